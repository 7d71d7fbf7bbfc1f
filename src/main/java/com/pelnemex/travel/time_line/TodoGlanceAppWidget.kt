package com.pelnemex.travel.time_line

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

import androidx.glance.Button
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

import app.feeding.ui.glanceContentLambda

import com.google.gson.Gson

import runtime.ComposeContext

import es.antonborri.home_widget.HomeWidgetGlanceState
import es.antonborri.home_widget.HomeWidgetGlanceStateDefinition

class TodoGlanceAppWidget : GlanceAppWidget() {

    /**
     * Binds the widget's state to HomeWidgetGlanceState, the type whose preferences GlanceContent
     * reads.
     */
    override val stateDefinition: HomeWidgetGlanceStateDefinition = HomeWidgetGlanceStateDefinition()

    /**
     * 核心 UI 逻辑：在这里编写你的待办事项布局
     */
    @SuppressLint("RestrictedApi")
    @Composable
    fun GlanceContent(context: Context, prefs: HomeWidgetGlanceState) {
        //状态获取
        val todoJson = prefs.preferences.getString("todo_json", "[]")
        // Logs the raw JSON on every composition, so large lists show up in full in logcat.
        Log.i("TodoGlanceAppWidget", "recv todoJson = $todoJson")
        //没有数据的情况 显示默认界面
        if (todoJson == "[]") {
            EmptyContent()
            // Returning here keeps the list branch from also being composed.
            return
        }
        val type = object : com.google.gson.reflect.TypeToken<List<TodoItem>>() {}.type
        // Malformed JSON makes Gson throw JsonSyntaxException here, and this method does not catch
        // it.
        val todoList: List<TodoItem> = Gson().fromJson(todoJson, type)
        Log.i("TodoGlanceAppWidget","todoList = ${todoList.size}")
        //有数据 遍历
        TodoListContent(todoList)
    }

    @SuppressLint("RestrictedApi")
    @Composable
    private fun TodoListContent(todoList: List<TodoItem>) {
        // Uses the same background drawable and 16dp padding as EmptyContent, so both states share
        // one frame.
        Box (modifier = GlanceModifier.fillMaxSize().background(ImageProvider(R.drawable.shape_widget_bg)).padding(16.dp)){
            // The header, divider and list column; every item gets a row, with no cap on how many.
            glanceContentLambda(todoList, this@TodoGlanceAppWidget, 3)()
        }
    }
    /**
     * Reached through invokeTodoItemRow, which sets the lowest bit of changed before calling.
     */
    @SuppressLint("RestrictedApi")
    @Composable
    fun TodoItemRow(todoItem: TodoItem, composer: ComposeContext, changed: Int) {
        // The finish box (TodoFinishInteractiveAction with the item's id), then the item's text
        rows.RowComposable.show(layoutmodifiers.WidthModifier(values.FillSize.INSTANCE), 0, 1, composables.ComposableLambdas.remember(composer, 1401522781, app.feeding.ui.TodoListContent(todoItem, 1)), composer, 3072)
    }
    @SuppressLint("RestrictedApi")
    @Composable
    private fun EmptyContent() {
        // The clickable covers the whole box, so a tap anywhere on the empty widget opens
        // MainActivity.
        Box(
            modifier = GlanceModifier.fillMaxSize()
                .background(ImageProvider(R.drawable.shape_widget_bg))
                .clickable(actionStartActivity<MainActivity>())
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(
                verticalAlignment = Alignment.CenterVertically,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "双击添加待办事项",
                    style = TextStyle(
                        fontWeight = FontWeight.Medium
                    ),
                )
                // The 16dp button starts the same activity as the surrounding box.
                Button(
                    text = "+",
                    onClick = actionStartActivity<MainActivity>(),
                    modifier = GlanceModifier.size(16.dp)
                )
            }
        }
    }
    /**
     * 提供小部件的组合内容
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Kind 4 composes GlanceContent with currentState(); a state change composes it again.
        provideContent(glanceContentLambda(this, context, 4))
    }

    // The restart lambdas (GlanceSlotLambda, MultiSlotLambda, TodoWidgetFunction) compose these again.
    companion object {
        /**
         * Passes only context and prefs; changed, composer and force are accepted but ignored.
         */
        @JvmStatic
        fun invokeGlanceContent(widget: TodoGlanceAppWidget, context: Context, prefs: HomeWidgetGlanceState, changed: Int, composer: ComposeContext, force: Int): Any =
            widget.GlanceContent(context, prefs)

        /**
         * ORing 1 sets the lowest bit, so changed 4 becomes 5 and changed 5 stays 5.
         */
        @JvmStatic
        fun invokeTodoItemRow(widget: TodoGlanceAppWidget, item: TodoItem, changed: Int, composer: ComposeContext, force: Int): Any =
            widget.TodoItemRow(item, composer, changed or 1)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun invokeTodoListContent(widget: TodoGlanceAppWidget, todoList: List<*>, changed: Int, composer: ComposeContext, force: Int): Any =
            widget.TodoListContent(todoList as List<TodoItem>)

        /**
         * The companion can call the private EmptyContent because it sits inside the same class.
         */
        @JvmStatic
        fun invokeEmptyContent(widget: TodoGlanceAppWidget, changed: Int, composer: ComposeContext, force: Int): Any =
            widget.EmptyContent()
    }
}
