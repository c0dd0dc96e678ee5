/*
 * A generated-style message holding a repeated list of Item plus title and subtitle strings. One
 * shared default instance is built and registered when the class loads. dynamicMethod serves it
 * and everything else the runtime asks for: new instances, builders, schema info and the parser.
 * addItem adds through copy-on-write.
 */
package unnamed;


import java.util.List;

public final class ItemListMessage extends MessageBase {
    /**
     * Volatile, so the lazily created parser is published to all threads.
     */
    private static volatile MessageParser PARSER;
    private static final ItemListMessage DEFAULT_INSTANCE;
    private int bitField;
    private ElementList items;
    private String title;
    private String subtitle;

    public ItemListMessage() {
        this.items = ManagedList.EMPTY_LIST;
        this.title = "";
        this.subtitle = "";
    }

    /**
     * A shared or frozen list is never changed in place: when it is not mutable, a mutable copy
     * replaces it first, and only that copy gets the item.
     */
    public static void addItem(ItemListMessage itemListMessage, Item item) {
        ElementList elementList = itemListMessage.items;
        if (!((BaseElementList) elementList).mutable) {
            itemListMessage.items = MessageBase.mutableCopy(elementList);
        }
        itemListMessage.items.add(item);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request code is mapped through MethodKinds.TABLE, with index i - 1 because codes
        // start at 1. The mapped kinds are: 1 new instance, 2 builder, 3 schema table, 4 default
        // instance, 5 parser, 6 the byte 1, and 7 null.
        switch (MethodKinds.TABLE[i - 1]) {
            case 1:
                return new ItemListMessage();
            case 2:
                return new ItemListBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", Item.class, "", ""};
                ItemListMessage itemListMessage = DEFAULT_INSTANCE;
                return new MessageInfoTable(itemListMessage, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageParser parser = PARSER;
                // Double-checked locking: a second read under the class lock keeps two threads
                // from creating separate parsers.
                if (parser == null) {
                    synchronized (ItemListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                ThrowHelper.unsupported();
                return null;
        }
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final Item getFirstItem() {
        // Reads index 0, so the list must not be empty.
        return (Item) this.items.get(0);
    }

    public final List getItemsList() {
        return this.items;
    }

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        // The default instance must be registered before any builder or parser is asked for.
        MessageBase.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    public static ItemListBuilder newBuilder() {
        return (ItemListBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
