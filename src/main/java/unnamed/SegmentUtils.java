package unnamed;

public abstract class SegmentUtils {
    /**
     * SegmentSentinel.VALUE marks a missing segment. It goes to ThrowHelpers.illegalState instead of being
     * cast.
     */
    public static final MultiLine asSegment(Object obj) {
        if (obj != SegmentSentinel.VALUE) {
            return (MultiLine) obj;
        }
        ThrowHelpers.illegalState("Does not contain segment");
        return null;
    }

    public static final boolean isMissing(Object obj) {
        return obj == SegmentSentinel.VALUE;
    }
}
