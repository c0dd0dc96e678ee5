package unnamed;

import java.io.InputStream;
import java.util.Objects;

/**
 * Adapts a blocking InputStream into a CoroutineSource using the default context. The stream is
 * null-checked first, so a null stream throws NullPointerException before anything is built.
 */
public abstract class ReaderFactory {
    public static CoroutineSource createReader(InputStream inputStream) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherProvider.dispatcher;
        ContextDefaults context = ContextDefaults.DEFAULT;
        BufferPool pool = BufferPools.instance;
        Objects.requireNonNull(inputStream);
        Objects.requireNonNull(context);
        Objects.requireNonNull(pool);
        return new CoroutineSource(new InputStreamSource(inputStream), context);
    }
}
