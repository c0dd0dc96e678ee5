package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class CollectionSizing {
    public CollectionSizing() {
    }
    public static java.util.Collection collectionSizeOrDefault(java.util.ArrayList p0, int p1) { return null; }
}
