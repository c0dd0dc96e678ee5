package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class RowVariable extends unnamed.SolverVariable {
    public int referenceCount;
    public void addToRow(unnamed.Holder p0) { }
    public void removeFromRow(unnamed.Holder p0) { }
}
