package unnamed;

import kotlin.Result;

/**
 * Stands for kotlin.Result.exceptionOrNull-impl, which Java cannot name; its body is written out.
 */
public final class Result3 {
    private Result3() {
    }

    public static Throwable exceptionOf(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    public static Throwable failureOf(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    public static Throwable check(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
