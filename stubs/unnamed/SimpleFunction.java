package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (POI's Function and
 * Function2Arg, as BinaryFunction implements them): evaluate with a default result, and the
 * two-operand evaluateBinary that BinaryFunction hands on to and its subclasses implement, so that
 * those copies compile. The app runs on the served library.
 */
public interface SimpleFunction {
    default unnamed.Argument evaluate(unnamed.Argument[] p0, int p1, int p2) { return null; }
    unnamed.Argument evaluateBinary(int srcRowIndex, int srcColumnIndex, unnamed.Argument arg0, unnamed.Argument arg1);
}
