package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ParcelWriter {
    public static int beginField(android.os.Parcel p0, int p1) { return 0; }
    public static int beginObject(android.os.Parcel p0, int p1) { return 0; }
    public static int beginObjectHeader(android.os.Parcel p0, int p1) { return 0; }
    public static void endField(android.os.Parcel p0, int p1) { }
    public static void endObject(android.os.Parcel p0, int p1) { }
    public static void finishObject(android.os.Parcel p0, Object p1) { }
    public static void finishObjectHeader(android.os.Parcel p0, int p1) { }
    public static void writeBundle(android.os.Parcel p0, int p1, android.os.Bundle p2) { }
    public static void writeHeader(android.os.Parcel p0, int p1, int p2) { }
    public static void writeString(android.os.Parcel p0, int p1, String p2) { }
}
