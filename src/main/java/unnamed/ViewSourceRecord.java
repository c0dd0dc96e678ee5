/*
 * Fixed-size record with sid 227 and type VIEW_SOURCE, with a 2-byte body. Its one property, "vs",
 * is read through a SupplierAdapter with index 14.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ViewSourceRecord extends SizedAtomBase {
   public int viewSource;

   @Override
   public final short getSid() {
      return 227;
   }

   @Override
   public final Enum getType() {
      return RecordType.VIEW_SOURCE;
   }

   @Override
   public final Map getProperties() {
      return Collections.singletonMap("vs", new SupplierAdapter(this, 14));
   }

   @Override
   public final int bodyLength() {
      return 2;
   }

   public ViewSourceRecord(int value) {
      super(value);
   }
}
