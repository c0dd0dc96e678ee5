package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class LabelRecord implements unnamed.ElementBase {
    public static unnamed.Logger LOG;
    public int headerLength;
    public short charCountTotal;
    public short serLength;
    public short textLength;
    public byte textFlags;
    public String label;
    public LabelRecord() {
    }
}
