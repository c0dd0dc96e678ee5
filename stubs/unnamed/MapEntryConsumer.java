package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MapEntryConsumer implements java.util.function.BiConsumer<Object, Object> {
    public MapEntryConsumer(int p0) {
    }
    public void accept(Object p0, Object p1) { }
}
