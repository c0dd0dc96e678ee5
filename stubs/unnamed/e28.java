package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal invokeOnCompletion under the obfuscated name that the
 * recovered copy of withTimeoutOrNull (TimeoutUtils) uses: default result.
 */
public final class e28 {
    private e28() {
    }

    public static Object g(Object coroutine, boolean onCancelling, i81 handler) {
        return null;
    }
}
