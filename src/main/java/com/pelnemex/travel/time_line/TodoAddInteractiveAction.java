/*
 * Handles a widget tap by opening InputActivity in a new task with the VIEW action, and returns
 * Unit right away.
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

public final class TodoAddInteractiveAction implements WidgetActionCallback {
    @Override
    public final Object onAction(Context context, WidgetId glanceId, ActionParams parameters, ActionContinuation continuation) {
        Log.i("TodoAddInteractiveAction", "click TodoAddInteractiveAction onAction");

        Intent intent = new Intent(context, InputActivity.class);
        intent.setAction("android.intent.action.VIEW");
        // A non-activity context needs NEW_TASK to start an activity. CLEAR_TASK first clears any
        // existing task for it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
