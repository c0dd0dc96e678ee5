package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FilterState implements unnamed.ResolvedDefaults {
    public FilterState(boolean p0, boolean p1, unnamed.KeyType p2, unnamed.DatabaseProvider p3, Object p4) { }
}
