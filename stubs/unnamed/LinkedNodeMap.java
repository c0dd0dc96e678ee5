package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class LinkedNodeMap {
    public unnamed.LinkedNode header;
    public int modCount;
    public void removeNode(unnamed.LinkedNode p0, boolean p1) { }
}
