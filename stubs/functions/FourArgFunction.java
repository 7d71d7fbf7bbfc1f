// Stands in for kotlin.jvm.functions.Function4 with its method named apply.
package functions;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object apply(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return apply(a, b, c, d);
    }
}
