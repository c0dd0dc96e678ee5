package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class Calculator extends unnamed.Operand {
    public Calculator() {
    }
    public double calculate(Object p0, Object p1) { return 0.0; }
    public double subtract(double p0, double p1) { return 0.0; }
}
