/*
 * Cancellation handler for a waiter parked in a slot of ib5's ring array. Under the buffer's own
 * lock it clears the slot only while that slot still holds this handler, then calls j on the
 * buffer.
 */
package unnamed;

public final class BufferSlotCanceller implements h81 {
    public final ib5 buffer;
    public final long index;
    public final w70 waiter;
    public final Object item;

    public BufferSlotCanceller(ib5 buffer, long index, Object item, w70 waiter) {
        super();
        this.buffer = buffer;
        this.index = index;
        this.item = item;
        this.waiter = waiter;
    }

    @Override
    public final void n() {
        ib5 flow = this.buffer;
        synchronized(flow) {
            // An index below o() is taken as already outside the live range, so nothing is
            // touched.
            if(this.index < flow.o()) {
                return;
            }
            Object[] slots = flow.B0;
            slots.getClass();
            long slotIndex = this.index;
            // The slot is the index masked by length minus one, which needs a power-of-two length;
            // for example, index 13 in 8 slots gives slot 5. A different occupant means the slot
            // was reused, so it is left alone.
            if(slots[((int)slotIndex) & slots.length - 1] != this) {
                return;
            }
            wl6.a(slots, slotIndex, wl6.a);
            flow.j();
        }
    }
}
