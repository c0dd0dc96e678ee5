/*
 * Singleton acceptor whose static block builds and seals a chain of five FieldTag bindings. The
 * chain starts from FieldTagValue 1 and is joined by links numbered 2 to 5. register never returns
 * normally: a null clz hits throw null, which raises NullPointerException, and any other input
 * throws ClassCastException.
 */
package unnamed;

public final class ReflectionRegistry implements Acceptor {
    public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();

    static {
        Class<FieldTag> firstTagType = FieldTag.class;
        Class<FieldTag> secondTagType = FieldTag.class;
        Class<FieldTag> thirdTagType = FieldTag.class;
        Class<FieldTag> fourthTagType = FieldTag.class;
        TagChain.seal(TagBinding.bind(FieldTag.class,
                TagChain.link(TagBinding.bind(fourthTagType, TagChain.link(TagBinding.bind(thirdTagType, TagChain.link(TagBinding.bind(secondTagType, TagChain.link(TagBinding.bind(firstTagType, new FieldTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void register(Object clz, Object accessor) {
        if (clz == null) {
            AcceptorContext context = (AcceptorContext) accessor;
            throw null;
        }
        throw new ClassCastException();
    }
}
