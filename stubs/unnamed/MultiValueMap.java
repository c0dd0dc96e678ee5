package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (a commons-collections
 * multi-valued map, owner of MultiValueMapIterator): members with default results, so that those
 * copies compile. The app runs on the served library.
 */
public class MultiValueMap {
    public java.util.Map backing;
    public int size;
}
