/*
 * Registers, once, when the class initializes, a binding chain for ClassRef and exposes a shared
 * INSTANCE of the Acceptor.
 */
package unnamed;

public final class ClassLiteralChainVisitor implements Acceptor {
   public static final ClassLiteralChainVisitor INSTANCE = new ClassLiteralChainVisitor();

   static {
      Class type = ClassRef.class;
      // Six bind calls nest inside each other; the innermost binds ClassRef to Arguments(1), and
      // each outer level wraps the one inside with the counts 2 up to 6 before binding it again.
      // Only the outermost binding is registered.
      Registry.register(
         ClassRegistry2.bind(
            type,
            Registry.wrap(
               ClassRegistry2.bind(
                  type,
                  Registry.wrap(
                     ClassRegistry2.bind(
                        type,
                        Registry.wrap(
                           ClassRegistry2.bind(
                              type, Registry.wrap(ClassRegistry2.bind(type, Registry.wrap(ClassRegistry2.bind(type, new Arguments(1)), 2)), 3)
                           ),
                           4
                        )
                     ),
                     5
                  )
               ),
               6
            )
         )
      );
   }

   @Override
   public final void accept(Object target, Object holder) {
      if (target == null) {
         Holder3 value = (Holder3)holder;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
