package unnamed;

/** Stands for kotlin.io.CloseableKt.closeFinally. */
public class CloseUtils {
    public CloseUtils() {
    }
    public static void closeFinally(Object p0, java.lang.Throwable p1) {
        kotlin.io.CloseableKt.closeFinally((java.io.Closeable) p0, p1);
    }
}
