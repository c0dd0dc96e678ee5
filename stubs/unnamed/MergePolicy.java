package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class MergePolicy implements unnamed.WorksheetFunction {
    public MergePolicy() {
    }
    public unnamed.Argument merge(int p0, int p1, unnamed.Argument p2, unnamed.Argument p3) { return null; }
    public unnamed.Argument pickFirst(int p0, int p1, unnamed.Argument p2) { return null; }
}
