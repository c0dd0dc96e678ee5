package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ThreadLocalHolder2 {
    public static java.util.regex.Pattern datePattern;
    public static unnamed.ThreadLocalHolder2 first;
    public static unnamed.ThreadLocalHolder2 second;
    public static unnamed.ThreadLocalHolder2 third;
    public static unnamed.ThreadLocalHolder2 compute(double p0, boolean p1, Object p2) { return null; }
    public static unnamed.ThreadLocalHolder2 fromSerial(double p0, boolean p1) { return null; }
    public int get(int p0) { return 0; }
    public void remove() { }
    public unnamed.ThreadLocalHolder2 toInstant() { return null; }
    public unnamed.ThreadLocalHolder2 atZone(java.time.ZoneId p0) { return null; }
    public java.time.LocalDate toLocalDate() { return null; }
}
