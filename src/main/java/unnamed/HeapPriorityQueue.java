/*
 * Keeps TimedTask nodes in an array as a binary min-heap ordered by compareTo, with the smallest
 * node at slot 0. Each node records its own slot and its heap; both are set on add and cleared on
 * removal, so removeAt can take out a node by position. Every move of a node goes through swap,
 * which keeps each node's index equal to its slot.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HeapPriorityQueue {
    /**
     * The count lives in a volatile int that the shown code reads and writes only through this
     * updater.
     */
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(HeapPriorityQueue.class, "_size$volatile");
    public TimedTask[] heap;
    private volatile int _size$volatile;

    public final void add(TimedTask node) {
        // this is cast to TimedTaskHeap, so add works only on instances of that subclass.
        node.setHeap((TimedTaskHeap) this);
        TimedTask[] a = this.heap;
        if (a == null) {
            a = new TimedTask[4];
            this.heap = a;
        } else if (sizeUpdater.get(this) >= a.length) {
            // Capacity starts at 4 and doubles when full: the fifth add copies the array into 8
            // slots.
            a = (TimedTask[]) Arrays.copyOf(a, sizeUpdater.get(this) * 2);
            this.heap = a;
        }
        int size = sizeUpdater.get(this);
        sizeUpdater.set(this, size + 1);
        a[size] = node;
        node.index = size;
        siftUp(size);
    }

    public final TimedTask removeAt(int index) {
        int child;
        TimedTask[] delayedTaskQueueArr = this.heap;
        delayedTaskQueueArr.getClass();
        // Decrementing first makes the size equal to the slot of the last node, which is the node
        // that fills the hole.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        // Either sift the moved element up or down, never both.
        siftDown:
        if (index < sizeUpdater.get(this)) {
            // Removing the last slot skips this block. Otherwise the last node moves into the hole
            // and the removed node moves to the end.
            swap(index, sizeUpdater.get(this));
            // The parent slot is (index - 1) / 2; for example, slot 5 has parent 2.
            int i = (index - 1) / 2;
            if (index > 0) {
                TimedTask delayedTask = delayedTaskQueueArr[index];
                delayedTask.getClass();
                TimedTask delayedTask2 = delayedTaskQueueArr[i];
                delayedTask2.getClass();
                if (delayedTask.compareTo(delayedTask2) < 0) {
                    swap(index, i);
                    siftUp(i);
                    break siftDown;
                }
            }
            while (true) {
                // The children of slot i are 2i+1 and 2i+2; for example, slot 1 has children 3 and
                // 4.
                int i2 = (index * 2) + 1;
                if (i2 < sizeUpdater.get(this)) {
                    TimedTask[] delayedTaskQueueArr2 = this.heap;
                    delayedTaskQueueArr2.getClass();
                    int i3 = i2 + 1;
                    if (i3 < sizeUpdater.get(this)) {
                        TimedTask delayedTask3 = delayedTaskQueueArr2[i3];
                        delayedTask3.getClass();
                        TimedTask delayedTask4 = delayedTaskQueueArr2[i2];
                        delayedTask4.getClass();
                        // The smaller child wins, and on a tie the left child is taken.
                        child = delayedTask3.compareTo(delayedTask4) < 0 ? i3 : i2;
                    } else {
                        child = i2;
                    }
                    TimedTask delayedTask5 = delayedTaskQueueArr2[index];
                    delayedTask5.getClass();
                    TimedTask delayedTask6 = delayedTaskQueueArr2[child];
                    delayedTask6.getClass();
                    // Stops once the moved node is no greater than its smaller child.
                    if (delayedTask5.compareTo(delayedTask6) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                } else {
                    break;
                }
            }
        }
        // The removed node now sits in the old last slot. It is detached, given index -1, and its
        // slot is cleared.
        TimedTask delayedTask7 = delayedTaskQueueArr[sizeUpdater.get(this)];
        delayedTask7.getClass();
        delayedTask7.setHeap(null);
        delayedTask7.index = -1;
        delayedTaskQueueArr[sizeUpdater.get(this)] = null;
        return delayedTask7;
    }

    public final void siftUp(int i) {
        // Climbs while the parent is strictly greater, so an equal parent stops it.
        while (i > 0) {
            TimedTask[] delayedTaskQueueArr = this.heap;
            delayedTaskQueueArr.getClass();
            int i2 = (i - 1) / 2;
            TimedTask delayedTask = delayedTaskQueueArr[i2];
            delayedTask.getClass();
            TimedTask delayedTask2 = delayedTaskQueueArr[i];
            delayedTask2.getClass();
            if (delayedTask.compareTo(delayedTask2) > 0) {
                swap(i, i2);
                i = i2;
            } else {
                return;
            }
        }
    }

    public final void swap(int i, int i2) {
        TimedTask[] delayedTaskQueueArr = this.heap;
        delayedTaskQueueArr.getClass();
        TimedTask delayedTask = delayedTaskQueueArr[i2];
        delayedTask.getClass();
        TimedTask delayedTask2 = delayedTaskQueueArr[i];
        delayedTask2.getClass();
        delayedTaskQueueArr[i] = delayedTask;
        delayedTaskQueueArr[i2] = delayedTask2;
        delayedTask.index = i;
        delayedTask2.index = i2;
    }
}
