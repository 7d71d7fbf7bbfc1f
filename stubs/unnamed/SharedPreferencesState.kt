// Stands in for the home_widget plugin's Glance state: the "HomeWidgetPreferences" SharedPreferences, under its three names.
package unnamed

import android.content.Context
import android.content.SharedPreferences

open class SharedPreferencesState(val preferences: SharedPreferences) : ContentArgument

/** The one state object the definition gives; it is also a SharedPreferencesState and a ContentArgument. */
class HomeWidgetGlanceState(preferences: SharedPreferences) : SharedPreferencesState(preferences)

class SharedPreferencesStateDefinition {
    fun getState(context: Context): HomeWidgetGlanceState =
        HomeWidgetGlanceState(context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE))
}
