package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands for kotlinx.coroutines.Dispatchers (Default and IO).
 */
public final class DispatcherProvider {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    /** Same as defaultDispatcher. */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    public static final CoroutineDispatcher io = Dispatchers.getIO();

    /** Same as io. */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
