// Stands in for kotlin.jvm.functions.Function3 with its method named apply.
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object apply(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return apply(a, b, c);
    }
}
