/*
 * Registers, once, when the class initializes, a binding chain for ClassRef and exposes a shared
 * INSTANCE of the Acceptor.
 */
package unnamed;

public final class ClassLiteralVisitor implements Acceptor {
   public static final ClassLiteralVisitor INSTANCE = new ClassLiteralVisitor();

   static {
      Class type = ClassRef.class;
      // Four bind calls nest here; the innermost binds ClassRef to Arguments(1), and the wraps
      // carry the counts 2, 3 and 4 outward.
      Registry.register(
         ClassRegistry2.bind(
            type,
            Registry.wrap(
               ClassRegistry2.bind(
                  type,
                  Registry.wrap(ClassRegistry2.bind(type, Registry.wrap(ClassRegistry2.bind(type, new Arguments(1)), 2)), 3)
               ),
               4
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
