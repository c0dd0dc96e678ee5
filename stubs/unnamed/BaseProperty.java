package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class BaseProperty {
    public Object get(Object p0) { return null; }
    public <T> T getGetter() { return (T) null; }
    public unnamed.sp2 getReflection() { return null; }
    public <T> T getSetter() { return (T) null; }
    public Object getTarget() { return null; }
    public Object invoke(Object p0) { return null; }
    public BaseProperty(Object p0, Class p1, String p2, String p3, int p4) { }
}
