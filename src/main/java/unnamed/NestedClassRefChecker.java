/*
 * Exposes a shared acceptor, and on class load builds a descriptor that nests FieldTag four times
 * around a FieldTagValue of 1, using indices 2 to 4.
 */
package unnamed;

public final class NestedClassRefChecker implements Acceptor {
   public static final NestedClassRefChecker INSTANCE = new NestedClassRefChecker();

   static {
      Class<FieldTag> firstType = FieldTag.class;
      Class<FieldTag> secondType = FieldTag.class;
      Class<FieldTag> thirdType = FieldTag.class;
      Descriptors.build(Util.withType(FieldTag.class, Descriptors.withIndex(Util.withType(thirdType, Descriptors.withIndex(Util.withType(secondType, Descriptors.withIndex(Util.withType(firstType, new FieldTagValue(1)), 2)), 3)), 4)));
   }

   /**
    * Never returns normally: a null value casts target and then throws NullPointerException, and
    * any other value throws ClassCastException.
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
