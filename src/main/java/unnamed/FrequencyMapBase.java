/*
 * Accumulates entries from other frequency maps into its own count table, which starts as the
 * shared CountTable.EMPTY.
 */
package unnamed;

import java.util.Map;

public abstract class FrequencyMapBase extends ProtoBuilderInterface implements Mergeable {
   public CountTable counts = CountTable.EMPTY;
   public boolean frozen;

   public final void merge(FrequencyMap other) {
      // the shared table is cloned once before the first change
      if (!this.frozen) {
         this.counts = this.counts.clone();
         this.frozen = true;
      }

      CountTable counts = this.counts;
      CountTable source = other.table;
      counts.getClass();
      EntryList entries = source.entries;

      // Entries are copied in two passes, first the list's indexed items and then whatever
      // remainingEntries yields, each one through addEntry.
      for (int i = 0; i < entries.items.size(); ++i) {
         counts.addEntry((Map.Entry)entries.items.get(i));
      }

      for (Map.Entry entry : (Iterable<Map.Entry>)entries.remainingEntries()) {
         counts.addEntry(entry);
      }
   }
}
