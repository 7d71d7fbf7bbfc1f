// Stands in for the coroutine intrinsics under another name; hands on to the served COROUTINE_SUSPENDED marker.
package intrinsics;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
