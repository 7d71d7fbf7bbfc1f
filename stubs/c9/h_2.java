// Stands in for the minified composable-lambda factories: f = instance, e = remembered (lambdas.ComposableLambdas).
package c9;

import lambdaimpl.ComposableLambdaHolder;

public final class h_2 {
    public static ComposableLambdaHolder f(int key, Object block, boolean tracked) {
        return lambdas.ComposableLambdas.composableLambdaInstance(key, block, tracked);
    }

    public static ComposableLambdaHolder e(runtime.Composer composer, int key, Object block) {
        return lambdas.ComposableLambdas.rememberComposableLambda(composer, key, block);
    }
}
