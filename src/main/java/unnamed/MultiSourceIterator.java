/*
 * One Iterator class that walks seven kinds of source, picked by the constructor through mode,
 * with a cursor in position and a bound in limit. Modes 0, 1, 3, 5 and 6 count position up from 0
 * to a size fixed at construction, so elements added later are not seen. The array mode counts
 * limit up to the array length kept in position and reads elements reflectively. The Entry mode
 * uses limit as the index of the next occupied slot and position as the slot last returned,
 * skipping null slots, and is the one mode whose remove works, by clearing that slot.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MultiSourceIterator implements Iterator {
  public final Object source;
  public int limit;
  public int position;

  public MultiSourceIterator(Entry entry) {
    this.mode = 2;
    this.source = entry;
    // A position of -1 means nothing has been returned yet, which remove checks.
    this.position = -1;
    this.limit = -1;
    int index = -1;

    // Advance to the first occupied element.
    while(true) {
      // Starting from -1, the loop stops at the first non-null slot or at the array length; e.g.
      // slots [null, a, null] give limit 1, and an all-null array gives limit equal to its length,
      // so hasNext is false at once.
      ++index;
      Element[] elements = ((Entry) this.source).elements;
      if (index >= elements.length || elements[index] != null) {
        this.limit = index;
        return;
      }
    }
  }


  public MultiSourceIterator(IndexedSequence input) {
    this.mode = 6;
    this.source = input;
    this.position = 0;
    this.limit = input.count();
  }


  public MultiSourceIterator(ArrayBackedList input) {
    this.mode = 1;
    this.source = input;
    position = 0;
    limit = input.size();
  }


  public MultiSourceIterator(IndexedList input) {
    this.mode = 0;
    this.source = input;
    position = 0;
    limit = input.size();
  }


  public MultiSourceIterator(Page input) {
    this.mode = 3;
    this.source = input;
    this.position = 0;
    this.limit = input.bytes.length;
  }

  public MultiSourceIterator(ArrayWrapper input) {
    this.mode = 4;
    this.source = input;
    // For arrays the roles are swapped: position holds the fixed length and limit is the index
    // read next.
    this.position = Array.getLength(input.array);
    this.limit = 0;
  }

  public MultiSourceIterator(ByteSequence input) {
    this.mode = 5;
    this.source = input;
    this.position = 0;
    this.limit = input.size();
  }

  public final int mode;

  public byte nextByte() {
    try {
      return ((Page)this.source).bytes[this.position++];
    } catch (ArrayIndexOutOfBoundsException e) {
      // Reading past the array end surfaces as NoSuchElementException, carrying over the index
      // message.
      throw new NoSuchElementException(e.getMessage());
    }
  }

  public final boolean hasNext() {
    switch (this.mode) {
      case 0: {
        return this.position < this.limit;
      }
      case 1:
      case 5:
        return this.position < this.limit;
      case 2:
        // Mode 2 has more only while limit has not run off the end of the elements array.
        return this.limit < ((Entry) this.source).elements.length;
      case 3:
        return this.position < this.limit;
      case 4:
        return this.limit < this.position;
      default:
        return this.position < this.limit;
    }
  }

  public final Object next() {
    Object indexedGet = null;
    Object iterable = this.source;
    int current;
    switch (this.mode) {
      case 0:
        current = this.position;
        if (current < this.limit) {
          this.position = current + 1;
          return ((IndexedList) iterable).elementAt(current);
        }

        ArgumentChecks.noSuchElement();
        break;
      // The default branch serves mode 6, reading from an IndexedSequence.
      default:
        current = this.position;
        if (current < this.limit) {
          this.position = current + 1;
          return ((IndexedSequence) iterable).valueAt(current);
        }

        ArgumentChecks.noSuchElement();
        break;
      case 1:
        current = this.position;
        if (current < this.limit) {
          this.position = current + 1;
          return ((ArrayBackedList) iterable).items[current];
        }

        ArgumentChecks.noSuchElement();
        break;
      case 2: {
        Entry entry = (Entry) iterable;
        if (hasNext()) {
          // The element at limit is returned and its index saved in position for remove; e.g. with
          // slots [a, null, b] and limit 0, next returns a, sets position to 0 and moves limit to
          // 2.
          int next = this.limit;
          Element element = entry.elements[next];
          this.position = next;

          // Skip empty elements so that limit points at the next occupied one.
          while(true) {
            ++next;
            Element[] elements = entry.elements;
            if (next >= elements.length || elements[next] != null) {
              this.limit = next;
              indexedGet = element;
              break;
            }
          }
        } else {
          throw new NoSuchElementException("At last element");
        }
      }break;
      case 3: {
        return this.nextByte();
      }
      case 4:
        if (this.hasNext()) {
          // Array.get boxes primitive elements, so one path serves object and primitive arrays
          // alike.
          indexedGet = Array.get(((ArrayWrapper) iterable).array, this.limit++);
        } else {
          ArgumentChecks.noSuchElement();
        }
        break;
      case 5:
        current = this.position;
        if (current < this.limit) {
          this.position = current + 1;
          return ((ByteSequence) iterable).byteAt(current);
        }

        ArgumentChecks.noSuchElement();
        break;
    }

    // Modes 2 and 4 return through indexedGet, and the other modes return directly.
    return indexedGet;
  }

  public final void remove() {
    switch (this.mode) {
      case 0:
      case 1:
      case 3:
      case 4:
      case 5:
      default:
        throw new UnsupportedOperationException();
      case 2:
        // Clearing the slot leaves limit alone, since the next occupied index was already found.
        int last = this.position;
        if (last != -1) {
          ((Entry) this.source).elements[last] = null;
        } else {
          // Calling remove before any next goes to illegalState.
          ThrowHelpers.illegalState("remove() called before next()");
        }

        return;
    }
  }
}
