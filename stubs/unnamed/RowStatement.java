package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class RowStatement implements unnamed.SqliteStatement {
    public int[] bindingTypes;
    public long[] longBindings;
    public double[] doubleBindings;
    public java.lang.String[] stringBindings;
    public byte[][] blobBindings;
    public RowStatement(unnamed.RepoState p0, String p1) {
    }
}
