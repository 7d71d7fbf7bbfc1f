// Stands in for Compose's composableLambdaInstance / rememberComposableLambda (nothing is remembered: each call makes the holder).
package lambdas;

import lambdaimpl.ComposableLambdaHolder;

public final class ComposableLambdas {
    public static ComposableLambdaHolder composableLambdaInstance(int key, Object block, boolean tracked) {
        return new ComposableLambdaHolder(key, block);
    }

    public static ComposableLambdaHolder rememberComposableLambda(runtime.Composer composer, int key, Object block) {
        return composableLambdaInstance(key, block, true);
    }
}
