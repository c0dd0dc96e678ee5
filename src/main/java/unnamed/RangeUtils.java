package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Stands for kotlin.ranges.RangesKt (until, coerceIn); also holds stand-ins for the lookup helpers
 * that a POI copy names RangeUtils.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // LookupFunction (a POI XLOOKUP copy) names its lookup helpers RangeUtils too. Stand-ins with
    // default results, so that the copy compiles; the app runs on the served libraries.

    public static MatchType parseMatchType(Object value) {
        return null;
    }

    public static SearchOrder parseSearchOrder(Object value) {
        return null;
    }

    public static Grid toGrid(Argument value) {
        return null;
    }

    public static int findMatch(Argument lookupValue, ListModel lookupArray, MatchType matchType, SearchOrder searchOrder) {
        return 0;
    }
}
