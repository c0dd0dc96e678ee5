package unnamed;

/**
 * Stand-in for the interceptor lambda that a recovered Ktor client hook installs on the send phase
 * (LicenseUtils.attachListener): handler, continuation, kind. The app runs on the served Ktor.
 */
public class InterceptHandler {
    public InterceptHandler() {
    }
    public InterceptHandler(Object p0, Object p1, int p2) {
    }
}
