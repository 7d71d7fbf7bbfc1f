// Stands in for CameraX's config listener: told of each option set on the config it is registered on.
package callbacks;

import app.core.Option;

public interface ConfigCallback {
    void onOptionChanged(Option option, Object value);
}
