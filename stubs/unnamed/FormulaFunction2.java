package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface FormulaFunction2 {
    default unnamed.CellValue calculate(unnamed.CellValue[] p0, unnamed.EvalContext p1) { return null; }
    default unnamed.Argument decode(unnamed.Argument[] p0, unnamed.Options p1) { return null; }
    default unnamed.Argument evaluate(unnamed.Argument[] p0, unnamed.EvalContext p1) { return null; }
    default unnamed.Argument evaluateAt(unnamed.Argument[] p0, int p1, int p2) { return null; }
    default unnamed.CellValue weekOfYear(int p0, int p1, unnamed.CellValue p2, unnamed.CellValue p3) { return null; }
}
