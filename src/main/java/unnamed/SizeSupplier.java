/*
 * Supplies a boxed Integer size, recomputed on each get. Kind 0 computes it from the owner's width
 * with SizeOwner.WIDTH, and any other kind from its height with SizeOwner.HEIGHT.
 */
package unnamed;

import java.util.function.Supplier;

public final class SizeSupplier implements Supplier {
   public final int kind;
   public final SizeOwner owner;

   public SizeSupplier(SizeOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      SizeOwner owner = this.owner;
      int size;
      switch (kind) {
         case 0:
            size = SizeOwner.WIDTH.compute(owner.width);
            break;
         default:
            size = SizeOwner.HEIGHT.compute(owner.height);
      }

      return size;
   }
}
