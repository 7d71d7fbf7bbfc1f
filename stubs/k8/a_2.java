// Stands in for the minified coroutine intrinsics; hands on to the served COROUTINE_SUSPENDED marker.
package k8;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
