/*
 * A mutable list of strings whose elements may be stored as String, ByteSequence or raw byte
 * arrays and are decoded as UTF-8 when read. get writes the decoded String back over a byte form
 * only when the bytes pass UTF-8 validation, so valid entries are decoded once and invalid ones
 * again on each read. Mutators call ensureIsMutable before touching the backing ArrayList, and
 * remove and set decode the displaced element the same way without writing anything back. self,
 * getElements and mutableCopyWithCapacity give a read-only wrapper, an unmodifiable view and a
 * resized copy of that ArrayList.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends GuardedList implements RandomAccess, ChainableList {
  public final ArrayList list;

  static {
    // A frozen instance is built once during class initialization.
    new LazyStringList(10).isMutable = false;
  }

  public LazyStringList(int capacity) {
    super();
    ArrayList elements = new ArrayList(capacity);
    this.list = elements;
  }

  public LazyStringList(ArrayList list) {
    this.list = list;
  }

  public final void add(int index, Object element) {
    String value = (String)element;
    this.ensureIsMutable();
    this.list.add(index, value);
    ++this.modCount;
  }

  public final boolean addAll(int index, Collection collection) {
    this.ensureIsMutable();
    Collection source;
    // A ChainableList source contributes the elements from its getElements as stored, without
    // going through get.
    if (collection instanceof ChainableList) {
      source = ((ChainableList)collection).getElements();
    } else {
      source = collection;
    }

    boolean changed = this.list.addAll(index, source);
    // modCount rises even when the source was empty and nothing was added.
    ++this.modCount;
    return changed;
  }

  @Override
  public final ChainableList self() {
    // A mutable list is wrapped in a ReadOnlyStringList, while a frozen one is returned itself.
    return (ChainableList)(this.isMutable ? new ReadOnlyStringList(this) : this);
  }

  public final void clear() {
    this.ensureIsMutable();
    this.list.clear();
    ++this.modCount;
  }

  @Override
  public final CopyableList mutableCopyWithCapacity(int capacity) {
    ArrayList elements = this.list;
    // The requested capacity must cover the current size; e.g. 3 elements with capacity 2 go to
    // ErrorReporter.illegalArgument and null is returned.
    if (capacity >= elements.size()) {
      ArrayList copy = new ArrayList(capacity);
      copy.addAll(elements);
      return new LazyStringList(copy);
    } else {
      ErrorReporter.illegalArgument();
      return null;
    }
  }

  public final String get(int index) {
    ArrayList elements = this.list;
    Object element = elements.get(index);
    if (element instanceof String) {
      return (String)element;
    } else if (element instanceof ByteSequence) {
      ByteSequence sequence = (ByteSequence)element;
      Charset charset = Bytes.UTF_8;
      String decoded;
      // An empty sequence decodes to an empty string without reading its byte array.
      if (sequence.size() == 0) {
        decoded = "";
      } else {
        decoded = new String(sequence.bytes, 0, sequence.size(), charset);
      }

      byte[] bytes = sequence.bytes;
      int size = sequence.size();
      // The decoded string replaces the raw form only when the bytes are valid.
      if (Utf8Validator.isValid(0, size, bytes)) {
        elements.set(index, decoded);
      }

      return decoded;
    } else {
      // Anything that is neither a String nor a ByteSequence is cast to a byte array, and the cast
      // throws ClassCastException for any other type.
      byte[] bytes = (byte[])element;
      String decoded = new String(bytes, Bytes.UTF_8);
      int length = bytes.length;
      if (Utf8Validator.isValid(0, length, bytes)) {
        elements.set(index, decoded);
      }

      return decoded;
    }
  }

  @Override
  public final List getElements() {
    // Callers see the raw stored elements, byte forms included, and cannot change them through
    // this view.
    return Collections.unmodifiableList(this.list);
  }

  public final Object remove(int index) {
    this.ensureIsMutable();
    Object removed = this.list.remove(index);
    ++this.modCount;
    if (removed instanceof String) {
      return (String)removed;
    } else if (removed instanceof ByteSequence) {
      ByteSequence sequence = (ByteSequence)removed;
      Charset charset = Bytes.UTF_8;
      String decoded;
      if (sequence.size() == 0) {
        decoded = "";
      } else {
        decoded = new String(sequence.bytes, 0, sequence.size(), charset);
      }

      return decoded;
    } else {
      // The removed element is decoded without validation, since it is not stored again.
      return new String((byte[])removed, Bytes.UTF_8);
    }
  }

  public final Object set(int index, Object element) {
    String value = (String)element;
    this.ensureIsMutable();
    Object previous = this.list.set(index, value);
    if (previous instanceof String) {
      return (String)previous;
    } else if (previous instanceof ByteSequence) {
      ByteSequence sequence = (ByteSequence)previous;
      Charset charset = Bytes.UTF_8;
      String decoded;
      if (sequence.size() == 0) {
        decoded = "";
      } else {
        decoded = new String(sequence.bytes, 0, sequence.size(), charset);
      }

      return decoded;
    } else {
      return new String((byte[])previous, Bytes.UTF_8);
    }
  }

  public final int size() {
    return this.list.size();
  }

  public final boolean addAll(Collection collection) {
    // Appending is an insert at the current size.
    return this.addAll(this.list.size(), collection);
  }
}
