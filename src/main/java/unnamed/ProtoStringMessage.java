/*
 * A message type with two string fields and an int, created through the base class's numbered
 * dispatch in invokeMethod and backed by one shared default instance registered when the class
 * loads.
 */
package unnamed;

public final class ProtoStringMessage extends ProtoMessageBase implements ProtoMessageInfo
{
    /**
     * Both strings start non-null and flags starts at 0.
     */
    private String name = "";
    private String value = "";
    private int flags;
    private static final ProtoStringMessage DEFAULT_INSTANCE;

    @Override
    public final Object invokeMethod(int i, ProtoMessageBase protoMessage)
    {
        // Code 4 gives a fresh instance and code 6 the shared default; code 5 wraps the default in
        // a ProtoNewMessage, code 3 builds a ProtoInfo over it, code 1 returns the byte 1, and 0
        // or any unlisted code returns null.
        switch (i)
        {
            case 0:
            default:
            {
                return null;
            }
            case 4:
            {
                return new ProtoStringMessage();
            }
            case 5:
            {
                return new ProtoNewMessage(18, ProtoStringMessage.DEFAULT_INSTANCE);
            }
            case 6:
            {
                return ProtoStringMessage.DEFAULT_INSTANCE;
            }
            case 3:
            {
                Object[] objArr = {"", "", ""};
                ProtoStringMessage protoStringMessage = ProtoStringMessage.DEFAULT_INSTANCE;
                return new ProtoInfo(protoStringMessage, "", objArr);
            }
            case 1:
            {
                return (byte) 1;
            }
        }
    }

    static
    {
        // The default instance is created before registration, so the registered object is the
        // same one invokeMethod returns for code 6.
        DEFAULT_INSTANCE = new ProtoStringMessage();
        ProtoMessageBase.registerDefaultInstance(ProtoStringMessage.class, DEFAULT_INSTANCE);
    }
}
