package app.feeding.ui;

import com.pelnemex.travel.time_line.TodoGlanceAppWidget;

import java.util.ArrayList;
import java.util.List;

public final class TodoListBuilder implements kotlin.jvm.functions.Function1<Object, Object> {
    // 0: fills the lazy list, otherwise collects results and hands them to the callback.
    public final int variant;
    /**
     * For variant 0 these fields hold the item list and the widget; otherwise they hold the
     * callback and the target ArrayList.
     */
    public final Object $items;
    public final Object this$0;

    public TodoListBuilder(Object obj, Object obj2, int i) {
        variant = i;
        $items = obj;
        this.this$0 = obj2;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                lazylist.LazyItemsScope scope = (lazylist.LazyItemsScope) obj;
                List rawItems = (List) $items;
                int size = rawItems.size();
                final lambdaimpl.ComposableLambdaHolder itemRow = composables.ComposableLambdas.create(622995913, new TodoItemRowLambda((TodoGlanceAppWidget) this.this$0, rawItems), true);
                for (int index = 0; index < size; index++) {
                    lambdaimpl.ComposableLambdaHolder itemContent = composables.ComposableLambdas.create(19676320, new lazylist.IndexedItemContent(index, 0, itemRow), true);
                    // Every entry gets the same key, Long.MIN_VALUE; an empty item list adds no
                    // entries.
                    Long key = Long.MIN_VALUE;
                    kotlin.Pair pair = new kotlin.Pair(key, itemContent);
                    scope.entries.add(pair);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                ArrayList collected = (ArrayList) this.this$0;
                // Results accumulate: each call adds to the same ArrayList, so the callback sees
                // everything collected so far, not only this batch.
                collected.addAll(list);
                ((callbacks.ListCallback) $items).onResult(collected);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
