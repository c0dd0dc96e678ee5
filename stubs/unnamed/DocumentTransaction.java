package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (xmlbeans Locale),
 * generated from its callers (ProfileRepository): members with default results, so that those
 * copies compile. The app runs on the served library.
 */
public class DocumentTransaction implements java.io.Closeable {
    public DocumentTransaction() {
    }
    public Object run(Object query) { return null; }
    @Override
    public void close() { }
}
