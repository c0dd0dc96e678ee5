package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class IndexedConsumer implements java.util.function.Consumer {
    public IndexedConsumer(int p0, Object p1) {
    }
    public void accept(Object p0) { }
}
