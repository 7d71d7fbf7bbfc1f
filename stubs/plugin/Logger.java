// Stands in for the plugin's log helper: it writes to the Android log.
package plugin;

import android.util.Log;

public final class Logger {
    public static void log(String message) {
        Log.i("PluginLogger", message);
    }
}
