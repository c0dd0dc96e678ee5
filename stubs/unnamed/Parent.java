package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Parent {
    public boolean accepts(unnamed.NodeElement p0) { return false; }
    public Object key;
    public java.io.InputStream openStream() throws java.io.IOException { return null; }
}
