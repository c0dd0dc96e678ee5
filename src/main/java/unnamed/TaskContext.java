package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands for kotlinx.coroutines.Dispatchers: DEFAULT is Dispatchers.Default.
 */
public class TaskContext {
    public static final CoroutineContext DEFAULT = Dispatchers.getDefault();
    public TaskContext() {
    }
}
