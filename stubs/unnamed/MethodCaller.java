package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class MethodCaller implements unnamed.MethodCallerBase {
    public MethodCaller(java.lang.reflect.Method p0, boolean p1, int p2) {
    }
    public Object call(java.lang.Object[] p0) throws IllegalAccessException, java.lang.reflect.InvocationTargetException { return null; }
    public Object callMethod(Object p0, Object p1) { return null; }
    public void checkArguments(java.lang.Object[] p0) { }
    public void checkReceiver(Object p0) { }
}
