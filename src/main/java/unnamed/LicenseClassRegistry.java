/*
 * Registers a nested binding chain for MessageValue when the class loads, and exposes a singleton
 * acceptor whose accept method never returns normally.
 */
package unnamed;

public final class LicenseClassRegistry implements Acceptor {
   public static final LicenseClassRegistry INSTANCE = new LicenseClassRegistry();

   static {
      Class<MessageValue> first = MessageValue.class;
      Class<MessageValue> second = MessageValue.class;
      Class<MessageValue> third = MessageValue.class;
      // The chain is built inside out. ValueIntTag(1) is bound to MessageValue, then wrapped with
      // index 2, 3 and 4 in turn, and each wrap is bound to MessageValue again. Only the outermost
      // result is registered.
      Registry.register(
         CommonHelpers.bindClass(
            MessageValue.class,
            Registry.thenIndexed(
               CommonHelpers.bindClass(
                  third,
                  Registry.thenIndexed(
                     CommonHelpers.bindClass(second, Registry.thenIndexed(CommonHelpers.bindClass(first, new ValueIntTag(1)), 2)), 3
                  )
               ),
               4
            )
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
