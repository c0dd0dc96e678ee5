package unnamed;

import kotlin.Lazy;

/** kotlin.Lazy under the name TaskRunner2 and LazyDependencies give it: hands on to the lazy it wraps. */
public class az2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public az2(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
