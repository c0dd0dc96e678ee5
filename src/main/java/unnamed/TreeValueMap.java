/*
 * Keeps entries in a TreeMap keyed by Integer index, so iterators and spliterators follow
 * ascending key order. getItemAt looks up a single index. Only the Parent constructor builds a
 * usable instance, because the no-argument one always throws. The class is registered with
 * NativeLoader when it loads.
 */
package unnamed;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.TreeMap;

public class TreeValueMap extends AbstractMap2 implements RecordSource2 {
   public final TreeMap entries = new TreeMap<>();

   @Override
   public final Iterator createIterator() {
      return this.entries.values().iterator();
   }

   /** Returns the highest key, or -1 when there are no entries. */
   @Override
   public final int getCount() {
      TreeMap map = this.entries;
      if (map.isEmpty()) {
         return -1;
      }
      // The highest key is not the number of entries: keys 0, 2 and 7 give 7.
      return (Integer) map.lastKey();
   }

   @Override
   public final Entry getItemAt(int index) {
      Integer key = index;
      // An index with no entry gets null from TreeMap.get, and casting null succeeds.
      return (Entry) this.entries.get(key);
   }

   @Override
   public final Spliterator spliterator() {
      return this.entries.values().spliterator();
   }

   @Override
   public final String getTitle() {
      throw null;
   }

   @Override
   public final Owner getCursor() {
      return (TreeCursor) cursor;
   }

   public TreeValueMap() {
      AppContext.shared.lookup();
      throw new ClassCastException();
   }

   public TreeValueMap(Parent parent) {
      super(null, parent);
   }

   static {
      NativeLoader.register(TreeValueMap.class);
   }
}
