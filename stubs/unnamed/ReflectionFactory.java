package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ReflectionFactory {
    public static Object INSTANCE;
    public static unnamed.ReflectionFactory factory;
    public static <T> T typeOf(java.lang.Class p0) { return (T) null; }
    public unnamed.PropertyInfo property(unnamed.PropertyRef p0) { return null; }
    public <T> T classOf(java.lang.Class p0) { return (T) null; }
    public static class DEFAULT {
        public DEFAULT() {
        }
        public static unnamed.ClassDescriptor classOf(java.lang.Class p0) { return null; }
    }
    public static class INSTANCE {
        public static unnamed.ReflectedProperty property(unnamed.PropertyReference p0) { return null; }
    }
    public unnamed.sp2 f(Object p0) { return null; }
}
