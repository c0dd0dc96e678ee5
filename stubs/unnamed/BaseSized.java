package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class BaseSized {
    public BaseSized() {
    }
    public BaseSized(unnamed.ByteStreamReader p0) {
    }
    public java.util.Map getFields() { return null; }
    public int getSize() { return 0; }
}
