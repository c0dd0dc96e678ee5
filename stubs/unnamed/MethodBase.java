package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class MethodBase {
    public MethodBase(java.lang.reflect.Method p0, boolean p1, Object p2) {
    }
    public Object callMethod(Object p0, java.lang.Object[] p1) { return null; }
    public void checkArguments(java.lang.Object[] p0) { }
    public Object invoke(java.lang.Object[] p0) throws IllegalAccessException, java.lang.reflect.InvocationTargetException { return null; }
}
