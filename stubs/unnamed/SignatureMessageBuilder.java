package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: the builder of the
 * five-part property signature message (ProtoMessage; kotlin-reflect's JvmPropertySignature
 * builder). The copy called it MessageBuilder, which is the first commit's builder of another
 * message. Default results; the app runs on the served library.
 */
public class SignatureMessageBuilder extends unnamed.ProtoBuilderInterface {
    public static unnamed.SignatureMessageBuilder create() { return null; }
    public void mergeFrom(Object p0) { }
}
