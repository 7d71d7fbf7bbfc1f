// Stands in for Guava's ImmutableList factory methods.
package lists;

public final class FrozenLists {
    public static <E> FrozenListBuilder<E> builder() {
        return new FrozenListBuilder<>();
    }
}
