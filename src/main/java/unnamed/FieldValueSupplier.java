/*
 * Reads one LayoutSpec field, chosen by an index fixed at construction, each time get is called,
 * so later changes to the spec show up in later reads.
 */
package unnamed;

import java.util.function.Supplier;

public final class FieldValueSupplier implements Supplier {
      /**
       * Indexes 0 to 20 select left through gap in the order of the switch.
       */
      public final int index;

      public final LayoutSpec spec;

      public FieldValueSupplier(LayoutSpec spec, int index) {
         this.index = index;
         this.spec = spec;
      }

      @Override
      public final Object get() {
         switch (this.index) {
            case 0:
               return this.spec.left;
            case 1:
               return this.spec.top;
            case 2:
               return this.spec.right;
            case 3:
               return this.spec.bottom;
            case 4:
               return this.spec.width;
            case 5:
               return this.spec.height;
            case 6:
               return this.spec.minWidth;
            case 7:
               return this.spec.minHeight;
            case 8:
               return this.spec.maxWidth;
            case 9:
               return this.spec.maxHeight;
            case 10:
               return this.spec.padding;
            case 11:
               return this.spec.paddingLeft;
            case 12:
               return this.spec.paddingTop;
            case 13:
               return this.spec.paddingRight;
            case 14:
               return this.spec.paddingBottom;
            case 15:
               return this.spec.borderWidth;
            case 16:
               return this.spec.borderLeft;
            case 17:
               return this.spec.borderTop;
            case 18:
               return this.spec.borderRight;
            case 19:
               return this.spec.borderBottom;
            case 20:
               return this.spec.gap;
         }
         // Any index outside 0 to 20, negative ones included, reads offset.
         return this.spec.offset;
      }
}
