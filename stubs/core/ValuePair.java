// Stands in for kotlin.Pair (final in the served stdlib, so not extendable): a key and a value.
package core;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
