/*
 * Wraps a refresh of the given widget ids as a suspend block.
 */
package app.widget.refresh

import kotlinx.coroutines.CoroutineScope

internal fun refreshWidgetsCoroutine(
	updater: WidgetUpdater,
	widgetIds: List<Int>
): suspend CoroutineScope.() -> Any? = {
	updater.refreshWidgets(widgetIds)
}
