// Stands in for AndroidX's ContextCompat/ActivityCompat permission calls.
package compat;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class PermissionCompat {
    /**
     * A null permission is not checked here, unlike ContextCompat, which throws.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
