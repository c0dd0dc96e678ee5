/*
 * A lite message whose class load registers a shared default instance. dispatch maps operation
 * codes to a flag, schema info, a new instance, a builder or that default.
 */
package unnamed;

public final class DefaultMessageLite extends GeneratedLiteBase implements LiteMessageMarker {
    private static final DefaultMessageLite DEFAULT_INSTANCE;
    private int flags = 0;
    private Object payload;

    static {
        DefaultMessageLite defaultMessage = new DefaultMessageLite();
        DEFAULT_INSTANCE = defaultMessage;
        GeneratedLiteBase.registerDefault(DefaultMessageLite.class, defaultMessage);
    }

    @Override
    public final Object dispatch(int i, GeneratedLiteBase base) {
        // Shifted to 0-based. Code 1 gives byte 1, 3 gives schema info, 4 a new instance, 5 a
        // builder and 6 the default instance. Codes 2, 7 and above, and codes below 1, give null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new LiteSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", OptionMessage.class, DefaultProtoMessage.class, ExtraMessage.class});
        } else if (i2 == 3) {
            return new DefaultMessageLite();
        } else {
            if (i2 == 4) {
                return new LiteBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
