package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MappedSequence implements unnamed.ElementSequence {
    public Object source;
    public Object transformer;
    public MappedSequence(Object p0, Object p1) { }
}
