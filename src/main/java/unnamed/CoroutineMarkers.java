/*
 * Holds the value a suspend call returns when it suspends; callers compare results to it by
 * identity.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stands for kotlin.coroutines.intrinsics.IntrinsicsKt (the COROUTINE_SUSPENDED marker).
 */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
