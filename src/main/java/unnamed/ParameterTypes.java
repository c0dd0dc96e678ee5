package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ParameterTypes {
    public static Object TARGET;
    public ParameterTypes() {
    }
    public static boolean matches(unnamed.ReflectedParameter p0, Object p1) { return false; }
}
