// Stands in for the compiler's switch table over Camera2's flash states: NONE (2), READY (3) and FIRED (4) map to 1, 2 and 3.
package camera2;

public final class StateIndexes {
    private static final int[] INDEXES = {0, 0, 1, 2, 3};

    /** The case index of the flash state; 0 for a state with no case. */
    public static int indexOf(int flashState) {
        return flashState >= 0 && flashState < INDEXES.length ? INDEXES[flashState] : 0;
    }
}
