// Stands in for Guava's ImmutableList: a list that cannot change once built.
package lists;

import java.util.AbstractList;
import java.util.List;

public final class FrozenList<E> extends AbstractList<E> {
    private final List<E> items;

    FrozenList(List<E> items) {
        this.items = List.copyOf(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
