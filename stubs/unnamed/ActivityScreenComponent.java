package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ActivityScreenComponent implements unnamed.MeasurementComponent {
    public void onScreenChanged(unnamed.ActivityScreen p0, unnamed.ActivityScreen p1, long p2, boolean p3, Object p4) { }
}
