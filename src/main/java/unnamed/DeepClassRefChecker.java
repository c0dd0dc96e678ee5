/*
 * Exposes a shared acceptor. On class load it builds a descriptor that nests FieldNumber five
 * times around a FieldNumberValue of 1, wrapping the levels with indices 2 through 5 from the
 * inside out.
 */
package unnamed;

public final class DeepClassRefChecker implements Acceptor {
   public static final DeepClassRefChecker INSTANCE = new DeepClassRefChecker();

   static {
      Class<FieldNumber> firstType = FieldNumber.class;
      Class<FieldNumber> secondType = FieldNumber.class;
      Class<FieldNumber> thirdType = FieldNumber.class;
      Class<FieldNumber> fourthType = FieldNumber.class;
      Descriptors.build(Descriptors.ofType(FieldNumber.class,
            Descriptors.atIndex(Descriptors.ofType(fourthType, Descriptors.atIndex(Descriptors.ofType(thirdType, Descriptors.atIndex(Descriptors.ofType(secondType, Descriptors.atIndex(Descriptors.ofType(firstType, new FieldNumberValue(1)), 2)), 3)), 4)), 5)));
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
