// Stands in for Glance's StartActivityClassAction: a click that starts the activity.
package action;

public class StartActivityAction implements androidx.glance.action.Action {
    public final Class<?> activityClass;
    public final actions.ActionParams parameters;

    public StartActivityAction(Class<?> activityClass, actions.ActionParams parameters) {
        this.activityClass = activityClass;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return activityClass.getSimpleName() + parameters;
    }
}
