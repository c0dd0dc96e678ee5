/*
 * A lite message with two string fields. dispatch answers numbered operation requests: a new
 * instance, a builder, schema info, the shared default instance, a lazily made parser, or a byte
 * flag.
 */
package unnamed;

public final class ConfigProto extends ProtoMessageBase {
    private static volatile ProtoParser PARSER;
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    private int bitField0;
    /**
     * Both strings start empty rather than null.
     */
    private String firstName_ = "";
    private String secondName_ = "";

    static {
        ProtoMessageBase.registerDefault(ConfigProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int i) {
        // i is 1-based. ORDINALS maps it onto the cases below, and any unmapped case reaches
        // unsupported.
        switch (ProtoSwitchMap.ORDINALS[i - 1]) {
            case 1:
                return new ConfigProto();
            case 2:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 3:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5: {
                // Double-checked locking on the volatile PARSER means at most one parser is
                // created even under concurrent first calls. The local copy avoids a second
                // volatile read once the parser is set.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                // Always the byte 1, whatever the field contents.
                return (byte) 1;
            case 7:
                return null;
            default:
                ThrowHelper.unsupported();
                return null;
        }
    }

    public final String getFirstName() {
        return this.firstName_;
    }

    public final String getSecondName() {
        return this.secondName_;
    }
}
