package app.widget.refresh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

// Reads the first value for key, mapped with the updater, into resultRef
internal fun loadPrefsCoroutine(
	key: String,
	updater: WidgetUpdater,
	resultRef: Ref.ObjectRef<Any?>
): suspend CoroutineScope.() -> Unit = {
	val preferencesKey = com.bumptech.glide.d_2.D(key)
	val data = updater.context.dataStore.data
	resultRef.element = PreferenceSnapshotFlow(data, preferencesKey, updater).first()
}
