package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class BuilderBase {
    public unnamed.ProtoBase defaultInstance;
    public unnamed.ProtoBase prototype;
    public BuilderBase(unnamed.ProtoBase p0) {
    }
    public Object copyBuilder() { return null; }
    public Object duplicate() { return null; }
    public unnamed.ProtoBase getDefaultInstance() { return null; }
    public unnamed.ProtoBase getDescriptor() { return null; }
}
