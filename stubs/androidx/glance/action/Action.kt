// Stands in for Glance's actions: Action, ActionParameters with its Key, actionStartActivity and clickable.
package androidx.glance.action

import android.app.Activity
import androidx.glance.GlanceModifier

/** What a click runs: action.StartActivityAction or callback.RunCallbackAction. */
interface Action

/** The parameters of an action, by key; actions.ActionParams is the one the program creates. */
open class ActionParameters(@JvmField val map: Map<Key<*>, Any?>) {
    data class Key<T : Any>(val name: String)

    override fun toString() = map.entries.joinToString(",", "{", "}") { it.key.name + "=" + it.value }
}

inline fun <reified T : Activity> actionStartActivity(): Action =
    action.StartActivityAction(T::class.java, actions.ActionParams(emptyMap<Any, Any>()))

fun X0.n_2.clickable(onClick: Action): GlanceModifier = GlanceModifier.of(this).then(GlanceModifier("click", onClick))
