package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Utf8Encoder {
    public static void encode(unnamed.ByteWriter2 p0, java.lang.CharSequence p1, int p2, int p3) { }
}
