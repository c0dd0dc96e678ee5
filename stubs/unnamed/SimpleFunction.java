package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (POI's Function and
 * Function2Arg, as BinaryFunction implements them): evaluate with a default result, and the
 * two-operand evaluateBinary that BinaryFunction hands on to, so that
 * those copies compile. The app runs on the served library.
 */
public interface SimpleFunction {
    default unnamed.Argument evaluate(unnamed.Argument[] p0, int p1, int p2) { return null; }
    /** WeekOfYearCalculator implements the two-operand evaluation as FormulaFunction2.weekOfYear. */
    default unnamed.Argument evaluateBinary(int srcRowIndex, int srcColumnIndex, unnamed.Argument arg0, unnamed.Argument arg1) {
        return this instanceof FormulaFunction2 f ? (unnamed.Argument) f.weekOfYear(srcRowIndex, srcColumnIndex, arg0, arg1) : null;
    }
}
