package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: only the members
 * that those copies call, with default results, so that they compile. The app runs on the
 * served library.
 */
public class SourceOrder implements java.util.Comparator<Object> {
    public SourceOrder(int kind) {
    }

    @Override
    public int compare(Object a, Object b) { return 0; }
}
