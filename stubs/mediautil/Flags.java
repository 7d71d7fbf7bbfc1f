// Stands in for ExoPlayer's flag set: int flags kept in ascending order.
package mediautil;

import android.util.SparseBooleanArray;

public class Flags {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public Flags(int... values) {
        for (int value : values) {
            flags.put(value, true);
        }
    }

    /** The flag at the index, in ascending order. */
    public int get(int index) {
        return flags.keyAt(index);
    }
}
