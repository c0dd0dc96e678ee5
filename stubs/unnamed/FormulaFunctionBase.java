package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class FormulaFunctionBase {
    public FormulaFunctionBase() {
    }
    public unnamed.Argument evaluate(unnamed.Argument[] p0, unnamed.EvalContext p1) { return null; }
    public unnamed.Argument toBinary(int p0, int p1, unnamed.Argument p2, unnamed.Argument p3) { return null; }
    public unnamed.Argument toBinaryOneArg(int p0, int p1, unnamed.Argument p2) { return null; }
}
