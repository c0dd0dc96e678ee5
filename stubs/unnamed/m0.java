package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class m0 extends Throwable {
    public m0(String p0, int p1) {
        super(p0);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
