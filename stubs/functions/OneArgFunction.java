// Stands in for kotlin.jvm.functions.Function1 with its method named apply.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    Object apply(Object a);

    @Override
    default Object invoke(Object a) {
        return apply(a);
    }
}
