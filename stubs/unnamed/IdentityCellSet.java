package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: only the members
 * that those copies call, with default results, so that they compile. The app runs on the
 * served library.
 */
public class IdentityCellSet {
    public Object slots;
    public int count;

    public static boolean addToTable(EvaluationCell[] table, EvaluationCell cell) { return false; }
}
