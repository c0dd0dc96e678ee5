package unnamed;

import kotlin.Result;

/**
 * Stands for kotlin.ResultKt.throwOnFailure; a Kotlin caller hands over a boxed kotlin.Result, whose
 * value is looked at.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value instanceof Result ? Result3.unbox((Result) value) : value);
    }
}
