/*
 * Builder over a ProtoBase message that exposes that message as its delegate and clones itself
 * through copyBuilder.
 */
package unnamed;

public final class CloneableSetView extends ProtoBuilderBase implements DelegateProvider {
    @Override
    public final ProtoBase getDelegate() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public CloneableSetView(ProtoBase protoBase) {
        super(protoBase);
    }
}
