package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library.
 */
public class TlsVersion {
    /** CoroutineTasks' TLS closer names this version. */
    public static Object TLS12;
    public static class VERSIONS {
        public static Object get(int p0) { return null; }
    }
}
