/*
 * Singleton Acceptor whose static setup registers a nested EncodedProto field description; its
 * accept never returns normally.
 */
package unnamed;

public final class TypeRegistry2 implements Acceptor {
    public static final TypeRegistry2 INSTANCE = new TypeRegistry2();

    static {
        Class<EncodedProto> firstType = EncodedProto.class;
        Class<EncodedProto> secondType = EncodedProto.class;
        Class<EncodedProto> thirdType = EncodedProto.class;
        Class<EncodedProto> fourthType = EncodedProto.class;
        // Built inside out: TagSeed(1) is wrapped in FieldInfo layers tagged 2 through 5 in turn,
        // and a final FieldInfo around them is registered.
        FieldEncoding.register(FieldInfo.of(EncodedProto.class,
                FieldEncoding.withTag(FieldInfo.of(fourthType, FieldEncoding.withTag(FieldInfo.of(thirdType,
                        FieldEncoding.withTag(FieldInfo.of(secondType, FieldEncoding.withTag(FieldInfo.of(firstType,
                                new TagSeed(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // A null value throws NullPointerException via throw null; any other value throws
        // ClassCastException.
        if (value == null) {
            ValueSink sink = (ValueSink) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
