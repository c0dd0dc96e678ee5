package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands for kotlinx.coroutines' internal DefaultIoScheduler: X is its INSTANCE, that is
 * Dispatchers.IO (R8 inlined Dispatchers.getIO() to this field).
 */
public class w01 {
    public static CoroutineDispatcher X = Dispatchers.getIO();
    public w01() {
    }
}
