package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class LiteSchema {
    public boolean isInitialized(unnamed.LiteMessage p0) { return false; }
    public void mergeFrom(unnamed.LiteMessage p0, byte[] p1, int p2, int p3, unnamed.ReadOptions p4) throws java.io.IOException { }
    public void copy(unnamed.LiteMessage p0, unnamed.LiteMessage p1) { }
}
