/*
 * View over a window of a parent IndexedList: indexes and backing-array bounds shift by offset,
 * and nested sublists are taken from the parent directly.
 */
package unnamed;

public final class SubList extends IndexedList {

  public final IndexedList list;

  public final transient int offset;

  public final transient int length;

  public SubList(IndexedList list, int offset, int length) {

    this.list = list;

    this.offset = offset;

    this.length = length;

  }

  @Override
  public final int internalArrayEnd() {

    // With parent start 3, offset 2 and length 4, the window spans 5 up to 9.
    return list.internalArrayStart() + offset + length;

  }

  @Override
  public final int internalArrayStart() {

    return list.internalArrayStart() + offset;

  }

  @Override
  public final Object get(int index) {

    Checks.checkElementIndex(index, length);

    return list.get(index + offset);

  }

  @Override
  public final Object[] internalArray() {

    return list.internalArray();

  }

  @Override
  public final IndexedList subList(int fromIndex, int toIndex) {

    Checks.checkPositionIndexes(fromIndex, toIndex, length);

    // E.g. (1, 3) at offset 2 becomes (3, 5) on the parent.
    return list.subList(fromIndex + offset, toIndex + offset);

  }

  @Override
  public final int size() {

    return length;

  }

}
