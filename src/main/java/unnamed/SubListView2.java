/*
 * A list view over one range of a delegate AbstractEntryList, which shares the delegate's backing
 * array. Indices are checked against the view's own length and shifted by offset. Example: offset
 * 2 and length 3 turn get(0) into delegate.get(2).
 */
package unnamed;

public final class SubListView2 extends AbstractEntryList {
    public final AbstractEntryList delegate;
    public final transient int offset;
    public final transient int length;

    public SubListView2(AbstractEntryList abstractEntryList, int i, int i2) {
        this.delegate = abstractEntryList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int getEndIndex() {
        // Start and end are the delegate's start plus offset, so they are positions in the shared
        // array.
        return this.delegate.getStartIndex() + this.offset + this.length;
    }

    @Override
    public final int getStartIndex() {
        return this.delegate.getStartIndex() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final AbstractEntryList subList(int i, int i2) {
        IndexChecks.checkRangeIndexes(i, i2, this.length);
        // Creates a view directly over the delegate with shifted bounds, so views never stack.
        // Example: subList(1, 3) becomes delegate.subList(3, 5).
        return this.delegate.subList(i + this.offset, i2 + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
