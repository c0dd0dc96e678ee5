package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Utils {
    public static int beginHeader(android.os.Parcel p0, int p1) { return 0; }
    public static void finishHeader(android.os.Parcel p0, int p1) { }
    public static void writeParcelable(android.os.Parcel p0, int p1, unnamed.MediaImage p2, int p3) { }
    public static void writeString(android.os.Parcel p0, int p1, String p2) { }
}
