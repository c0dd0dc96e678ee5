package unnamed;

/**
 * Stand-in for Ktor's ApplicationCall, as the recovered Ktor copy TransformInterceptor names it: only the members
 * called, with default results, so that the copy compiles. The app runs on the served library.
 */
public abstract class CallBase {
    public ServerCallResponse getResponse() { return null; }
    public ServerCallRequest getRequest() { return null; }
    public CallAttributes getAttributes() { return null; }
}
