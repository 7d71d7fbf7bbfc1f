// Stands in for the plugin's package-info flags for Android 13 and later.
package pkg;

import android.content.pm.PackageManager;

public final class PackageFlags {
    /** GET_PERMISSIONS, so requestedPermissions is filled in. */
    public static PackageManager.PackageInfoFlags defaultFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS);
    }
}
