// Stands in for the AndroidX component activity: a plain Activity.
package activities;

public class BaseActivity extends android.app.Activity {
}
