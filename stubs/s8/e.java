// Stands in for the minified kotlin.jvm.functions.Function2.
package s8;

public interface e extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
