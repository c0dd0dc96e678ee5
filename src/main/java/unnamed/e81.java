package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands for kotlinx.coroutines.Dispatchers: a is its Default field. R8 left the read only to run
 * Dispatchers' class initialiser before Dispatchers.IO (w01.X) is used.
 */
public class e81 {
    public static CoroutineDispatcher a = Dispatchers.getDefault();
    public e81() {
    }
}
