package com.pelnemex.travel.time_line

// 待办事项模型
data class TodoItem(
    val id: Int,
    val text: String,
    val done: Boolean = false
)
