/*
 * Walks a ByteSequence from index 0 up to a limit read once at construction, so a source that
 * grows later is only read up to its original size.
 */
package unnamed;

public final class ByteSourceIterator extends AbstractListIterator {
    public final ByteSequence source;
    public int position;
    public final int limit;

    public ByteSourceIterator(ByteSequence source) {
        super(3);
        this.source = source;
        this.position = 0;
        this.limit = source.size();
    }

    @Override
    public final byte nextByte() {
        if (this.position < this.limit) {
            return this.source.byteAt(this.position++);
        }
        // Past the end, the failure is delegated to ArgumentChecks.noSuchElement. The 0 is
        // returned only if that call comes back.
        ArgumentChecks.noSuchElement();
        return 0;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }
}
