/*
 * Singleton bi-consumer whose accept never returns normally. Initializing the class builds a
 * schema from seven nested MessageSpec type layers.
 */
package unnamed;

public final class FailingBiConsumer implements Acceptor {
    public static final FailingBiConsumer INSTANCE = new FailingBiConsumer();

    static {
        Class<MessageSpec> type2 = MessageSpec.class;
        Class<MessageSpec> type3 = MessageSpec.class;
        Class<MessageSpec> type4 = MessageSpec.class;
        Class<MessageSpec> type5 = MessageSpec.class;
        Class<MessageSpec> type6 = MessageSpec.class;
        Class<MessageSpec> type7 = MessageSpec.class;
        // Nests type and index wrappers outward from SchemaNode(1), with indices 2 through 7; the
        // outermost MessageSpec layer gets no index. The built result is not stored.
        SchemaBuilder.build(SchemaBuilder.withType(MessageSpec.class,
                SchemaBuilder.withIndex(SchemaBuilder.withType(type7,
                SchemaBuilder.withIndex(SchemaBuilder.withType(type6,
                SchemaBuilder.withIndex(SchemaBuilder.withType(type5,
                SchemaBuilder.withIndex(SchemaBuilder.withType(type4,
                SchemaBuilder.withIndex(SchemaBuilder.withType(type3,
                SchemaBuilder.withIndex(SchemaBuilder.withType(type2, new SchemaNode(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // A null first argument casts the second to Holder3 (a different type throws
        // ClassCastException) and then throw null raises NullPointerException. Any non-null first
        // argument raises ClassCastException.
        if (first == null) {
            Holder3 holder = (Holder3) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
