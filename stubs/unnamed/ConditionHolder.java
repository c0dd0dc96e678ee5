package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ConditionHolder {
    public Object defaultValue;
    public Object input;
    public Object label;
    public static class FIRST_TEST {
        public static Object test(Object p0) { return null; }
    }
    public static class SECOND_TEST {
        public static Object test(Object p0) { return null; }
    }
}
