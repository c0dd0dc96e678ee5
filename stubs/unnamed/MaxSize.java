package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MaxSize {
    public Object value;
    public Object registry;
    public MaxSize(Object p0) {
    }
    public void claim(int p0) { }
    /** Clears the inventory row state for the next row (the product type is kept). */
    public void resetState() {
        if (value instanceof unnamed.InventoryState) {
            unnamed.InventoryState s = (unnamed.InventoryState) value;
            value = new unnamed.InventoryState("", "", "", "", unnamed.FieldState.EMPTY, unnamed.FieldState.EMPTY, unnamed.FieldState.EMPTY, unnamed.FieldState.EMPTY, new unnamed.ScanProgress(0, 0), s.productType, false);
        }
    }
    public void subscribe(Object p0, unnamed.IndexedCallback p1) { }
}
