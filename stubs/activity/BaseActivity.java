// Stands in for the AndroidX component activity under another name; activities.BaseActivity is the one.
package activity;

public class BaseActivity extends activities.BaseActivity {
}
