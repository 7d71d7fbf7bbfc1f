// Stands in for Glance's items() item content: calls the item row with its index.
package lazylist;

public final class IndexedItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int index;
    public final kotlin.jvm.functions.Function4 itemContent;

    public IndexedItemContent(int index, int variant, kotlin.jvm.functions.Function4 itemContent) {
        this.index = index;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return itemContent.invoke(scope, index, composer, changed);
    }
}
