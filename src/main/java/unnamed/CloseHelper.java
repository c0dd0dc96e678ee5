package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Stands for kotlin.io.CloseableKt.closeFinally (the close step of Closeable.use). */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
