/*
 * Registers a shorter MessageSpec binding chain at class load and exposes a singleton acceptor
 * that never returns normally.
 */
package unnamed;

public final class TypeCheckerRegistry2 implements Acceptor {
   public static final TypeCheckerRegistry2 INSTANCE = new TypeCheckerRegistry2();

   static {
      Class<MessageSpec> first = MessageSpec.class;
      Class<MessageSpec> second = MessageSpec.class;
      // ArgIntTag(1) is bound to MessageSpec, wrapped with 2, bound again, wrapped with 3 and
      // bound once more before it is registered.
      Registry.register(
         Registry.bind(
            MessageSpec.class,
            Registry.then(Registry.bind(second, Registry.then(Registry.bind(first, new ArgIntTag(1)), 2)), 3)
         )
      );
   }

   // Accepts nothing: null ends in a NullPointerException, any other value in a ClassCastException.
   @Override
   public final void accept(Object value, Object context) {
      if (value == null) {
         AcceptorContext acceptorContext = (AcceptorContext)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
