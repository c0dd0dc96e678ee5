package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class DateUtil {
    public static java.util.Date toDate(double p0, boolean p1) { return null; }
    public static double toSerialNumber(java.time.LocalDate p0) { return 0.0; }
}
