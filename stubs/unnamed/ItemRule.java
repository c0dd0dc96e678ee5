package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ItemRule extends unnamed.SpecFilter {
    public ItemRule(unnamed.CellProvider p0, int p1) {
    }
    public ItemRule(unnamed.ChildProvider p0) {
    }
}
