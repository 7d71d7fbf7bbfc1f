/*
 * Handles a widget tap by opening SwitchEventActivity in a new task with the VIEW action, then
 * returns Unit right away.
 */
package com.pelnemex.travel.time_line;

import actions.ActionParams;

import glance.WidgetId;

import callbacks.WidgetActionCallback;
import callbacks.ActionContinuation;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.Unit;

public final class InteractiveAction implements WidgetActionCallback {
    @Override
    public final Object onAction(Context context, WidgetId glanceId, ActionParams parameters, ActionContinuation continuation) {
        Log.i("InteractiveAction", "click InteractiveAction onAction");

        Intent intent = new Intent(context, SwitchEventActivity.class);
        intent.setAction("android.intent.action.VIEW");
        // NEW_TASK is required when starting an activity from a non-activity context. CLEAR_TASK
        // clears any existing task first, so the screen starts fresh.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
