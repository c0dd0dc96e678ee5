package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (an R8-merged kotlin
 * Sequence lambda; FactoryProvider uses the one over an iterator): it hands out that iterator. The app
 * runs on the served library.
 */
public class SequenceAdapter {
    public final java.util.Iterator iterator;
    public SequenceAdapter(int p0, java.util.Iterator p1) {
        this.iterator = p1;
    }
    public java.util.Iterator iterator() { return iterator; }
}
