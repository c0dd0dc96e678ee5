package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class ProtoBuilderBase {
    public unnamed.ProtoBase message;
    public ProtoBuilderBase(unnamed.ProtoBase p0) {
    }
    public Object copyBuilder() { return null; }
    public unnamed.ProtoBase getDelegate() { return null; }
}
