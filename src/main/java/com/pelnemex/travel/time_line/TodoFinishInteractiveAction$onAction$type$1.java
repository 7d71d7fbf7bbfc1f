package com.pelnemex.travel.time_line;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class TodoFinishInteractiveAction$onAction$type$1 extends TypeToken<List<? extends TodoItem>> {
}
