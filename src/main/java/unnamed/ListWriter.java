/*
 * Groups a DataValidationRecord with the ValidationEntry records that directly follow it, and
 * writes the group only when at least one entry was read.
 */
package unnamed;

import java.util.ArrayList;

public final class ListWriter extends RecordGroup {

   public final ArrayList items;

   public final DataValidationRecord head;

   public ListWriter(RecordReader reader) {
      this.head = (DataValidationRecord)reader.next();
      ArrayList list = new ArrayList();

      while (reader.peekType() == ValidationEntry.class) {
         list.add((ValidationEntry)reader.next());
      }

      this.items = list;
   }

   @Override
   public final void writeTo(Writable writer) {
      // With no entries the head is left out too, so nothing is written.
      if (!this.items.isEmpty()) {
         writer.write(this.head);
         this.items.forEach(new ResultConsumer2(writer, 0));
      }
   }
}
