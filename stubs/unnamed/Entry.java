package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Entry {
    public unnamed.Element[] elements;
    public unnamed.CellSpan span;
    public Entry() {
    }
    public Entry(ElementValue value) {
    }
    public Object getCell(Object p0) { return null; }
}
