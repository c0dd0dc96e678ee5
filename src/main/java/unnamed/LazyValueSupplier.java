/*
 * For kind 0 it supplies the owner's value. For any other kind it supplies that value passed
 * through LazyOwner.RESOLVER, read anew on each get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class LazyValueSupplier implements Supplier {
   public final int kind;
   public final LazyOwner owner;

   public LazyValueSupplier(LazyOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      LazyOwner owner = this.owner;
      Object result;
      switch (kind) {
         case 0:
            result = owner.value;
            break;
         default:
            result = LazyOwner.RESOLVER.resolve(owner.value);
      }

      return result;
   }
}
