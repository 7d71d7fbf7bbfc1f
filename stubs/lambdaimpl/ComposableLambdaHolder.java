// Stands in for Compose's ComposableLambdaImpl: holds a content block and hands each call on to it.
package lambdaimpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Calls the block directly, while Compose's ComposableLambdaImpl also opens a restart group under
 * key.
 */
public final class ComposableLambdaHolder implements lambda.ComposableLambda {
    public final int key;
    public final Object block;

    public ComposableLambdaHolder(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return ((Function4) block).invoke(scope, item, composer, changed);
    }
}
