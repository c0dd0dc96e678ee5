/*
 * Builds a RangeSpliterator over the ints from 0 up to endExclusive and passes mapper,
 * characteristics and comparator through to it.
 */
package unnamed;

import java.util.Comparator;
import java.util.function.IntFunction;
import java.util.stream.IntStream;

public abstract class IntStreams {
    public static RangeSpliterator createRangeStream(int endExclusive, int characteristics, IntFunction mapper, Comparator comparator) {
        // A comparator is accepted only when bit 4, Spliterator.SORTED, is set.
        if (comparator != null) {
            Preconditions2.checkArgument((characteristics & 4) != 0);
        }
        return new RangeSpliterator(IntStream.range(0, endExclusive).spliterator(), mapper, characteristics, comparator);
    }
}
