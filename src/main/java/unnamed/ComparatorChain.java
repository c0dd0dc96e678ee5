/*
 * Orders objects by a list of comparators in which earlier comparators take priority and later
 * ones only break ties. The first compare call checks that the list is non-empty and sets locked,
 * so later calls skip the check. equals and hashCode depend only on the comparator list and the
 * reversed bits.
 */
package unnamed;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Comparator;
import java.util.List;

/**
 * Compares with each comparator of the list in turn until one finds a difference;
 * positions set in {@code reversed} have their result inverted.
 */
public final class ComparatorChain implements Comparator, Serializable {
    /**
     * Bit i set means the result of comparator i is inverted. Every bit starts clear.
     */
    public final BitSet reversed;
    public final List comparators;
    /**
     * Set by the first compare call on a non-empty list; within this class it is read only by that
     * check.
     */
    public boolean locked;

    public ComparatorChain(List list) {
        reversed = new BitSet(list.size());
        this.locked = false;
        this.comparators = list;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        if (!this.locked) {
            if (this.comparators.size() == 0) {
                // With no comparators there is nothing to order by, so the call is reported as an
                // illegal state.
                ThrowHelpers.illegalState("ComparatorChains must contain at least one Comparator");
                return 0;
            }

            this.locked = true;
        }

        int i = 0;
        for (Object comparator : this.comparators) {
            Comparator comparator1 = (Comparator) comparator;
            int retval = comparator1.compare(o1, o2);
            if (retval != 0) {
                // invert the order if it is a reverse sort
                if (this.reversed.get(i)) {
                    // Reversal maps any positive result to -1 and any negative one to 1, so
                    // magnitudes are lost; for example, 5 becomes -1.
                    if (retval > 0) {
                        retval = -1;
                    } else {
                        retval = 1;
                    }
                }
                return retval;
            }
            // i advances together with the iterator, so it indexes the bit for the comparator just
            // used.
            i++;
        }

        // if comparators are exhausted, return 0
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        // Requires exactly the same class, then compares the reversed bits and the comparator
        // lists with null-tolerant equality.
        if (o.getClass().equals(this.getClass())) {
            ComparatorChain other = (ComparatorChain) o;
            if ((this.reversed == null ? other.reversed == null : this.reversed.equals(other.reversed))
                && (this.comparators == null ? other.comparators == null : this.comparators.equals(other.comparators))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of the hash codes of the same two fields that equals compares, so equal chains hash
        // alike.
        int hash = 0;
        if (this.comparators != null) {
            hash ^= this.comparators.hashCode();
        }

        if (this.reversed != null) {
            hash ^= this.reversed.hashCode();
        }

        return hash;
    }
}
