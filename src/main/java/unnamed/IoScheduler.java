package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Stands for kotlinx.coroutines.Dispatchers.IO (its internal DefaultIoScheduler): INSTANCE is the IO
 * dispatcher, as SettingsActivity.onResume launches on it.
 */
public class IoScheduler {
    public static kotlin.coroutines.CoroutineContext INSTANCE = Dispatchers.getIO();
    public IoScheduler() {
    }
}
