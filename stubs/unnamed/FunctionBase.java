package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class FunctionBase implements unnamed.WorksheetFunction {
    public FunctionBase() {
    }
    public FunctionBase(int p0) {
    }
    public unnamed.Argument evaluateArray(unnamed.Argument[] p0, int p1, int p2) { return null; }
    public unnamed.Argument evaluateIf(int p0, int p1, unnamed.Argument p2, unnamed.Argument p3) { return null; }
    public unnamed.Argument evaluateIfElse(int p0, int p1, unnamed.Argument p2, unnamed.Argument p3, unnamed.Argument p4) { return null; }
    public unnamed.CallableRef getCallable() { return null; }
    public unnamed.BaseInvocable getInvocable() { return null; }
    public Object call(Object... p0) { return null; }
}
