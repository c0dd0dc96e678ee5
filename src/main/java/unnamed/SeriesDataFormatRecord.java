/*
 * Fixed-size record with sid 4102 and type DATA_FORMAT. Its 8-byte body is the four short fields,
 * 4 times 2 bytes. getProperties exposes them, plus useExcel4Colors, through IndexedSupplier
 * readers that look at the record each time they are called.
 */
package unnamed;

import java.util.Map;

public final class SeriesDataFormatRecord extends SizedAtomBase {
   public static final BitField MASK = BitFields.of(1);
   public short pointNumber;
   public short seriesIndex;
   public short seriesNumber;
   public short formatFlags;

   @Override
   public final short getSid() {
      return 4102;
   }

   @Override
   public final Enum getType() {
      return RecordType.DATA_FORMAT;
   }

   @Override
   public final Map getProperties() {
      // Indexes 0 to 4 select the field for each supplier; the keys keep the order listed.
      return MapBuilders.of(
         "pointNumber",
         new IndexedSupplier(this, 0),
         "seriesIndex",
         new IndexedSupplier(this, 1),
         "seriesNumber",
         new IndexedSupplier(this, 2),
         "formatFlags",
         new IndexedSupplier(this, 3),
         "useExcel4Colors",
         new IndexedSupplier(this, 4)
      );
   }

   @Override
   public final int bodyLength() {
      return 8;
   }

   public SeriesDataFormatRecord(int value) {
      super(value);
   }
}
