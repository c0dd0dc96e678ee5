package unnamed;

/**
 * Stand-in for kotlinx.coroutines' TimeoutCancellationException under the obfuscated name that the
 * recovered copy of withTimeoutOrNull (TimeoutUtils) catches: it carries the coroutine that timed out.
 */
public class xi5 extends java.util.concurrent.CancellationException {
    public final transient Object c;

    public xi5(String message, Object coroutine) {
        super(message);
        this.c = coroutine;
    }
}
