package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class StandardEncoding {
    public unnamed.Alphabet alphabet;
    public StandardEncoding(unnamed.Alphabet p0, java.lang.Character p1) {
    }
    public int decodeTo(byte[] p0, java.lang.CharSequence p1) { return 0; }
}
