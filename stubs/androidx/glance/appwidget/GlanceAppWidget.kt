// Stands in for Glance's GlanceAppWidget and provideContent: update runs provideGlance to completion, provideContent composes the content as that widget id's rendering.
package androidx.glance.appwidget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceId

abstract class GlanceAppWidget : widgets.AppWidgetBase, glance.WidgetUpdater {
    /** Where currentState() comes from; null gives no state. */
    open val stateDefinition: es.antonborri.home_widget.HomeWidgetGlanceStateDefinition? = null

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Renders the widget for that id again; the rendering is complete when this returns. */
    suspend fun update(context: Context, id: GlanceId) {
        glance.WidgetHost.render(this, context, id)
    }
}

suspend fun GlanceAppWidget.provideContent(content: @Composable () -> Unit) {
    glance.WidgetHost.compose(this, content)
}
