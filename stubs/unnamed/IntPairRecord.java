package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class IntPairRecord implements unnamed.ElementBase {
    public int iFmt;
    public int cFmts;
    public int grbitFlags;
    public int iRgbID;
    public int item1;
    public int item2;
    public IntPairRecord(int p0) {
    }
}
