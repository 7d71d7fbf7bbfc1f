// Stands in for CameraX's Logger: warnings go to android.util.Log.
package logging;

import android.util.Log;

public final class Logger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
