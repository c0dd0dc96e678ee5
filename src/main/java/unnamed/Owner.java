package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default results; the job that
 * uses it gives it its behaviour. It is a workbook, so it is Closeable; close does nothing yet.
 */
public interface Owner extends java.io.Closeable {
    @Override
    default void close() { }
    default <T> T firstSheet() { return (T) null; }
}
