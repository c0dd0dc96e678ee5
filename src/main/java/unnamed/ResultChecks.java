package unnamed;

import kotlin.ResultKt;

/**
 * Stands for kotlin.ResultKt.throwOnFailure: a suspend body's result, as resumeWith hands it in,
 * throws the exception that it carries.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
