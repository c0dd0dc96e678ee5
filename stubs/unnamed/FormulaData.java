package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FormulaData {
    public FormulaData(unnamed.RecordInputStream p0) {
    }
    public static Object read(Object p0, Object p1, Object p2) { return null; }
}
