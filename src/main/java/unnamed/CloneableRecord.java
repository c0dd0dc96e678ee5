/*
 * Builder whose descriptor is the prototype passed to its constructor; cloning delegates to the
 * base duplicate method.
 */
package unnamed;

public final class CloneableRecord extends BuilderBase implements DescriptorProvider {

    public CloneableRecord(ProtoBase type) {
        super(type);
    }

    @Override
    public ProtoBase getDescriptor() {
        return prototype;
    }

    @Override
    public Object clone() {
        return duplicate();
    }
}
