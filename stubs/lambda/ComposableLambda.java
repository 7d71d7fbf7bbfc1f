// Stands in for Compose's ComposableLambda: content callable with 2, 3 or 4 arguments; lambdaimpl.ComposableLambdaHolder is the one implementation.
package lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ComposableLambda extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
}
