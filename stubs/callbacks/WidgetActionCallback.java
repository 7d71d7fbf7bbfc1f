// Stands in for Glance's ActionCallback as the Java code implements it: onAction(context, id, parameters, continuation).
package callbacks;

import android.content.Context;

public interface WidgetActionCallback {
    Object onAction(Context context, glance.WidgetId glanceId, actions.ActionParams parameters, ActionContinuation continuation);
}
