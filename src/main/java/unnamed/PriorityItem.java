/*
 * Comparable item pairing an ItemRef key with a rank, text and checked, parent and enabled fields.
 * Ordering, equality and hashing use only the key and the rank. The second constructor always
 * gives rank 3.
 */
package unnamed;

public final class PriorityItem implements Comparable<PriorityItem> {
    public final int rank;

    public final ItemRef key;

    public boolean checked;

    public ItemRef parent;

    public boolean enabled;

    public CharSequence text;

    public PriorityItem(ItemRef key, CharSequence text, int rank) {
        this.key = key;
        this.text = text;
        this.rank = rank;
    }

    public PriorityItem(ItemRef itemRef, boolean checked, ItemRef parent, boolean enabled) {
        this.key = itemRef;
        this.checked = checked;
        this.parent = parent;
        this.enabled = enabled;
        this.rank = 3;

        this.text = "";
    }

    @Override
    public final int compareTo(PriorityItem o) {
        // Ordered by the key's id first, then by rank.
        int radioDiff = this.key.id - o.key.id;

        // For example, key ids 2 and 5 give -3, so the first sorts earlier. With equal ids, ranks
        // 1 and 3 give -2.
        if (radioDiff != 0) {
            return radioDiff;
        }

        return this.rank - o.rank;
    }

    @Override
    public final boolean equals(Object o) {
        // Two items are equal when their key ids and ranks match, even if the ItemRef objects
        // differ; text and flags are ignored.
        return o instanceof PriorityItem && compareTo((PriorityItem) o) == 0;
    }

    @Override
    public final int hashCode() {
        return key.hashCode() + rank;
    }
}
