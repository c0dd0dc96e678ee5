package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ProxyHandler implements java.lang.reflect.InvocationHandler {
    public ProxyHandler(Class p0, java.util.Map p1, unnamed.LazyValue p2, unnamed.LazyValue p3, java.util.List p4) { }
    public Object invoke(Object p0, java.lang.reflect.Method p1, Object[] p2) { return null; }
}
