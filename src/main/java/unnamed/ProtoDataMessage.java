/*
 * Message type with one shared default instance, registered with LiteMessage when the class loads.
 * Callers get its schema, new instances, builders and the default through handleMethod, keyed by
 * an integer code.
 */
package unnamed;

public final class ProtoDataMessage extends LiteMessage implements MessageMarker {
    private static final ProtoDataMessage DEFAULT_INSTANCE;
    private int bits_;
    private int flags_;
    private PayloadMessage fieldOne_;
    private HeaderMessage fieldTwo_;
    private DetailsMessage fieldThree_;

    static {
        ProtoDataMessage messageLite = new ProtoDataMessage();
        DEFAULT_INSTANCE = messageLite;
        LiteMessage.registerDefault(ProtoDataMessage.class, messageLite);
    }

    @Override
    public final Object handleMethod(int i, LiteMessage liteMessage) {
        // The code is shifted down by one: code 1 yields byte 1, 3 the schema, 4 a new empty
        // message, 5 a builder on the default, 6 the default itself; code 2 and any other code
        // yield null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.DEFAULT, "", "", ""});
            case 3:
                return new ProtoDataMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
