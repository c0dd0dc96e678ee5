package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CellNote implements unnamed.ElementBase {
    public int row;
    public short column;
    public short flags;
    public int shapeId;
    public boolean multibyte;
    public Object author;
    public int padding;
    public CellNote(int p0) {
    }
}
