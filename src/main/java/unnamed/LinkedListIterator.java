/*
 * Walks a LinkedNodeMap's circular node chain, from the node after the header round to the header,
 * and fails fast if the map changes behind it. Kind 1 yields each node's value; any other kind
 * yields the nodes themselves.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedListIterator implements Iterator {
    public LinkedNode nextNode;
    public LinkedNode lastReturned;
    public final int kind;
    public final LinkedNodeMap owner;
    public int expectedModCount;

    public LinkedListIterator(LinkedNodeMap map, int i) {
        this.kind = i;
        this.owner = map;
        this.nextNode = map.header.next;
        this.lastReturned = null;
        // Snapshot checked on every step, so a change made outside this iterator makes the next
        // step throw ConcurrentModificationException.
        this.expectedModCount = map.modCount;
    }

    public final Object nextValue() {
        return nextEntry();
    }

    public final LinkedNode nextEntry() {
        LinkedNode node = this.nextNode;
        // The end check comes first, so a map modified at its end reports no element rather than a
        // modification.
        if (node == this.owner.header) {
            ArgumentChecks.noSuchElement();
            return null;
        }
        if (this.owner.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        this.nextNode = node.next;
        this.lastReturned = node;
        return node;
    }

    public final boolean hasNext() {
        return this.nextNode != this.owner.header;
    }

    public Object next() {
        switch (this.kind) {
            case 1:
                return nextEntry().value;
            default:
                return nextValue();
        }
    }

    /**
     * Only one removal is allowed per next, because lastReturned is cleared. The count is resynced
     * so this iterator's own removal does not trip the check, and nextNode already points past the
     * removed node.
     */
    public final void remove() {
        LinkedNode node = this.lastReturned;
        if (node == null) {
            ThrowHelper.fail();
        } else {
            this.owner.removeNode(node, true);
            this.lastReturned = null;
            this.expectedModCount = this.owner.modCount;
        }
    }
}
