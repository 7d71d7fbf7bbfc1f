package app.widget.refresh

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The value stored under [key] in each snapshot of [data], read on behalf of [updater].
 */
class PreferenceSnapshotFlow(
	data: Flow<Preferences>,
	key: Preferences.Key<String>,
	updater: WidgetUpdater
) : Flow<String?> by data.map({ it[key] })
