// Stands in for Guava's ImmutableList.Builder.
package lists;

import java.util.ArrayList;
import java.util.List;

/**
 * Accepts null, unlike Guava's throwing add.
 */
public final class FrozenListBuilder<E> {
    private final List<E> items = new ArrayList<>();

    public FrozenListBuilder<E> add(E item) {
        items.add(item);
        return this;
    }

    public FrozenList<E> build() {
        return new FrozenList<>(items);
    }
}
