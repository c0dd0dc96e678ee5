package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class NumericArgument {
    public double getNumber() { return 0.0; }
    public double value() { return 0.0; }
}
