// Stands in for the home_widget plugin's Glance state: the "HomeWidgetPreferences" SharedPreferences.
package es.antonborri.home_widget

import android.content.Context
import android.content.SharedPreferences

class HomeWidgetGlanceState(val preferences: SharedPreferences)

class HomeWidgetGlanceStateDefinition {
    fun getState(context: Context): HomeWidgetGlanceState =
        HomeWidgetGlanceState(context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE))
}
