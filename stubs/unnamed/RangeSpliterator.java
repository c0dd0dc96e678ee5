package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class RangeSpliterator implements java.util.Spliterator {
    public RangeSpliterator(java.util.Spliterator.OfInt p0, java.util.function.IntFunction p1, int p2, java.util.Comparator p3) {
    }
    public boolean tryAdvance(java.util.function.Consumer p0) { return false; }
    public java.util.Spliterator trySplit() { return null; }
    public long estimateSize() { return 0L; }
    public int characteristics() { return 0; }
}
