package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal startUndispatchedOrReturnIgnoreTimeout under the
 * obfuscated name that the recovered copy of withTimeoutOrNull (TimeoutUtils) uses: default result.
 */
public final class if8 {
    private if8() {
    }

    public static Object a(Object coroutine, boolean flag, Object receiver, Object block) {
        return null;
    }
}
