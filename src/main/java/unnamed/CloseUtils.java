package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** kotlin.io.CloseableKt.closeFinally under the name CsvTableParser gives it. */
public class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Object resource, Throwable cause) {
        CloseableKt.closeFinally((Closeable) resource, cause);
    }
}
