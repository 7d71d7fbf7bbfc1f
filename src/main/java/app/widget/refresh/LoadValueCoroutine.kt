package app.widget.refresh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

// Reads the first value stored under key in the updater's data store into resultRef
internal fun loadValueCoroutine(
	key: String,
	updater: WidgetUpdater,
	resultRef: Ref.ObjectRef<Any?>
): suspend CoroutineScope.() -> Unit = {
	val preferencesKey = com.bumptech.glide.d_2.D(key)
	val data = updater.context.dataStore.data
	resultRef.element = PreferenceValueFlow(data, preferencesKey, 2).first()
}
