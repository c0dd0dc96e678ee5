package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands for kotlin.coroutines.intrinsics.IntrinsicsKt.COROUTINE_SUSPENDED, the marker that a
 * suspend call returns when it suspends.
 */
public class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    public SuspendMarker() {
    }
}
