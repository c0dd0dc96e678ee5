package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface Acceptor extends com.google.firebase.encoders.ObjectEncoder<Object> {
    /** The encoders among the implementers (ConverterRegistry, PairMergeHandler) are registered as ObjectEncoders. */
    @Override
    default void encode(Object value, com.google.firebase.encoders.ObjectEncoderContext context) { }
    default void accept(Object p0, Object p1) { }
    default void apply(Object p0, Object p1) { }
    default void register(Object p0, Object p1) { }
    default void visit(Object p0, Object p1) { }
}
