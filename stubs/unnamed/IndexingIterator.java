package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: kotlin-stdlib's
 * IndexingIterator, whose wrapped iterator ShapeDescriptor reads as source (an R8-inlined private
 * field). Members with default results; the app runs on the served library.
 */
public class IndexingIterator implements java.util.Iterator<Object> {
    public java.util.Iterator source;
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
