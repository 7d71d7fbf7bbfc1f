// Stands in for Glance's Text with its TextStyle and FontWeight.
package androidx.glance.text

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier

open class FontWeight(@JvmField val value: Int) {
    companion object {
        @JvmField val Medium = FontWeight(500)
    }
}

/** Colour provider, font size and weight; null is the default. */
open class TextStyle(@JvmField val color: Any? = null, @JvmField val fontSize: Any? = null, @JvmField val fontWeight: Any? = null)

@Composable
fun Text(text: String, modifier: GlanceModifier = GlanceModifier, style: TextStyle? = null, maxLines: Int = Int.MAX_VALUE) {
    runtime.ComposerImpl.current().add("Text", text, modifier)
}
