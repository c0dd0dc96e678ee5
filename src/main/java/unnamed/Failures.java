package unnamed;

import kotlin.ResultKt;

/**
 * Stands for the Kotlin throw helpers (error, require, Result.failure) that the compiler outlines.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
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
