/*
 * Pools BufferSegment objects in a striped array of atomic slots, one slot chosen per thread by
 * masking the thread id. Each slot holds a linked list of segments: obtain pops its head and
 * recycle pushes onto it. While a thread works on a slot it swaps in EMPTY_BUFFER as a busy
 * marker. A caller that finds that marker skips the pool instead of waiting: obtain allocates a
 * new segment and recycle drops the one it was given.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ByteArrayPool {
    public static final BufferSegment EMPTY_BUFFER;
    public static final AtomicReference[] pools;
    public static final int STRIPES;

    /**
     * Only a segment unlinked on both sides may be recycled, otherwise the requirement fails.
     * Shared segments are quietly left out of the pool.
     */
    public static final void recycle(BufferSegment byteBuffer) {
        if (byteBuffer.next == null && byteBuffer.prev == null) {
            if (!byteBuffer.shared) {
                long threadId = Thread.currentThread().getId();
                int stripes = STRIPES;
                int bucket = (int)(threadId & (long)(stripes - 1));
                AtomicReference slot = pools[bucket];
                BufferSegment lock = EMPTY_BUFFER;
                BufferSegment first = (BufferSegment)slot.getAndSet(lock);
                if (first == lock) {
                    return;
                }

                int firstLimit;
                if (first != null) {
                    firstLimit = first.limit;
                } else {
                    firstLimit = 0;
                }

                if (firstLimit >= 65536) {
                    slot.set(first);
                } else {
                    byteBuffer.next = first;
                    byteBuffer.pos = 0;
                    // The head's limit counts pooled bytes at 8192 per segment: an empty slot
                    // gives 8192, and once the head reaches 65536 (eight segments) further
                    // segments are dropped.
                    byteBuffer.limit = firstLimit + 8192;
                    slot.set(byteBuffer);
                }
            }
            return;
        }
        ThrowHelpers.illegalArgument("Failed requirement.");
    }

    public static final BufferSegment obtain() {
        long id = Thread.currentThread().getId();
        int bucket = (int) (id & (long) (STRIPES - 1));
        AtomicReference slot = pools[bucket];
        BufferSegment first = (BufferSegment) slot.getAndSet(EMPTY_BUFFER);

        if (first == EMPTY_BUFFER) {
            return new BufferSegment();
        } else if (first == null) {
            slot.set(null);
            return new BufferSegment();
        } else {
            slot.set(first.next);
            first.next = null;
            first.limit = 0;
            return first;
        }
    }

    static {
        EMPTY_BUFFER = new BufferSegment(new byte[0], 0, 0, false);
        int processors = Runtime.getRuntime().availableProcessors();
        // highestOneBit(2n-1) yields a power of two, so masking with STRIPES-1 picks a valid slot;
        // 4 processors give 7, hence 4 stripes.
        int stripes = Integer.highestOneBit(processors * 2 - 1);
        STRIPES = stripes;
        AtomicReference[] slots = new AtomicReference[stripes];
        int length = slots.length;

        for (int i = 0; i < length; ++i) {
            slots[i] = new AtomicReference();
        }

        pools = slots;
    }
}
