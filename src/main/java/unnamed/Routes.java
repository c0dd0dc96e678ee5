package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class Routes {
    public Routes() {
    }
    public static void post(unnamed.RouteBuilder p0, String p1, Object p2) { }
    public static void route(unnamed.RouteBuilder p0, String p1, Object p2, unnamed.RouteHandler p3) { }
}
