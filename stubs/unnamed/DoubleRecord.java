package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class DoubleRecord implements unnamed.ElementBase {
    public Object numAxes;
    public DoubleRecord(unnamed.RecordInputStream p0) {
    }
}
