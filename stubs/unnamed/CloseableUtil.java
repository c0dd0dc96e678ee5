package unnamed;

/**
 * Stand-in for kotlin.AutoCloseableKt.closeFinally, the helper that Kotlin's use {} inlines.
 * closeSafely closes the statement, keeping a close failure as suppressed when the body threw
 * (the recovered update adapter, MultiEntityUpdateAdapter, calls it). closeFinally keeps the
 * default body that the recovered library copy SqliteSchemaReader compiles against.
 */
public class CloseableUtil {
    public CloseableUtil() {
    }
    public static void closeFinally(unnamed.DatabaseCursor p0, Object p1) { }

    public static void closeSafely(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
