package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ParcelUtils {
    public static void finishRead(android.os.Parcel p0) { }
    public static Object readTyped(android.os.Parcel p0, android.os.Parcelable.Creator p1) { return null; }
    public static void writeParcelable(android.os.Parcel p0, android.os.Bundle p1) { }
}
