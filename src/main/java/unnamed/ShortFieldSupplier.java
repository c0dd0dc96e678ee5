/*
 * Reads first for index 0 and second for index 1, and the fallback for any other index, fetching
 * the value from the pair on each get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class ShortFieldSupplier implements Supplier {
      public final int index;

      public final ShortPair pair;

      public ShortFieldSupplier(ShortPair pair, int index) {
         this.index = index;
         this.pair = pair;
      }

      @Override
      public final Object get() {
         switch (this.index) {
            case 0:
               return this.pair.first;
            case 1:
               return this.pair.second;
         }
         return this.pair.fallback;
      }
}
