package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: only the members
 * that those copies call, with default results, so that they compile. The app runs on the
 * served library.
 */
public class ReflectionAccess {
    public static final ReflectionAccess factory = new ReflectionAccess();

    public Object classOf(Class<?> type) { return null; }

    public Object typeParameterOf(Object container) { return null; }

    public void setUpperBounds(Object parameter, java.util.List<?> bounds) { }

    public Object typeOf(Object classifier, java.util.List<?> arguments, boolean nullable) { return null; }

    public static Object typeOf(Class<?> type) { return null; }

    public static ReflectedType typeOf(Class<?> type, Object projection) { return null; }
}
