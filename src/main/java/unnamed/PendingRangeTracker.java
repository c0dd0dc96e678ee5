/*
 * Tracks one claimed start offset in a SlotBuffer. offer claims the buffer's current offset only
 * while startOffset is negative, lowering the buffer's minOffset if needed. drain returns the
 * buffer's segments from that offset and clears the claim.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class PendingRangeTracker extends RangeTrackerBase {
   public long startOffset;
   public PendingContinuation pendingSegments;

   @Override
   public final boolean offer(ConcurrentSlotPool pool) {
      SlotBuffer buffer = (SlotBuffer)pool;
      if (this.startOffset >= 0L) {
         return false;
      } else {
         long current = buffer.currentOffset;
         long minimum = buffer.minOffset;
         if (current < minimum) {
            buffer.minOffset = current;
         }

         this.startOffset = current;
         return true;
      }
   }

   @Override
   public final Continuation[] drain(ConcurrentSlotPool pool) {
      SlotBuffer buffer = (SlotBuffer)pool;
      long start = this.startOffset;
      // The claim is reset to -1 before takeSegments runs, so a later offer can claim again.
      this.startOffset = -1L;
      this.pendingSegments = null;
      return buffer.takeSegments(start);
   }
}
