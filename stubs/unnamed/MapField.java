package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MapField {
    public boolean isMutable;
    public void ensureMutable() { }
    public Object entrySet() { return null; }
    public boolean isEmpty() { return false; }
    public unnamed.MapField mutableCopy() { return null; }
    public void putAll(unnamed.MapField p0) { }
}
