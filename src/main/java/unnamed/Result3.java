package unnamed;

import kotlin.Result;

/**
 * Stands for kotlin.Result.exceptionOrNull-impl, unbox-impl and box-impl, which Java cannot name; the
 * first's body is written out.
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
        // A Kotlin caller hands over a Result<T> boxed as kotlin.Result; look inside it.
        if (value instanceof Result) {
            value = unbox((Result) value);
        }
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    /**
     * Result.unbox-impl: the value inside a boxed kotlin.Result (what a LiveData of Result hands a
     * Java observer). Java cannot name the method, so it is called by reflection.
     */
    public static Object unbox(Result boxed) {
        try {
            return Result.class.getMethod("unbox-impl").invoke(boxed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Result.box-impl: wraps a value (a success value, or a Result.Failure) into a kotlin.Result,
     * as a suspend lambda that returns Result<T> does. Called by reflection, like unbox.
     */
    public static Result box(Object value) {
        try {
            return (Result) Result.class.getMethod("box-impl", Object.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
