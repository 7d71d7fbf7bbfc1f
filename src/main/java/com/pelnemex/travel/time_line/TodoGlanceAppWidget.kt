package com.pelnemex.travel.time_line

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log

import androidx.compose.runtime.Composable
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
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

import com.google.gson.Gson

import unnamed.SharedPreferencesState
import unnamed.SharedPreferencesStateDefinition

class TodoGlanceAppWidget : GlanceAppWidget() {

    /**
     * currentState() in provideGlance reads its value through this definition, so the prefs handed
     * to GlanceContent come from here.
     */
    override val stateDefinition: SharedPreferencesStateDefinition = SharedPreferencesStateDefinition()

    /**
     * 核心 UI 逻辑：在这里编写你的待办事项布局
     */
    @SuppressLint("RestrictedApi")
    @Composable
    fun GlanceContent(context: Context, prefs: SharedPreferencesState) {
        //状态获取
        val todoJson = prefs.preferences.getString("todo_json", "[]")
        Log.i("TodoGlanceAppWidget", "recv todoJson = $todoJson")
        //没有数据的情况 显示默认界面
        if (todoJson == "[]") {
            EmptyContent()
            return
        }
        val type = object : com.google.gson.reflect.TypeToken<List<TodoItem>>() {}.type
        val todoList: List<TodoItem> = Gson().fromJson(todoJson, type)
        Log.i("TodoGlanceAppWidget","todoList = ${todoList.size}")
        //有数据 遍历
        TodoListContent(todoList)
    }

    @SuppressLint("RestrictedApi")
    @Composable
    private fun TodoListContent(todoList: List<TodoItem>) {
        Box (modifier = GlanceModifier.fillMaxSize().background(ImageProvider(R.drawable.shape_widget_bg)).padding(16.dp)){
            Column {
                // Every item gets a row, with no cap on how many.
                todoList.forEach { todoItem ->
                    TodoItemRow(todoItem)
                }
            }
        }
    }
    @SuppressLint("RestrictedApi")
    @Composable
    fun TodoItemRow(todoItem: TodoItem) {
        Row(
            modifier = GlanceModifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 任务文本 (自动占据剩余空间)
            Text(
                text = todoItem.text,
                style = TextStyle(
                    fontWeight = FontWeight.Medium
                ),
                modifier = GlanceModifier.defaultWeight()
            )
        }
    }
    @SuppressLint("RestrictedApi")
    @Composable
    private fun EmptyContent() {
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
        provideContent {
            // The state type is inferred from GlanceContent's parameter, and a state change
            // composes the content again.
            GlanceContent(context, currentState())
        }
    }
}
