package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class ValueNode extends unnamed.NumberValue implements unnamed.Value {
    /** DoubleValue also stands for POI's NumberEval in the formula copies: they read DoubleValue.ZERO/DEFAULT. */
    public static final DoubleValue ZERO = new DoubleValue(0.0);
    public static final DoubleValue DEFAULT = ZERO;
    public ValueNode() {
        super(0.0);
    }
    public Object getValue() { return null; }
}
