package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class BaseDescriptor {
    public unnamed.ProtoBase descriptor;
    public BaseDescriptor(unnamed.ProtoBase p0) {
    }
    public Object copy() { return null; }
    public unnamed.ProtoBase getDescriptor() { return null; }
}
