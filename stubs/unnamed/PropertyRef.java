package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * a property reference (a class: the copies extend it and build it), members with default results. The app runs on the served library.
 */
public class PropertyRef {
    public PropertyRef() {
    }
    public PropertyRef(Class owner) {
    }
    public PropertyRef(Class owner, String name, String signature, int flags) {
    }
    public Object get(Object p0) { return null; }
}
