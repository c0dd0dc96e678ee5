package unnamed;

/**
 * Stand-in for Ktor's TLS session opening (openTLSSession) that the recovered TLS setup
 * (ConnectionHelper) calls: a default result. The app runs on the served library.
 */
public final class SessionOpener {
    private SessionOpener() {
    }

    public static Object open(Object socket, Object input, Object output, Object config, Object context) {
        return null;
    }
}
