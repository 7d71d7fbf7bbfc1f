// Stands in for the Flutter activity under the name the plugin code casts to; embedding.HostActivity is the one implementation.
package host;

import android.app.Activity;

public class HostActivity extends Activity {
}
