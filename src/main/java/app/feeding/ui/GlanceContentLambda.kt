package app.feeding.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import com.pelnemex.travel.time_line.TodoGlanceAppWidget
import unnamed.HomeWidgetGlanceState

// Content lambdas for the Glance widgets; kind selects which content is composed
internal fun glanceContentLambda(
	receiver: Any,
	argument: Any,
	kind: Int
): @Composable () -> Unit = {
	when (kind) {
		// Kinds 0–2 need a HomeGlanceWidget receiver and Context argument; otherwise the casts
		// throw ClassCastException.
		0 -> {
			val state = currentState<HomeWidgetGlanceState>()
			(receiver as HomeGlanceWidget).GlanceContent(argument as Context, state)
		}
		1 -> {
			val state = currentState<HomeWidgetGlanceState>()
			(receiver as HomeGlanceWidget).SecondaryGlanceContent(argument as Context, state)
		}
		2 -> {
			val state = currentState<HomeWidgetGlanceState>()
			(receiver as HomeGlanceWidget).TertiaryGlanceContent(argument as Context, state)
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
