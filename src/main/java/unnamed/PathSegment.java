package unnamed;

/**
 * Minimal app class: a route path segment; the (value, kind) constructor is the one that
 * DatabaseQueries' path-segment case calls. The other members keep default results until the job
 * that uses them gives them their behaviour.
 */
public class PathSegment {
    public Object value;
    public PathSegment() {
    }
    public PathSegment(Object p0, Object p1) {
        this.value = p0;
    }
}
