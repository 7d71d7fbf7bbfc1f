package app.widget.refresh

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

private val dataStores = HashMap<String, DataStore<Preferences>>()

/**
 * The widget data store, a preferences file in the app's files directory. A file may have only
 * one open store in a process, so each is opened once and kept.
 */
val Context.dataStore: DataStore<Preferences>
	get() {
		val file = File(filesDir, "datastore/widget_data.preferences_pb")
		return synchronized(dataStores) { dataStores.getOrPut(file.path) { PreferenceDataStoreFactory.create { file } } }
	}

/**
 * Reads widget data from the data store of [context] and renders widgets again.
 */
class WidgetUpdater(val context: Context) {

	/**
	 * Renders the given widget ids again: each receiver they are bound to updates its own ids.
	 */
	fun refreshWidgets(ids: List<Int>) {
		val manager = AppWidgetManager.getInstance(context)
		ids.groupBy { manager.getAppWidgetInfo(it).provider.className }.forEach { (receiver, group) ->
			val provider = Class.forName(receiver).getDeclaredConstructor().newInstance() as AppWidgetProvider
			provider.onUpdate(context, manager, group.toIntArray())
		}
	}
}
