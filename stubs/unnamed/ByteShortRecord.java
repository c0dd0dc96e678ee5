package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ByteShortRecord implements unnamed.ElementBase {
    public int externId;
    public int pivotLinkedRange;
    public int pieCategoryRange;
    public int reserved2;
    public int radarCategoryRange;
    public int radarTextRange;
    public short surfaceCategoryRange;
    public ByteShortRecord(int p0) {
    }
}
