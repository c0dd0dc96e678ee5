/*
 * Lazily walks an open-addressed table of six-int entries for one key, linear-probing from its
 * hash slot and then following the links stored between matching entries.
 */
package unnamed

import kotlin.math.abs

class KeyProbeCoroutine(
    private val table: IntSetTable,
    private val key: String,
) {
    fun probe(): Sequence<TableEntry> = sequence {
        val t = table
        val k = key
        if (t.size == 0) return@sequence

        val hash = abs(StringHasher.hash(k, 0, k.length))
        // Example: a hash of 23 with capacity 10 starts probing at slot 3.
        var slot = hash % t.capacity
        while (true) {
            val entryOff = slot * 6
            // A -1 in an entry's first field marks an empty slot and ends the search.
            if (t.data.get(entryOff) == -1) break

            if (t.getCount(k, entryOff)) {
                yield(t.getWeight(entryOff))

                // Follow the link to the next entry stored in the last field of the entry.
                slot = t.data.get(slot * 6 + 5)
                if (slot == -1) return@sequence
                continue
            }

            slot = (slot + 1) % t.capacity
        }
    }
}
