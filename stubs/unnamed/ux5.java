package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ux5 {
    public int c;
    public int q;
    public android.os.Parcelable X;
    public ux5(android.os.Parcel p0, Object p1) {
    }
}
