/*
 * Wraps a ProtoBase in an AbstractContainer, returning the stored instance from getInstance and
 * delegating clone to cloneImpl.
 */
package unnamed;

public final class CloneableWrapper extends AbstractContainer implements CloneMarker {

    @Override
    public final ProtoBase getInstance() {
        return instance;
    }

    @Override
    public final Object clone() {
        return cloneImpl();
    }

    public CloneableWrapper(ProtoBase protoBase) {
        super(protoBase);
    }
}
