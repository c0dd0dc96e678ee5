package unnamed;

/**
 * Stand-in for the kotlin.io helpers that the recovered code names StreamUtils: each member hands
 * on to the served kotlin-stdlib (ByteStreamsKt.copyTo, CloseableKt.closeFinally).
 */
public class StreamUtils {
    public StreamUtils() {
    }
    public static void closeFinally(java.io.InputStream p0, java.lang.Throwable p1) {
        kotlin.io.CloseableKt.closeFinally(p0, p1);
    }
    public static void copy(java.io.InputStream p0, java.io.ByteArrayOutputStream p1) {
        kotlin.io.ByteStreamsKt.copyTo(p0, p1, 8192);
    }
}
