package unnamed;

public final class ProtoMessage2 extends ProtoBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        ProtoBase.registerDefault(ProtoMessage2.class, protoMessage2);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage2 parseFrom(CodedInput codedInput, ExtensionLookup extensionLookup) throws InvalidProtocolException {
        return (ProtoMessage2) ProtoBase.parse(DEFAULT_INSTANCE, codedInput, extensionLookup);
    }

    @Override
    public final Object dispatchMethod(int i) {
        switch (ColumnMapHelper.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ProtoMessage2.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new LibraryInitializer();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                ThrowHelper.unsupported();
                return null;
        }
    }
}
