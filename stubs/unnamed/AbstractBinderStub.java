package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class AbstractBinderStub {
    public AbstractBinderStub(String p0) {
    }
    public boolean dispatchTransaction(int p0, android.os.Parcel p1, android.os.Parcel p2) { return false; }
    public void receive(android.os.Bundle p0) { }
}
