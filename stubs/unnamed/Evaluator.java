package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Evaluator {
    public Evaluator() {
    }
    public static Object combine(unnamed.Argument p0, unnamed.Argument p1) { return null; }
    public Object interpret(Object p0) { return null; }
}
