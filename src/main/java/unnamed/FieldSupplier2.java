/*
 * Supplies one value from a SuppliedState, chosen by selector: 0 gives source, 1 alpha, 2 whether
 * bit 0 of flags is set, and 3 offset. Selector 4 maps alpha through PRIMARY_MAPPER, and any other
 * selector maps it through SECONDARY_MAPPER.
 */
package unnamed;

import java.util.function.Supplier;

public final class FieldSupplier2 implements Supplier {
   public final int selector;
   public final SuppliedState owner;

   public FieldSupplier2(SuppliedState owner, int selector) {
      this.selector = selector;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      int selector = this.selector;
      SuppliedState owner = this.owner;
      switch (selector) {
         case 0:
            return owner.source;
         case 1:
            return owner.alpha;
         case 2:
            return (owner.flags & 1) != 0;
         case 3:
            return owner.offset;
         case 4:
            return SuppliedState.PRIMARY_MAPPER.map(owner.alpha);
         default:
            return SuppliedState.SECONDARY_MAPPER.map(owner.alpha);
      }
   }
}
