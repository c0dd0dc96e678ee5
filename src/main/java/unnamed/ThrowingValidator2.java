/*
 * Singleton Acceptor. Loading the class builds a chain of seven MessageValue registrations,
 * starting from ArgIntTag(1) and wrapped by Base.withNumber with 2 through 7 outward, and passes
 * it to Base.seal.
 */
package unnamed;

public final class ThrowingValidator2 implements Acceptor {

   public static final ThrowingValidator2 INSTANCE;

   static {
      INSTANCE = new ThrowingValidator2();
      Base.seal(Registrations.forType(MessageValue.class,
            Base.withNumber(Registrations.forType(MessageValue.class,
            Base.withNumber(Registrations.forType(MessageValue.class,
            Base.withNumber(Registrations.forType(MessageValue.class,
            Base.withNumber(Registrations.forType(MessageValue.class,
            Base.withNumber(Registrations.forType(MessageValue.class,
            Base.withNumber(Registrations.forType(MessageValue.class, new ArgIntTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   // never accepts a value: every call throws
   @Override
   public final void accept(Object value, Object params) {
      // Null values end in NullPointerException after params is cast to Holder3; anything else
      // gets ClassCastException.
      if (value == null) {
         Holder3 holder = (Holder3)params;
         throw null;
      }
      throw new ClassCastException();
   }
}
