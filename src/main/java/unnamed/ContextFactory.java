package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlin.coroutines.CoroutineContext.plus: combine(context, element) is context + element
 * (ExportActivity: Dispatchers.IO + Job()).
 */
public class ContextFactory {
    public ContextFactory() {
    }
    public static CoroutineContext combine(CoroutineContext p0, CoroutineContext p1) { return p0.plus(p1); }
}
