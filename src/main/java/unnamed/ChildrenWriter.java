/*
 * Reads one leading record and the run of id-60 records right after it, then writes them back out
 * in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildrenWriter extends RecordGroup {

   /**
    * Every instance that found no children shares this array, so no empty array is allocated per
    * group.
    */
   public static final ChildRecord[] EMPTY = new ChildRecord[0];

   public final BaseRecord name;

   public final ChildRecord[] children;

   public ChildrenWriter(RecordReader reader) {
      this.name = reader.next();
      // records with id 60 that follow are collected as children
      if (reader.peekId() == 60) {
         ArrayList list = new ArrayList();

         while (reader.peekId() == 60) {
            list.add((ChildRecord)reader.next());
         }

         ChildRecord[] children = new ChildRecord[list.size()];
         list.toArray(children);
         this.children = children;
      } else {
         this.children = EMPTY;
      }
   }

   @Override
   public final void writeTo(Writable writer) {
      writer.write(this.name);
      ChildRecord[] children = this.children;

      for (ChildRecord child : children) {
         writer.write(child);
      }
   }
}
