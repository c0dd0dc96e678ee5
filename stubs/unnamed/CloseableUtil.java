package unnamed;

/**
 * Stand-in for kotlin.AutoCloseableKt.closeFinally, the helper that Kotlin's use {} inlines.
 * closeSafely closes the statement, keeping a close failure as suppressed when the body threw
 * (the recovered update adapter, MultiEntityUpdateAdapter, calls it). closeFinally(AutoCloseable,
 * Throwable) does the same for the recovered library copy SqliteSchemaReader; the DatabaseCursor
 * overload keeps its default body.
 */
public class CloseableUtil {
    public CloseableUtil() {
    }
    public static void closeFinally(unnamed.DatabaseCursor p0, Object p1) { }

    /** kotlin.AutoCloseableKt.closeFinally: SqliteSchemaReader's PRAGMA statements. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        closeSafely(closeable, cause);
    }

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
