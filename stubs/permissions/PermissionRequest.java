// Stands in for the plugin's permission request: the activity asked and the permissions awaiting an answer.
package permissions;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequest {
    public Activity activity;
    public final List<String> pendingPermissions = new ArrayList<>();
}
