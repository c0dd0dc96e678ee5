/*
 * Stateless singleton whose callback a throws on every call. Class initialisation also evaluates a
 * nested dm6 and StringFormat2 chain over yj6.class with arguments 1 to 4, and ignores what dm6.j
 * returns.
 */
package unnamed;

public final class FailingConsumer implements mp3 {
   public static final FailingConsumer INSTANCE = new FailingConsumer();

   static {
      dm6.j(
         StringFormat2.bind(
            yj6.class,
            dm6.h(
               StringFormat2.bind(
                  yj6.class,
                  dm6.h(StringFormat2.bind(yj6.class, dm6.h(StringFormat2.bind(yj6.class, new wi6(1)), 2)), 3)
               ),
               4
            )
         )
      );
   }

   // Always fails: a null value throws NullPointerException, any other value ClassCastException.
   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         // context is cast only on this branch, so a non-null context that is not an np3 fails
         // here with ClassCastException.
         np3 encoderContext = (np3)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
