package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class EmptyValues {
    public static Object LIST;
    /** kotlin.collections.EmptyList, as the code reads it. */
    public static final java.util.List<Object> instance = kotlin.collections.CollectionsKt.emptyList();
}
