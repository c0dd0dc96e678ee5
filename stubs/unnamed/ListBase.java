package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: protobuf-lite's
 * AbstractProtobufList (a mutable-until-frozen AbstractList), with the members its copies use.
 * The app runs on the served library.
 */
public abstract class ListBase<T0> extends java.util.AbstractList<T0> implements unnamed.ProtoList<T0> {
    public boolean isMutable = true;
    public ListBase() {
    }
    public unnamed.ProtoList<T0> copyWithCapacity(int p0) { return null; }
    public void ensureIsMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
    public T0 get(int p0) { return null; }
    public int size() { return 0; }
}
