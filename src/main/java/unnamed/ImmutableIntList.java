/*
 * Read-only random-access list base that builds iteration, search, equality, hashing, sub-lists
 * and array copying on the subclass's size and get. The mutators overridden here throw
 * UnsupportedOperationException. Iterators start at a checked index, and every empty list shares
 * one static iterator. Sub-lists avoid allocation for full-length and zero-length ranges. indexOf,
 * lastIndexOf and contains never match null.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Неизменяемый список с произвольным доступом; изменяющие операции бросают
 * {@link UnsupportedOperationException}.
 */
public abstract class ImmutableIntList extends ImmutableCollectionBase implements List, RandomAccess {

  /**
   * A size of 0 returns the shared EMPTY list and ignores the elements; any other size passes the
   * array and size to a new ArrayImmutableList.
   */
  public static ArrayImmutableList fromArray(int size, Object[] elements) {
    if (size == 0) {
      return ArrayImmutableList.EMPTY;
    }
    return new ArrayImmutableList(size, elements);
  }

  @Override
  public final Iterator iterator() {

    return listIterator();
  }

  @Override
  public final ListIterator listIterator() {
    return listIterator(0);
  }

  @Override
  public final ImmutableListIterator listIterator(int index) {
    // The index is checked before the empty-list shortcut, so even an empty list validates it.
    IndexChecks.checkPositionIndex(index, size());

    // Every empty list gets the same EMPTY_ITERATOR, which walks ArrayImmutableList.EMPTY from 0.
    return this.isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, index);
  }

  public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ArrayImmutableList.EMPTY, 0);

  @Override
  public final void add(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(int index, Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object set(int index, Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean contains(Object o) {
    // indexOf returns -1 for null, so contains(null) is false even if get could return null.
    return this.indexOf(o) >= 0;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    else if (!(object instanceof List)) {
      return false;
    }
    else {
      List other = (List) object;
      int size = this.size();
      if (size != other.size()) {
        return false;
      }
      else if (other instanceof RandomAccess) {
        // Random-access lists are compared index by index; a pair matches when the elements are
        // identical or left.equals(right), so null matches only null.
        for (int i = 0; i < size; ++i) {
          Object left = this.get(i);
          Object right = other.get(i);
          if (left != right && (left == null || !left.equals(right))) {
            return false;
          }
        }
        return true;
      }
      else {

        // Other lists are walked in step while pairs match. The first iterator to run out decides
        // the result, and only both running out together means equal.
        ImmutableListIterator thisIter = this.listIterator(0);
        Iterator otherIter = other.iterator();

        Object right;
        Object left;
        do {
          if (!thisIter.hasNext()) {
            return !otherIter.hasNext();
          }

          if (!otherIter.hasNext()) {
            return false;
          }

          left = thisIter.next();
          right = otherIter.next();
        } while (left == right || left != null && left.equals(right));

        // Reached only after a pair failed to match.
        return false;
      }
    }
  }

  @Override
  public final int hashCode() {
    int hashCode = 1;
    for (int i = 0, n = this.size(); i < n; ++i) {
      // Uses the same 31-based formula as List.hashCode, so [a, b] gives 31*(31*1+h(a))+h(b) =
      // 961+31*h(a)+h(b).
      hashCode = 31 * hashCode + this.get(i).hashCode();
    }
    return hashCode;
  }

  @Override
  public final int indexOf(Object o) {
    // null is never searched for, so the result is -1 at once.
    if (o == null) {
      return -1;
    }
      for (int i = 0, n = size(); i < n; i++) {
          if (o.equals(get(i))) {
              return i;
          }
      }
    return -1;
  }

  @Override
  public final int lastIndexOf(Object o) {
    if (o == null) {
      return -1;
    }
      // Scans from the end so the first match found is the last occurrence.
      for (int i = size() - 1; i >= 0; i--) {
          if (o.equals(get(i))) {
              return i;
          }
      }
    return -1;
  }

  @Override
  public ImmutableIntList subList(int fromIndex, int toIndex) {
    IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
    // Example: with size 5, from 1 and to 4 give length 3 and a SubListView of indices 1–3; 0 to 5
    // returns this list; equal bounds return EMPTY.
    int length = toIndex - fromIndex;
    if (length == size()) {
      return this;
    } else {

      if (length == 0) {
        return ArrayImmutableList.EMPTY;
      }
        return new SubListView(this, fromIndex, length);
    }
  }

  @Override
  public int copyInto(Object[] dst) {
    // dst must hold at least size elements; they are written from index 0, and the count written
    // is returned.
    for (int i = 0, n = this.size(); i < n; ++i) {
      dst[i] = this.get(i);
    }
    return this.size();
  }

  @Override
  public final Object remove(int index) {
    throw new UnsupportedOperationException();
  }
}
