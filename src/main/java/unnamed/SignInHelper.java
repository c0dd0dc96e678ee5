package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SignInHelper {
    public SignInHelper() {
    }
    public static unnamed.SignInHelper accountFromIntent(android.content.Intent p0) { return null; }
    public Object k() { return null; }
}
