package unnamed;

/**
 * Stand-in for a library internal (a document's cached child position) that TextNodeImpl (a recovered
 * library copy) reads from DocumentContext.positionA/positionB: the node it caches and a version.
 */
public class NodeCache {
    public Object node;
    public long version;
}
