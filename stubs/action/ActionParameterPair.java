// Stands in for Glance's ActionParameters.Pair: a key and its value.
package action;

import androidx.glance.action.ActionParameters;

public final class ActionParameterPair {
    public final ActionParameters.Key key;
    public final Object value;

    public ActionParameterPair(ActionParameters.Key key, Object value) {
        this.key = key;
        this.value = value;
    }
}
