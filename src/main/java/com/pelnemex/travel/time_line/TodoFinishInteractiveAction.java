package com.pelnemex.travel.time_line;

import app.feeding.ui.BreastFeedAlarmScheduler;

import actions.ActionParams;

import glance.WidgetId;

import callbacks.WidgetActionCallback;
import callbacks.ActionContinuation;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import com.google.gson.Gson;

public final class TodoFinishInteractiveAction implements WidgetActionCallback {
    @Override
    public final Object onAction(Context context, WidgetId glanceId, ActionParams actionParameters,
                           ActionContinuation continuation) {

        Object v = actionParameters.map.get(BreastFeedAlarmScheduler.TODO_ID_KEY);
        if (v == null) throw new IllegalArgumentException("Required value was null.");
        int todoId = ((Number) v).intValue();

        Log.i("TodoInteractiveAction", "click TodoFinishInteractiveAction onAction id = " + todoId);

        SharedPreferences prefs = context.getSharedPreferences("HomeWidgetPreferences", Context.MODE_PRIVATE);
        Gson gson = new Gson();

        // 更新 todo 列表
        String todoJson = prefs.getString("todo_json", "[]");
        // Makes sure Gson always gets JSON text. "[]" parses to an empty list, and the removal
        // then leaves it empty.
        if (todoJson == null) todoJson = "[]";
        Type todoType = new TodoFinishInteractiveAction$onAction$type$1().getType();
        List<TodoItem> todos = (List<TodoItem>) gson.fromJson(todoJson, todoType);

        // Remove every item with this id, in place
        if (!(todos instanceof RandomAccess)) {
            Iterator<TodoItem> iterator = todos.iterator();
            while (iterator.hasNext()) {
                TodoItem item = iterator.next();
                if (item.getId() == todoId) {
                    iterator.remove();
                }
            }
        } else {
            int kept = 0;
            int lastIndex = todos.size() - 1;
            for (int i = 0; i <= lastIndex; i++) {
                TodoItem item = todos.get(i);
                if (item.getId() != todoId) {
                    if (kept != i) {
                        todos.set(kept, item);
                    }
                    kept++;
                }
            }
            // The leftover tail is removed from the end backwards, so no elements shift. In the
            // example, indices 3 and 2 are removed, leaving [5,8].
            for (int i = todos.size() - 1; i >= kept; i--) {
                todos.remove(i);
            }
        }

        String updated = gson.toJson(todos);
        // apply() updates the in-memory preferences immediately and writes to disk later, so later
        // reads in this process see the new list.
        prefs.edit().putString("todo_json", updated).apply();
        Log.i("TodoInteractiveAction", "updated todo_json = " + updated);

        // 记录已完成 id
        String pendingJson = prefs.getString("pending_done_todo_ids", "[]");
        if (pendingJson == null) pendingJson = "[]";
        Type pendingType = new TodoFinishInteractiveAction$onAction$pendingType$1().getType();
        List<Integer> pending = (List<Integer>) gson.fromJson(pendingJson, pendingType);
        if (!pending.contains(Integer.valueOf(todoId))) {
            pending.add(todoId);
        }
        prefs.edit().putString("pending_done_todo_ids", gson.toJson(pending)).apply();

        // update can suspend. Returning COROUTINE_SUSPENDED hands the suspension to the caller's
        // continuation. Otherwise the action finishes with Unit.
        Object result = new TodoGlanceAppWidget().update(context, glanceId, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
