// Stands in for the minified StartActivityClassAction (action.StartActivityAction).
package Y0;

public class g_2 extends action.StartActivityAction {
    public g_2(Class<?> activityClass, f_2 parameters) {
        super(activityClass, parameters);
    }
}
