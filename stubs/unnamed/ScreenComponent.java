package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ScreenComponent implements unnamed.MeasurementComponent {
    public Object host;
    public void applyScreen(unnamed.ScreenRecord p0) { }
    public static void linkScreens(unnamed.ScreenComponent p0, unnamed.ScreenRecord p1, unnamed.ScreenRecord p2) { }
    public static void recordScreen(unnamed.ScreenComponent p0, unnamed.ScreenRecord p1, long p2, boolean p3, boolean p4) { }
}
