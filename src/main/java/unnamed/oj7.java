package unnamed;

/**
 * Stands for kotlin.io.CloseableKt (R8 name): a is closeFinally, which closes the stream and keeps
 * a failure of the close as suppressed by the cause.
 */
public class oj7 {
    public oj7() {
    }
    public static void a(Object p0, java.lang.Throwable p1) {
        kotlin.io.CloseableKt.closeFinally((java.io.Closeable) p0, p1);
    }
}
