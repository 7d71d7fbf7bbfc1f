// Stands in for the minified helper class that the merged code calls: Glance's lazy list and clickable, and the executor that callbacks run on.
package com.bumptech.glide;

import java.util.concurrent.Executor;

public final class c_2 {
    private static final Executor DIRECT = Runnable::run;

    /** The executor the camera and plugin code runs its callbacks on: the calling thread, at once. */
    public static Executor A() {
        return DIRECT;
    }

    /** LazyColumn: the content adds the items, then each item's content gets (scope, composer, changed). */
    public static void b(X0.n_2 modifier, int horizontalAlignment, kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed) {
        lazylist.LazyItemsScope scope = new lazylist.LazyItemsScope();
        content.invoke(scope);
        ((runtime.ComposerImpl) composer).layout("LazyColumn", modifier, () -> {
            for (kotlin.Pair item : scope.entries) ((kotlin.jvm.functions.Function3) item.getSecond()).invoke(scope, composer, 0);
        });
    }

    /** clickable: a click on the node runs the action. */
    public static androidx.glance.GlanceModifier h(X0.n_2 modifier, androidx.glance.action.Action action) {
        return androidx.glance.action.ActionKt.clickable(modifier, action);
    }
}
