package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MeasurementContext {
    public unnamed.ServiceGuard guard;
    public unnamed.MeasurementLogger logger;
    public static void checkInitialized(Object p0) { }
}
