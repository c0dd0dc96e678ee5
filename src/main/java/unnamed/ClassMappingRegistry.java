/*
 * Holds one shared instance and, when the class is first loaded, builds a chain of registrations
 * for MessageSpec and hands the last one to Registry.register.
 */
package unnamed;

public final class ClassMappingRegistry implements Acceptor{
    public static final ClassMappingRegistry INSTANCE;

    static {
        INSTANCE = new ClassMappingRegistry();

        // The chain alternates: each Registry.add result goes to Registry.tag, and each tagged
        // result feeds the next add, starting from ArgIntTagB(1) and tagging 2 to 6 in order.
        Registration registration = Registry.add(MessageSpec.class, new ArgIntTagB(1));
        Registration tag2 = Registry.tag(registration, 2);
        Registration tag3 = Registry.add(MessageSpec.class, tag2);
        Registration tag4 = Registry.tag(tag3, 3);
        Registration tag5 = Registry.add(MessageSpec.class, tag4);
        Registration tag6 = Registry.tag(tag5, 4);
        Registration registration2 = Registry.add(MessageSpec.class, tag6);
        Registration tag7 = Registry.tag(registration2, 5);
        Registration registration3 = Registry.add(MessageSpec.class, tag7);
        Registration tag8 = Registry.tag(registration3, 6);
        Registry.register(Registry.add(MessageSpec.class, tag8));
    }

    @Override
    public final void accept(Object obj1, Object obj2) {
        Holder3 holder3;
        if(obj1 == null) {
            holder3 = (Holder3) obj2;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
