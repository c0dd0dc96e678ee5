package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SheetView implements unnamed.IndexedStore {
    public SheetView(unnamed.BinarySheet sheet) {
    }
    public boolean hasValue(int index) { return false; }
    public int count() { return 0; }
    public unnamed.ValueAccessor slice(int from, int to) { return null; }
}
