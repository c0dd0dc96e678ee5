package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands for kotlinx.coroutines.Dispatchers: DEFAULT is its Default field, read only to run the
 * class initialiser before Dispatchers.IO (WorkContexts.BACKGROUND) is used.
 */
public class DispatcherHolder {
    public static CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public DispatcherHolder() {
    }
}
