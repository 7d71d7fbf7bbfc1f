package camera.internal;

import java.util.ArrayList;
import java.util.List;

/** The quirks a device has. */
public final class Quirks {
    public final List<Object> quirks;

    public Quirks(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** Every quirk that is of the given type, in order. */
    public <T> List<T> getAll(Class<T> quirkClass) {
        ArrayList<T> found = new ArrayList<>();
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                found.add(quirkClass.cast(quirk));
            }
        }
        return found;
    }
}
