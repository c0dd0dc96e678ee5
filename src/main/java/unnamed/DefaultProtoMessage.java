package unnamed;

public final class DefaultProtoMessage extends LiteMessage implements MessageMarker {
    private static final DefaultProtoMessage DEFAULT_INSTANCE;

    static {
        DefaultProtoMessage defaultProtoMessage = new DefaultProtoMessage();
        DEFAULT_INSTANCE = defaultProtoMessage;
        LiteMessage.registerDefault( DefaultProtoMessage.class, defaultProtoMessage );
    }

    @Override
    public final Object dispatch(int i, LiteMessage message) {
        int d = i - 1;
        if (d != 0) {
            if (d == 2) {
                DefaultProtoMessage defaultProtoMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo( defaultProtoMessage, "\u0001\0", null );
            }
            if (d != 3) {
                if (d != 4) {
                    return d != 5 ? null : DEFAULT_INSTANCE;
                }
                return new MessageBuilder( DEFAULT_INSTANCE );
            }
            return new DefaultProtoMessage();
        }

        return (byte) 1;
    }
}
