// Stands in for Glance's LazyListScope: the items a lazy list's content adds (a key and the item's content each).
package lazylist;

import java.util.ArrayList;
import java.util.List;

public final class LazyItemsScope {
    public final List<kotlin.Pair> entries = new ArrayList<>();
}
