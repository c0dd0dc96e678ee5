/*
 * Supplier that reads one field of a ValueSource chosen by kind: 0 returns value, 1 returns low
 * and any other kind returns high, the last two narrowed to short.
 */
package unnamed;

import java.util.function.Supplier;

public final class FieldSupplier10 implements Supplier {
   public final int kind;
   public final ValueSource source;

   public FieldSupplier10(ValueSource source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      Object value;
      switch (this.kind) {
         case 0:
            // The field is read again on every get, so later changes to the source are seen.
            value = this.source.value;
            break;
         case 1:
            value = (short)this.source.low;
            break;
         default:
            value = (short)this.source.high;
      }

      return value;
   }
}
