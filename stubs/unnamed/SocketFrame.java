package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class SocketFrame {
    public SocketFrame(boolean p0, Object p1, byte[] p2, boolean p3, boolean p4, boolean p5) { }
}
