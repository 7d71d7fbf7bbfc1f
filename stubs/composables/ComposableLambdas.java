// Stands in for Compose's composable-lambda factories under other names (lambdas.ComposableLambdas).
package composables;

import lambdaimpl.ComposableLambdaHolder;

public final class ComposableLambdas {
    public static ComposableLambdaHolder create(int key, Object block, boolean tracked) {
        return lambdas.ComposableLambdas.composableLambdaInstance(key, block, tracked);
    }

    public static ComposableLambdaHolder remember(runtime.Composer composer, int key, Object block) {
        return lambdas.ComposableLambdas.rememberComposableLambda(composer, key, block);
    }
}
