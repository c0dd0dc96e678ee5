package unnamed;

/**
 * Stand-in for a library internal that the recovered library code in SuspendDispatchContinuation
 * names: members with default results, so that it compiles. The app runs on the served library.
 */
public class RouteContext {
    public RouteCall call;
}
