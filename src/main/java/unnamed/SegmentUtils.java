package unnamed;

public abstract class SegmentUtils {
    /**
     * SegmentSentinel.VALUE marks a missing segment. It goes to Logger2.fail instead of being
     * cast.
     */
    public static final MultiLine asSegment(Object obj) {
        if (obj != SegmentSentinel.VALUE) {
            return (MultiLine) obj;
        }
        Logger2.fail("Does not contain segment");
        return null;
    }

    public static final boolean isMissing(Object obj) {
        return obj == SegmentSentinel.VALUE;
    }
}
