package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface Itemized {
    default unnamed.ParseCursor createCursor() { return null; }
    default unnamed.Argument getItem(int p0) { return null; }
    default String getName() { return null; }
    default int getSize() { return 0; }
    default boolean hasContent() { return false; }
    default boolean hasFlag() { return false; }
    default boolean isReady() { return false; }
    default unnamed.Token[] toArray() { return null; }
    default void writeTo(unnamed.ElementBase p0) { }
}
