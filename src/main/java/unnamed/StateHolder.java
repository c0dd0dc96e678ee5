/*
 * Keeps reusable state for repeated runs. reset refills the header text holder, indices, active
 * flag and per-slot int lists while reusing existing objects where it can. removeMatching edits a
 * queue of line entries and needs no instance.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class StateHolder {
    public int startIndex;
    public Object header;
    public Object footer;

    public Object slots;

    public int currentIndex;

    public boolean active;

    public Cloneable buffer;

    public StateHolder() {
        this.active = false;
    }

    /**
     * Removes the first entry whose lineNumber and isStart both match, then shifts the offset of
     * each entry after it: down by one for a start, up by one otherwise. Example: in [A, B, C]
     * with B matching and isStart true, C.offset drops by 1. With no match the first loop exhausts
     * the iterator and null is returned.
     */
    public static LineEntry removeMatching(ArrayDeque queue, int lineNumber, boolean isStart) {
        Iterator iterator = queue.iterator();
        LineEntry found = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            LineEntry item = (LineEntry) iterator.next();
            if (item.lineNumber == lineNumber && item.isStart == isStart) {
                iterator.remove();
                found = item;
                break;
            }
        }
        while (iterator.hasNext()) {
            LineEntry item2 = (LineEntry) iterator.next();
            if (isStart) {
                item2.offset--;
            } else {
                item2.offset++;
            }
        }
        return found;
    }

    public void reset(int i, int i2, String str) {
        TextHolder current = (TextHolder) this.header;
        if (current == null) {
            TextHolder created = new TextHolder(6);
            created.text = str;
            this.header = created;
        } else {
            current.text = str;
        }
        // Footer starts out as the same object as header.
        this.footer = (TextHolder) this.header;
        this.startIndex = i;
        this.currentIndex = i;
        setActive(true);
        this.buffer = null;
        IntList[] slotArray = (IntList[]) this.slots;
        // The slot array is reallocated only when its length changes. Existing lists are cleared
        // by zeroing count, which keeps their capacity, and missing ones start with capacity 4.
        if (slotArray == null || slotArray.length != i2) {
            this.slots = new IntList[i2];
        }
        for (int i3 = 0; i3 < i2; i3++) {
            IntList[] slotArray2 = (IntList[]) this.slots;
            IntList slot = slotArray2[i3];
            if (slot == null) {
                IntList newSlot = new IntList();
                newSlot.items = new int[4];
                newSlot.count = 0;
                slotArray2[i3] = newSlot;
            } else {
                slot.count = 0;
            }
        }
    }

    public synchronized void setActive(boolean flag) {
        this.active = flag;
    }

    public StateHolder(int i) {
    }
}
