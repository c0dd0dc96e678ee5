/*
 * One segment of a semaphore's waiter queue, holding SEGMENT_SIZE atomic slots. Cancelling a
 * waiter writes the CANCELLED marker into its slot and then calls onSlotCleaned on the segment
 * base.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegmentImpl extends Segment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreKt.SEGMENT_SIZE);

    @Override
    public final int slotCount() {
        return SemaphoreKt.SEGMENT_SIZE;
    }

    @Override
    public final void cancelSlot(int index, CoroutineContext context) {
        Symbol cancelled = SemaphoreKt.CANCELLED;
        slots.set(index, cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        // Includes the id and the hash code so that segments can be told apart in logs.
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }


    public SemaphoreSegmentImpl(long id, SemaphoreSegmentImpl prev, int pointers) {
        super(id, prev, pointers);
    }
}
