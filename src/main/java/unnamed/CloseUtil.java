package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class CloseUtil {
    public CloseUtil() {
    }
    public static void closeFinally(java.util.zip.ZipFile p0, java.lang.Throwable p1) { }
}
