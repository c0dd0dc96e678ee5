/*
 * Builder for a message that reports its stored default instance and implements clone by copying
 * the builder.
 */
package unnamed;

public final class MessageBuilder extends BuilderBase implements MessageOrBuilder {
    public MessageBuilder(ProtoBase instance) {
        super(instance);
    }

    @Override
    public final ProtoBase getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

}
