package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MathUtil implements unnamed.WorksheetFunction {
    public static Object ABS;
    public static Object ACOS;
    public static Object ACOSH;
    public static Object ASIN;
    public static Object ASINH;
    public static Object ATAN;
    public static Object ATAN2;
    public static Object ATANH;
    public static Object CEILING;
    public static Object COMBIN;
    public static Object COS;
    public static Object COSH;
    public static Object DEGREES;
    public static Object DOLLAR;
    public static Object EVEN;
    public static Object EXP;
    public static Object FACT;
    public static Object FLOOR;
    public static Object INT;
    public static Object LN;
    public static Object LOG;
    public static Object LOG10;
    public static Object MOD;
    public static Object ODD;
    public static Object PI;
    public static Object POISSON;
    public static Object POWER;
    public static Object RADIANS;
    public static Object RAND;
    public static Object ROUND;
    public static Object ROUND_DOWN;
    public static Object ROUND_UP;
    public static Object SIGN;
    public static Object SIN;
    public static Object SINH;
    public static Object SQRT;
    public static Object TAN;
    public static Object TANH;
    public static Object TRUNC;
    public MathUtil(int p0) {
    }
    public static void checkValue(double p0) { }
    public static double evaluateOperand(int p0, int p1, unnamed.Argument p2) { return 0.0; }
    public static double toSerial(int p0, int p1, unnamed.CellValue p2) { return 0.0; }
}
