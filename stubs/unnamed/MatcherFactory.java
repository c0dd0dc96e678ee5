package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MatcherFactory {
    public static unnamed.CellMatcher create(int p0, int p1, unnamed.Argument p2) { return null; }
    public static unnamed.ValueMatcher of(Object p0, Object p1, Object p2) { return null; }
}
