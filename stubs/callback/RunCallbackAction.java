// Stands in for Glance's RunCallbackAction: a click that runs the callback class's onAction with the parameters.
package callback;

public class RunCallbackAction implements androidx.glance.action.Action {
    public final Class<?> callbackClass;
    public final actions.ActionParams parameters;

    public RunCallbackAction(Class<?> callbackClass, actions.ActionParams parameters) {
        this.callbackClass = callbackClass;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return callbackClass.getSimpleName() + parameters;
    }
}
