package app.feeding.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.glance.GlanceModifier
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.fillMaxSize
import com.pelnemex.travel.time_line.TodoGlanceAppWidget
import es.antonborri.home_widget.HomeWidgetGlanceState

// Content lambdas for the Glance widgets; kind selects which content is composed
internal fun glanceContentLambda(
	receiver: Any,
	argument: Any,
	kind: Int
): @Composable () -> Unit = {
	when (kind) {
		// Kinds 0–2 need a GlanceWidget receiver and Context argument; otherwise the casts
		// throw ClassCastException.
		0 -> {
			val state = currentState<HomeWidgetGlanceState>()
			(receiver as GlanceWidget).GlanceContent(argument as Context, state, currentComposer, 0)
		}
		1 -> {
			val state = currentState<HomeWidgetGlanceState>()
			(receiver as GlanceWidget).habitContent(argument as Context, state, currentComposer, 0)
		}
		2 -> {
			val state = currentState<HomeWidgetGlanceState>()
			(receiver as GlanceWidget).counterContent(argument as Context, state, currentComposer, 0)
		}
		3 -> {
			val modifier = GlanceModifier.fillMaxSize()
			val todos = receiver as List<*>
			val widget = argument as TodoGlanceAppWidget
			Column(
				modifier = modifier,
				verticalAlignment = Alignment.Top,
				content = todoListContent(widget, todos)
			)
		}
		else -> {
			val state = currentState<HomeWidgetGlanceState>()
			(receiver as TodoGlanceAppWidget).GlanceContent(argument as Context, state)
		}
	}
}

// The todo column's content: header row, divider and the item list, drawn by TodoColumnLambda
internal fun todoListContent(widget: TodoGlanceAppWidget, todos: List<*>): @Composable ColumnScope.() -> Unit = {
	TodoColumnLambda(widget, todos).invoke(this, currentComposer, 0)
}
