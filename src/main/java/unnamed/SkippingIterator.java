/*
 * Read-only iterator with two modes set by the constructor. Mode 0 skips the first count items of
 * a CountedIterable and then yields the rest; mode 1 wraps any iterator and pairs each element
 * with its position as an IndexedValue. remaining holds the number of items still to skip in mode
 * 0 and the next index in mode 1. remove always throws.
 */
package unnamed;


import kotlin.collections.IndexedValue;
import java.util.Iterator;

public final class SkippingIterator implements Iterator, KeyedMapApi {
   public final int kind;
   public final Iterator iterator;
   /**
    * In mode 0 this counts down to 0; in mode 1 it starts at 0 and counts up.
    */
   public int remaining;

   public SkippingIterator(CountedIterable iterable) {
      this.kind = 0;
      this.iterator = iterable.items.iterator();
      this.remaining = iterable.count;
   }

   @Override
   public final boolean hasNext() {
      Iterator iterator = this.iterator;
      switch (this.kind) {
         case 0:
            // Skipping happens in whichever of hasNext or next is called first, and after that the
            // loop does nothing; with count 2 over a, b, c only c is returned.
            while (this.remaining > 0 && iterator.hasNext()) {
               iterator.next();
               this.remaining--;
            }
            return iterator.hasNext();
         default:
            return iterator.hasNext();
      }
   }

   @Override
   public final Object next() {
      Iterator iterator = this.iterator;
      switch (this.kind) {
         case 0:
            while (this.remaining > 0 && iterator.hasNext()) {
               iterator.next();
               this.remaining--;
            }
            return iterator.next();
         default:
            int index = this.remaining;
            this.remaining = index + 1;
            // The index is taken before the increment, and a negative value means it wrapped past
            // Integer.MAX_VALUE, which is reported through ArraysJvm.throwIndexOverflow.
            if (index < 0) {
               ArraysJvm.throwIndexOverflow();
               throw null;
            }

            Object value = iterator.next();
            return new IndexedValue(index, value);
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public SkippingIterator(Iterator iterator) {
      this.kind = 1;
      // remaining is left at 0, so the first element gets index 0.
      iterator.getClass();
      this.iterator = iterator;
   }
}
