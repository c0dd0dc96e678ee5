package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal DisposeOnCompletion handler under the obfuscated name
 * that the recovered copy of withTimeoutOrNull (TimeoutUtils) uses.
 */
public class i81 {
    public final kotlinx.coroutines.DisposableHandle handle;

    public i81(kotlinx.coroutines.DisposableHandle handle) {
        this.handle = handle;
    }
}
