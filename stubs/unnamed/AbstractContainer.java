package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class AbstractContainer {
    public unnamed.ProtoBase instance;
    public AbstractContainer(unnamed.ProtoBase p0) {
    }
    public Object cloneImpl() { return null; }
    public unnamed.ProtoBase getInstance() { return null; }
}
