package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MessagePattern {
    public static unnamed.MessagePattern INSUFFICIENT_DIMENSION;
    public Object params;
    public MessagePattern(String p0, java.lang.Object[] p1) {
    }
    public Object render() { return null; }
}
