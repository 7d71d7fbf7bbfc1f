// Stands in for Glance's core: GlanceId, GlanceModifier (the size, padding, background and click it records), ImageProvider, background, Button, currentState.
package androidx.glance

import androidx.glance.action.Action
import androidx.glance.action.clickable

interface GlanceId

/** A modifier: the values it records by name ("width", "height", "padding", "background", "click", "image"). */
open class GlanceModifier(@JvmField val attrs: Map<String, Any?> = emptyMap()) : modifiers.WidgetModifier {
    constructor(key: String, value: Any?) : this(mapOf(key to value))

    override fun then(other: X0.n_2): GlanceModifier = GlanceModifier(attrs + of(other).attrs)

    /** The empty modifier. */
    companion object : GlanceModifier(), modifiers.EmptyModifier, X0.l_2 {
        @JvmStatic fun of(modifier: X0.n_2?): GlanceModifier = (modifier ?: this) as GlanceModifier
    }
}

/** An image from a drawable resource. */
open class ImageProvider(@JvmField val resId: Int)

fun X0.n_2.background(imageProvider: ImageProvider): GlanceModifier =
    GlanceModifier.of(this).then(modifier.BackgroundModifier(null, imageProvider, 1))

@androidx.compose.runtime.Composable
fun Button(text: String, onClick: Action, modifier: GlanceModifier = GlanceModifier) {
    runtime.ComposerImpl.current().add("Button", text, modifier.clickable(onClick))
}

/** The state of the widget now composing (its stateDefinition's). */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> currentState(): T = runtime.ComposerImpl.current().state as T
