package unnamed;

import kotlin.ResultKt;

/**
 * Stands for outlined Kotlin helpers: the view-binding failure and Result.failure (error and
 * require go to ThrowHelpers).
 */
public final class Failures {
    private Failures() {
    }

    /** The view-binding "Missing required view" failure. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Result.failure(exception), the value handed to resumeWith. */
    public static Object create(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
