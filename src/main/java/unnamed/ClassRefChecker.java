/*
 * Exposes a shared acceptor, and on class load builds a descriptor that nests FieldTag three times
 * around a FieldTagValue of 1, using indices 2 and 3.
 */
package unnamed;

public final class ClassRefChecker implements Acceptor {
   public static final ClassRefChecker INSTANCE = new ClassRefChecker();

   static {
      Class<FieldTag> firstType = FieldTag.class;
      Class<FieldTag> secondType = FieldTag.class;
      Descriptors.build(Util.withType(FieldTag.class, Descriptors.withIndex(Util.withType(secondType, Descriptors.withIndex(Util.withType(firstType, new FieldTagValue(1)), 2)), 3)));
   }

   /**
    * Never returns normally: a non-null value throws ClassCastException, while a null value casts
    * target to AcceptorContext and then throws NullPointerException.
    */
   @Override
   public final void accept(Object value, Object target) {
      if (value == null) {
         AcceptorContext context = (AcceptorContext) target;
         throw null;
      }
      throw new ClassCastException();
   }
}
