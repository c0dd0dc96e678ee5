package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class PercentageRule {
    public static unnamed.Logger LOG;
    public int options;
    public byte minPercent;
    public byte maxPercent;
    public unnamed.NumberValue value;
    public unnamed.ObjectValue minValue;
    public unnamed.ObjectValue maxValue;
    public PercentageRule() {
    }
}
