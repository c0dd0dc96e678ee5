package unnamed;

import java.io.Closeable;

/** Stands for kotlin.io.CloseableKt.closeFinally: closes a resource while an exception is pending. */
public class CloseUtils {
    public CloseUtils() {
    }
    public static void closeFinally(Object p0, java.lang.Throwable p1) {
        if (p0 instanceof Closeable) {
            kotlin.io.CloseableKt.closeFinally((Closeable) p0, p1);
        }
    }
}
