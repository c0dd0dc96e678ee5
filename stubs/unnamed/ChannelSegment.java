package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ChannelSegment {
    public Object channel;
    public ChannelSegment(long p0, unnamed.ChannelSegment p1, Object p2, int p3) { }
}
