package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * kotlin.io's closeFinally under the name that the recovered code gives it: closes the resource
 * after a failure, adding a failure of the close to the pending one as suppressed.
 */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Object closeable, Throwable cause) {
        CloseableKt.closeFinally((Closeable) closeable, cause);
    }
}
