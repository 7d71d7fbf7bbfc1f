// Stands in for the minified kotlin.jvm.functions.Function3, whose method is named d.
package s8;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return d(a, b, c);
    }
}
