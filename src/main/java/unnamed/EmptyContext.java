/*
 * One shared instance, built by passing UnsignedByteSerializer.INSTANCE to ForwardingProvider.
 */
package unnamed;

public final class EmptyContext extends ForwardingProvider {
    public static final EmptyContext defaultInstance = new EmptyContext(UnsignedByteSerializer.INSTANCE);

    public EmptyContext(ValueSerializer serializer) {
        super(serializer);
    }
}
