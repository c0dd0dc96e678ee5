package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class BoundsRecord implements unnamed.RecordItem {
    public Object flags;
    public Object mode;
    public short left;
    public short top;
    public short right;
    public short bottom;
    public BoundsRecord(unnamed.RecordInput in) {
    }
}
