package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MeasurementRuntime {
    public android.content.Context context;
    public unnamed.MeasurementLogger logger;
    public unnamed.ServiceGuard serviceGuard;
    public unnamed.MeasurementSettings settings;
    public unnamed.MeasurementStore store;
    public unnamed.TimeSource timeSource;
    public unnamed.MeasurementUtils utils;
    public static void checkActive(Object p0) { }
    public static void checkInitialized(Object p0) { }
}
