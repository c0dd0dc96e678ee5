package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class BinderClient {
    public String descriptor;
    public unnamed.BinderClient binder;
    public BinderClient() {
    }
    public void transact(int p0, android.os.Parcel p1, Object p2, int p3) { }
}
