package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ECBlock {
    public int pos;
    public int end;
    public int count;
    public int dataCodewords;
    /** Version builds it as (count, dataCodewords, 3). */
    public ECBlock(int p0, int p1, int p2) {
        this.count = p0;
        this.dataCodewords = p1;
    }
}
