package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ValuePair {
    public Object first;
    public Object second;
    public ValuePair(Object p0, java.lang.Integer p1) {
    }
    public ValuePair(int kind, boolean flag) {
    }
}
