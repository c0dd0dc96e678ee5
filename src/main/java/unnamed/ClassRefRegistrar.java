/*
 * Supplies a singleton Acceptor whose accept never returns normally, and registers ClassRef
 * through nested wrap and tag calls when the class loads.
 */
package unnamed;

public final class ClassRefRegistrar implements Acceptor {
  public static final ClassRefRegistrar INSTANCE = new ClassRefRegistrar();

  @Override
  public final void accept(Object a, Object b) {
    // A null first argument still casts b first, so a b that is not a Holder3 gives
    // ClassCastException before throw null raises NullPointerException.
    if (a == null) {
      Holder3 holder = (Holder3) b;
      throw null;
    }

    throw new ClassCastException();
  }

  static {
    Class<ClassRef> refClass = ClassRef.class;
    Class<ClassRef> refClass2 = ClassRef.class;
    // Nesting from the inside out: seed 1 wrapped with ClassRef, tagged 2, wrapped, tagged 3,
    // wrapped once more, then sealed.
    Registry.seal(ClassRegistry2.wrap(ClassRef.class, Registry.tag(ClassRegistry2.wrap(refClass2, Registry.tag(ClassRegistry2.wrap(refClass, new RegistrySeed(1)), 2)), 3)));
  }
}
