package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands for kotlinx.coroutines' internal DefaultIoScheduler instance, that is Dispatchers.IO
 * (BACKGROUND, as w01.X).
 */
public class WorkContexts {
    public static CoroutineContext BACKGROUND = Dispatchers.getIO();
    public WorkContexts() {
    }
}
