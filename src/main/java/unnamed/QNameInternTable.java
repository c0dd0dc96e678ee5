/*
 * Interns QName objects, so repeated (namespace, localPart, prefix) triples return the same
 * instance. It uses open addressing over a power-of-two array with downward linear probing. The
 * table doubles and rehashes once the entry count reaches 70% of capacity.
 */
package unnamed;

import javax.xml.namespace.QName;

public final class QNameInternTable {
	
	public QName[] buckets;
    public int threshold, mask, count = 0;
	{
		// Capacity starts at 32, so mask is 31 and threshold is 22.
		int cap = 16;
		while (cap < 32) {
			cap <<= 1;
		}
		mask = cap - 1;
		threshold = (int) ((float) cap * 0.7f);
		buckets = new QName[cap];
	}

	public final QName intern(String namespaceURI, String localPart, String prefix) {
		// Null namespaces are stored as "", while prefix and localPart must be non-null because
		// their hashCode is called.
		if (namespaceURI == null) {
			namespaceURI = "";
		}
		int h = (prefix.hashCode() << 10) + (namespaceURI.hashCode() << 5) + localPart.hashCode();
		int index = h & mask;
		// Open addressing, probing downwards through the table
		while (true) {
			QName q = buckets[index];
			if (q == null) {
				// The count rises before the insert, so the 22nd new name makes the table grow to
				// 64, with threshold 44. This keeps free slots and ensures probing ends.
				++count;
				if (count >= threshold) {
					int newSize = buckets.length << 1;
					QName[] newBuckets = new QName[newSize];
					int newMask = newSize - 1;
					for (int j = 0; j < buckets.length; ++j) {
						QName replaceEntry = buckets[j];
						if (replaceEntry != null) {
							int hashCode = (replaceEntry.getPrefix().hashCode() << 10) + (replaceEntry.getNamespaceURI().hashCode() << 5)
									+ replaceEntry.getLocalPart().hashCode();
							int slot = hashCode & newMask;
							while (true) {
								if (newBuckets[slot] == null) {
									newBuckets[slot] = replaceEntry;
									break;
								}
								--slot;
								slot &= newMask;
							}
						}
					}
					buckets = newBuckets;
					mask = newMask;
					threshold = (int) ((float) newSize * 0.7f);
					// The slot is found again in the new table, because the old index is invalid
					// after the rehash.
					index = h & mask;
					while (buckets[index] != null) {
						--index;
						index &= mask;
					}
				}
				return buckets[index] = new QName(namespaceURI, localPart, prefix);
			} else if (!q.getLocalPart().equals(localPart)) {
				--index;
				index &= mask;
			} else if (!q.getNamespaceURI().equals(namespaceURI)) {
				--index;
				index &= mask;
			} else if (!q.getPrefix().equals(prefix)) {
				--index;
				index &= mask;
			} else {
				return q;
			}
		}
	}
	
}
