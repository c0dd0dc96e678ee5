package unnamed;

/**
 * Stand-in for Ktor's HttpStatusCode, as the recovered Ktor copy TransformInterceptor names it: only the members
 * called, with default results, so that the copy compiles. The app runs on the served library.
 */
public class StatusCode {
    /** The status sent when no transformer produced a body. */
    public static final StatusCode Fallback = new StatusCode();
    public StatusCode() {
    }
}
