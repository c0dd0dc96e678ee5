/*
 * Singleton Acceptor. Loading the class builds a chain of four ClassRef registrations, starting
 * from Arguments(1) and wrapped with indexes 2, 3 and 4 outward, and passes it to Base.seal.
 */
package unnamed;

public final class ThrowingValidator implements Acceptor {

   public static final ThrowingValidator INSTANCE;

   static {
      INSTANCE = new ThrowingValidator();
      Base.seal(Registrations.ofType(ClassRef.class, Base.withIndex(Registrations.ofType(ClassRef.class, Base.withIndex(Registrations.ofType(ClassRef.class, Base.withIndex(Registrations.ofType(ClassRef.class, new Arguments(1)), 2)), 3)), 4)));
   }

   // never accepts a value: every call throws
   @Override
   public final void accept(Object value, Object params) {
      // A null value ends in NullPointerException from throw null, after params is cast to
      // Holder3; a non-null value gets ClassCastException.
      if (value == null) {
         Holder3 holder = (Holder3)params;
         throw null;
      }
      throw new ClassCastException();
   }
}
