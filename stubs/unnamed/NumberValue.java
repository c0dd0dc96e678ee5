package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class NumberValue implements unnamed.Argument {
    public double value;
    public NumberValue(double p0) {
    }
    public NumberValue(unnamed.RecordInputStream p0) {
    }
    public double getNumber() { return 0.0; }
    public int value() { return 0; }
}
