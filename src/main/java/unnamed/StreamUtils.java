/*
 * Java-callable wrappers for two kotlin.io stream helpers.
 */
package unnamed;

/** Stands for kotlin.io: CloseableKt.closeFinally and ByteStreamsKt.copyTo. */
public class StreamUtils {
    public StreamUtils() {
    }
    public static void closeFinally(java.io.InputStream p0, java.lang.Throwable p1) {
        // Closes p0; when p1 is non-null, an exception thrown by the close is added to p1 as
        // suppressed rather than replacing it.
        kotlin.io.CloseableKt.closeFinally(p0, p1);
    }
    public static void copy(java.io.InputStream p0, java.io.ByteArrayOutputStream p1) {
        // Reads p0 to its end into p1 in 8192-byte chunks and closes neither stream.
        kotlin.io.ByteStreamsKt.copyTo(p0, p1, 8192);
    }
}
