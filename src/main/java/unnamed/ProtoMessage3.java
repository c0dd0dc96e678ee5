package unnamed;

public final class ProtoMessage3 extends ProtoMessageBase implements MessageMarker {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private ProtoList items = ProtoLists.EMPTY;
    private ProtoList itemsView = items;

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        ProtoMessageBase.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }

    @Override
    public final Object dispatch(int operation, ProtoMessageBase message) {
        int index = operation - 1;
        switch (index) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoElement.class, "", ProtoElement.class});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
