// Stands in for the minified helper class that the merged code calls: Glance's lazy list and clickable, and the executor that callbacks run on.
package com.bumptech.glide;

import java.util.concurrent.Executor;

public final class c_2 {
    private static final Executor DIRECT = Runnable::run;

    /** The executor the camera and plugin code runs its callbacks on: the calling thread, at once. */
    public static Executor A() {
        return DIRECT;
    }
}
