/*
 * A single shared Acceptor whose accept never returns normally; loading the class registers nested
 * ClassRef bindings.
 */
package unnamed;

public final class NullCheckConsumer implements Acceptor {
   public static final NullCheckConsumer INSTANCE = new NullCheckConsumer();

   // Always fails: a null first value throws NullPointerException, any other a ClassCastException.
   @Override
   public final void accept(Object first, Object second) {
      if (first == null) {
         // This cast runs first, so when second is not a Holder3 a ClassCastException is thrown
         // instead of the NullPointerException.
         Holder3 holder = (Holder3) second;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      Registry.register(
         ClassRegistry2.bind(ClassRef.class, Registry.withOrder(ClassRegistry2.bind(ClassRef.class, Registry.withOrder(ClassRegistry2.bind(ClassRef.class, new Arguments(1)), 2)), 3))
      );
   }
}
