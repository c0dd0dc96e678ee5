package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Evaluator extends unnamed.Operand {
    public static Object combine(unnamed.Argument p0, unnamed.Argument p1) { return null; }
    public Object interpret(Object p0) { return null; }
}
