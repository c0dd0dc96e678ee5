package unnamed;

/**
 * Stand-in for the delay lookup (kotlinx.coroutines' internal delay of a context) under the
 * obfuscated name that the recovered copy of withTimeoutOrNull (TimeoutUtils) uses: default results.
 */
public final class xq7 {
    private xq7() {
    }

    public static xq7 b(kotlin.coroutines.CoroutineContext context) {
        return new xq7();
    }

    /** Schedules the timeout; the stand-in schedules nothing. */
    public kotlinx.coroutines.DisposableHandle b(Object continuation, Object coroutine, long timeMillis) {
        return () -> { };
    }
}
