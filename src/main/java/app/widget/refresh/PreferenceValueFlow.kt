package app.widget.refresh

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The value stored under [key] in each snapshot of [data]. [variant] numbers the caller (0 to 2);
 * all read alike.
 */
class PreferenceValueFlow(
	data: Flow<Preferences>,
	key: Preferences.Key<String>,
	variant: Int
) : Flow<String?> by data.map({ it[key] })
