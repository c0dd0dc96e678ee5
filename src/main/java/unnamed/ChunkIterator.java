/*
 * Iterates over either a chain of blocks or the bytes of a sequence of pages. For block chains,
 * the block index in position is claimed on the tracker in delegate before each step, and
 * getNextBlock then moves position along the chain. For pages, delegate hands out leaf pages one
 * at a time, source holds the byte iterator for the current page, and position counts the bytes
 * still to be returned.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kinds 0 and 1 walk a DataStream's block chain: 0 yields block buffers, 1 yields block indices.
 * Any other kind yields single bytes from a PageSequence.
 */
public final class ChunkIterator implements Iterator {
    public final int kind;
    public Object source;
    public int position;
    public final Object delegate;

    /**
     * For every kind this stores the stream and starting block and creates a tracker from the
     * stream's source. Any IOException goes to ErrorUtils.rethrow.
     */
    public ChunkIterator(DataStream stream, int startPosition, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
            case 1:
                this.source = stream;
                this.position = startPosition;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.delegate = stream.source.createTracker();
                } catch (IOException e) {
                    ErrorUtils.rethrow(e);
                    throw null;
                }
                break;
            default:
                this.source = stream;
                this.position = startPosition;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.delegate = stream.source.createTracker();
                } catch (IOException e) {
                    ErrorUtils.rethrow(e);
                    throw null;
                }
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
            case 1:
                // -2 marks the end of the chain
                return position != -2;
            default:
                // In the page mode, position is a count of remaining bytes, so iteration ends when
                // it reaches 0.
                return position > 0;
        }
    }

    @Override
    public final Object next() {
        int k = kind;
        Object state = delegate;
        switch (k) {
            case 0: {
                ChunkReader2 reader = ((DataStream) source).source;
                ByteBuffer result;
                if (hasNext()) {
                    // The block is claimed on the tracker before it is read. Position then
                    // advances to the following block, so the buffer returned belongs to the block
                    // that was current on entry.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((MaxSize) state).claim(position);
                        result = reader.getBlockAt(position);
                        position = reader.getNextBlock(position);
                    } catch (IOException e) {
                        ErrorUtils.rethrow(e);
                        result = null;
                    }
                } else {
                    throw new NoSuchElementException("Can't read past the end of the stream");
                }
                return result;
            }
            case 1: {
                // Same chain walk as kind 0, but the index is returned instead of the block's
                // buffer, and no IOException handling is done here.
                if (hasNext()) {
                    ((MaxSize) state).claim(position);
                    // Saved before position advances so the caller gets the index that was just
                    // claimed, not the next one.
                    int chunkIndex = position;
                    position = ((DataStream) source).source.getNextBlock(chunkIndex);
                    return chunkIndex;
                }
                throw new NoSuchElementException("Can't read past the end of the stream");
            }
            default: {
                MultiSourceIterator bytes = (MultiSourceIterator) source;
                // When the current page's bytes run out, the next leaf from delegate becomes the
                // byte source. This branch does not check position itself, so hasNext is what
                // stops iteration.
                if (!bytes.hasNext()) {
                    MultiModeIterator modeIterator = (MultiModeIterator) state;
                    Page page = modeIterator.nextLeaf();
                    MultiSourceIterator newBytes = new MultiSourceIterator(page);
                    source = newBytes;
                }
                // One byte is used up, so the remaining count drops by one.
                position--;
                return ((MultiSourceIterator) source).nextByte();
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Page mode always gets kind 2. The first leaf is loaded at construction, so source is never
     * null in next.
     */
    public ChunkIterator(PageSequence sequence) {
        kind = 2;
        delegate = new MultiModeIterator(sequence);
        Page page = ((MultiModeIterator) delegate).nextLeaf();
        source = new MultiSourceIterator(page);
        // Starting from the sequence size means, for example, that a size of 3 yields three bytes
        // and hasNext turns false once position reaches 0.
        position = sequence.size;
    }
}
