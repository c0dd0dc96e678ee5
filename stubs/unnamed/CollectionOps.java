package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library;
 * sorted, which BackupListViewModel calls, hands on to kotlin.collections.CollectionsKt.sortedWith.
 */
public class CollectionOps {
    public static java.util.Collection concat(Object p0, java.util.ArrayList p1) { return null; }
    public static Object sorted(java.util.ArrayList p0, unnamed.ItemComparator p1) { return kotlin.collections.CollectionsKt.sortedWith(p0, p1); }
}
