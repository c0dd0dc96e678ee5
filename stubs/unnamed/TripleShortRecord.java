package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TripleShortRecord implements unnamed.ElementBase {
    public short intervalSequence;
    public short startText;
    public short startDateTime;
    public TripleShortRecord(int p0) {
    }
}
