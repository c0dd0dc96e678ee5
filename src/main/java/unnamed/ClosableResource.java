/*
 * Coroutine scope over a fixed context that is also Closeable, so it can be used with
 * try-with-resources; close hands that same context to ScopeUtils.cancel.
 */
package unnamed;



import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import java.io.Closeable;

public final class ClosableResource implements Closeable, CoroutineScope {

    public ClosableResource( CoroutineContext source ) {
        this.source = source;
    }

    @Override
    public final void close() {
        ScopeUtils.cancel( source, null );
    }

    public final CoroutineContext source;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return source;
    }
}
