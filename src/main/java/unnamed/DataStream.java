/*
 * Makes a ChunkReader2 iterable with a given size, each iteration building a ChunkIterator over
 * this stream. A size of -2 marks a stream not yet written, for which iterator() reports an
 * illegal state instead.
 */
package unnamed;

import java.util.Iterator;

public final class DataStream implements Iterable {
    public final ChunkReader2 source;
    public final int size;

    public DataStream(ChunkReader2 source, int size) {
        this.source = source;
        this.size = size;
    }

    @Override
    public final Iterator iterator() {
        int size = this.size;
        if (size != -2) {
            return new ChunkIterator(this, size, 0);
        } else {
            ThrowHelpers.illegalState("Can't read from a new stream before it has been written to");
            return null;
        }
    }
}
