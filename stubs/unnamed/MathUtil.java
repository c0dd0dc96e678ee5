/*
 * Declares worksheet function fields that stay null, since nothing here assigns them; the
 * constructor ignores its argument, checkValue does nothing, and evaluateOperand and toSerial
 * always return 0.0 whatever they are given.
 */
package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MathUtil implements unnamed.WorksheetFunction {
    public static unnamed.WorksheetFunction ABS;
    public static unnamed.WorksheetFunction ACOS;
    public static unnamed.WorksheetFunction ACOSH;
    public static unnamed.WorksheetFunction ASIN;
    public static unnamed.WorksheetFunction ASINH;
    public static unnamed.WorksheetFunction ATAN;
    public static unnamed.WorksheetFunction ATAN2;
    public static unnamed.WorksheetFunction ATANH;
    public static unnamed.WorksheetFunction CEILING;
    public static unnamed.WorksheetFunction COMBIN;
    public static unnamed.WorksheetFunction COS;
    public static unnamed.WorksheetFunction COSH;
    public static unnamed.WorksheetFunction DEGREES;
    public static unnamed.WorksheetFunction DOLLAR;
    public static unnamed.WorksheetFunction EVEN;
    public static unnamed.WorksheetFunction EXP;
    public static unnamed.WorksheetFunction FACT;
    public static unnamed.WorksheetFunction FLOOR;
    public static unnamed.WorksheetFunction INT;
    public static unnamed.WorksheetFunction LN;
    public static unnamed.WorksheetFunction LOG;
    public static unnamed.WorksheetFunction LOG10;
    public static unnamed.WorksheetFunction MOD;
    public static unnamed.WorksheetFunction ODD;
    public static unnamed.WorksheetFunction PI;
    public static unnamed.WorksheetFunction POISSON;
    public static unnamed.WorksheetFunction POWER;
    public static unnamed.WorksheetFunction RADIANS;
    public static unnamed.WorksheetFunction RAND;
    public static unnamed.WorksheetFunction ROUND;
    public static unnamed.WorksheetFunction ROUND_DOWN;
    public static unnamed.WorksheetFunction ROUND_UP;
    public static unnamed.WorksheetFunction SIGN;
    public static unnamed.WorksheetFunction SIN;
    public static unnamed.WorksheetFunction SINH;
    public static unnamed.WorksheetFunction SQRT;
    public static unnamed.WorksheetFunction TAN;
    public static unnamed.WorksheetFunction TANH;
    public static unnamed.WorksheetFunction TRUNC;
    public MathUtil(int p0) {
    }
    public static void checkValue(double p0) { }
    public static double evaluateOperand(int p0, int p1, unnamed.Argument p2) { return 0.0; }
    public static double toSerial(int p0, int p1, unnamed.CellValue p2) { return 0.0; }
}
