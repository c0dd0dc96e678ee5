/*
 * Keeps three int fields and a shared default instance registered with GeneratedMessage when the
 * class loads. dynamicMethod dispatches on an ordinal to create instances and builders, describe
 * the fields, return the default instance, or lazily create one shared parser.
 */
package unnamed;

public final class ProtoLiteMessage extends GeneratedMessage {
    private static final ProtoLiteMessage defaultInstance;
    private static volatile MessageParser parser;
    private int zze;
    private int zzf;
    private int zzg;

    public ProtoLiteMessage() {
    }

    static {
        ProtoLiteMessage instance = new ProtoLiteMessage();
        GeneratedMessage.register(ProtoLiteMessage.class, instance);
        defaultInstance = instance;
    }

    /**
     * Resolves the stored number with Registry.resolveEnum and maps a result of 0 to 1, e.g. 0
     * gives 1 and 3 stays 3; getRowCount does the same with zzg.
     */
    public final int getColumnCount() {
        int columnCount = Registry.resolveEnum(this.zzf);
        if (columnCount == 0) {
            return 1;
        }
        return columnCount;
    }

    public final int getRowCount() {
        int rowCount = Registry.resolveEnum(this.zzg);
        if (rowCount == 0) {
            return 1;
        }
        return rowCount;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is 1-based: i - 1 indexes MethodOrdinals.values, and the value found there
        // selects the case.
        switch (MethodOrdinals.values[i - 1]) {
            case 1:
                return new ProtoLiteMessage();
            case 2:
                return new MessageBuilder(defaultInstance);
            case 3:
                return new MessageInfo(defaultInstance, "", new Object[]{"", "", EnumVerifier.DEFAULT, "", EnumVerifier.DEFAULT});
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking: the volatile parser is read once without the lock, then
                // checked again under the class lock, so concurrent callers create at most one
                // DefaultParser.
                MessageParser current = parser;
                if (current == null) {
                    MessageParser created;
                    synchronized (ProtoLiteMessage.class) {
                        created = parser;
                        if (created == null) {
                            created = new DefaultParser();
                            parser = created;
                        }
                    }
                    return created;
                }
                return current;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                ThrowHelper.failUnexpected();
                return null;
        }
    }
}
