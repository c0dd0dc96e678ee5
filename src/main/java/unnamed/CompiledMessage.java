/*
 * Defines a message holding a name, an item list, a level code, an enabled flag and a presence bit
 * field, all exposed through read-only getters. One default instance is created and registered
 * with GeneratedMessage when the class loads. dynamicMethod answers the runtime's numbered
 * requests: a new instance, a builder seeded from the default, schema info, the default instance
 * itself, or a shared parser that is created lazily.
 */
package unnamed;

import java.util.List;

public  final class CompiledMessage extends GeneratedMessage {
    /**
     * Presence bits: mask 1 answers hasOptionA, mask 2 hasOptionB and mask 4 hasOptionC.
     */
    private int bitField0;
    private String name = "";
    private ProtoList items = ArrayProtoList.EMPTY;

    /**
     * Raw code that getLevel maps to a level from 1 to 7.
     */
    private int levelCode;
    private boolean enabled;

    public int getItemsCount() {
        return items.size();
    }

    public List getItemsList() {
        return items;
    }


    private static final CompiledMessage DEFAULT_INSTANCE;


    @Override
    public Object dynamicMethod(int flags) {
        Object obj;
        // flags is 1-based because the table is read at flags - 1, so flags 0 would index -1 and
        // throw.
        switch (MethodOrdinals.VALUES[flags - 1]) {
            case 1:
                return new CompiledMessage();
            case 2:
                return new CompiledMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                // Schema entries are paired with the default instance, with LevelVerifier in the
                // third slot.
                Object[] objects = new Object[]{
                        "",
                        "",
                        LevelVerifier.INSTANCE,
                        "",
                        "",
                        ""
                };
                obj = new MessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read once without a lock and
                // again under the class lock, so concurrent first calls still create only one
                // parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CompiledMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }

                }

                return parser;
            case 6:
                return (byte) 1;
            case 7:
                obj = null;
                break;
            default:
                ThrowHelpers.unsupported();
                return null;
        }

        return obj;
    }

    public static CompiledMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile MessageParser PARSER;

    static {

        DEFAULT_INSTANCE = new CompiledMessage();
        GeneratedMessage.registerDefaultInstance(CompiledMessage.class, DEFAULT_INSTANCE);
    }

    public int getLevel() {
        int level;
        // Codes 0 to 6 map to levels 1 to 7, e.g. code 3 gives 4; any other code, such as 9 or -1,
        // falls to 0 and is returned as 1.
        switch (levelCode) {
            case 0:
                level = 1;
                break;
            case 1:
                level = 2;
                break;
            case 2:
                level = 3;
                break;
            case 3:
                level = 4;
                break;
            case 4:
                level = 5;
                break;
            case 5:
                level = 6;
                break;
            case 6:
                level = 7;
                break;
            default:
                level = 0;
        }
        if (level == 0) { return  1;}
        return level;
    }

    public String getName() {
        return name;
    }

    public boolean getEnabled() {
        return enabled;
    }


    public boolean hasOptionC() {
        return (bitField0 & 4) != 0;
    }

    public boolean hasOptionB() {
        return (bitField0 & 2) != 0;
    }

    public boolean hasOptionA() {
        return (bitField0 & 1) != 0;
    }
}
