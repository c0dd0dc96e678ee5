/*
 * Hands out reusable slot objects from a growable array under the pool's monitor, takes them back,
 * and counts the slots in use in allocated. allocate creates the array on first use, doubles it
 * once every slot is taken, and probes round-robin from the saved index until a slot's acquire
 * succeeds. release frees the slot and resumes the continuations the slot returns. The in-use
 * count is mirrored into an optional CounterFlow that getOrCreateBuffer creates lazily; both
 * allocate and release adjust it outside the lock.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.Arrays;

public abstract class ConcurrentSlotPool {
  public PoolSlot[] slots;
  public int allocated;
  public CounterFlow buffer;
  public int index;

  public abstract PoolSlot[] createSlotArray();

  public abstract PoolSlot createSlot();

  public final PoolSlot allocate() {
    PoolSlot slot;
    CounterFlow counter;
    synchronized (this) {
      PoolSlot[] current = this.slots;
      if (current == null) {
        current = this.createSlotArray();
        this.slots = current;
      } else if (this.allocated >= current.length) {
        // Doubling leaves null entries past the old length for the probe below to fill; e.g. 8 of
        // 8 taken gives a 16-slot array with entries 8 to 15 empty.
        current = Arrays.copyOf(current, current.length * 2);
        this.slots = current;
      }

      // Probe slots round-robin, starting at the last position, until one can be taken.
      int next = this.index;
      do {
        slot = current[next];
        if (slot == null) {
          slot = this.createSlot();
          current[next] = slot;
        }

        next++;
        if (next >= current.length) {
          next = 0;
        }
      } while (!slot.acquire(this));

      // Saving the position after the taken slot makes the next allocate start its probe there.
      this.index = next;
      ++this.allocated;
      counter = this.buffer;
    }

    // The counter reference was read inside the lock, but the update runs after leaving it.
    if (counter != null) {
      counter.adjust(1);
    }

    return slot;
  }

  public final void release(PoolSlot slot) {
    CounterFlow counter;
    int i;
    Continuation[] waiters;
    synchronized (this) {
      int remaining = --this.allocated;
      counter = this.buffer;
      i = 0;
      // When no slot is in use, the probe start goes back to the first slot.
      if (remaining == 0) {
        this.index = 0;
      }

      waiters = slot.free(this);
    }

    // Waiters are resumed outside the lock, and null entries in the returned array are skipped.
    int length = waiters.length;
    for (; i < length; i++) {
      Continuation waiter = waiters[i];
      if (waiter != null) {
        waiter.resumeWith(Unit.INSTANCE);
      }
    }

    if (counter != null) {
      counter.adjust(-1);
    }
  }

  public final CounterFlow getOrCreateBuffer() {
    CounterFlow counter;
    synchronized (this) {
      counter = this.buffer;
      if (counter == null) {
        int count = this.allocated;
        // The new counter starts at the current in-use count, so the later +1 and -1 adjustments
        // keep it equal to allocated.
        counter = new CounterFlow(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        counter.setValue(count);
        this.buffer = counter;
      }
    }

    return counter;
  }
}
