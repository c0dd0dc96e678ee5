package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: only the members
 * that those copies call, with default results, so that they compile. The app runs on the
 * served library.
 */
public class QrSegment {
    public QrMode mode;
    public int characterLength;

    public QrSegment(Object owner, QrMode mode, int fromPosition, int charsetEncoderIndex, int characterLength) {
        this.mode = mode;
        this.characterLength = characterLength;
    }

    public int byteLength() { return 0; }
}
