package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stands for kotlinx.coroutines.JobKt (getJob, cancel) and the libraries' argument/state throws. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static void cancel(Job job, String message, Throwable cause) {
        JobKt.cancel(job, message, cause);
    }

    public static void report() {
        throw new IllegalArgumentException();
    }

    public static void reportInvalidArgument() {
        throw new IllegalArgumentException();
    }

    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void invalidCapacity() {
        throw new IllegalArgumentException();
    }

    /** Kotlin check(): message is prefix + value + suffix. */
    public static void report(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** Kotlin require-style throw: message is prefix + name + middle + rest + last char. */
    public static void report(int lastChar, Object name, String middle, Object rest, String prefix) {
        throw new IllegalArgumentException(prefix + name + middle + rest + (char) lastChar);
    }
}
