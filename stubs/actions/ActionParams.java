// Stands in for Glance's ActionParameters under the name the Java code uses (field map, keyed by ActionParameters.Key).
package actions;

import java.util.Map;

public class ActionParams extends androidx.glance.action.ActionParameters {
    public ActionParams(Map map) {
        super(map);
    }
}
