/*
 * A single shared Acceptor instance; loading the class also registers a MessageValue type binding
 * with ClassRegistry2.
 */
package unnamed;

public final class SingletonHolder2 implements Acceptor {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();

    static {
        // The binding nests five levels, DefaultBinding(1) innermost and indices 2, 3, 4 and 5
        // applied from the inside out, and it is registered once, when the class is first used.
        ClassRegistry2.register(TypeBinding.of(MessageValue.class,
                ClassRegistry2.withIndex(TypeBinding.of(MessageValue.class,
                        ClassRegistry2.withIndex(TypeBinding.of(MessageValue.class,
                                ClassRegistry2.withIndex(TypeBinding.of(MessageValue.class,
                                        ClassRegistry2.withIndex(TypeBinding.of(MessageValue.class, new DefaultBinding(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Holder3 holder3 = (Holder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
