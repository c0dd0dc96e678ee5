package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class RopeSequence implements unnamed.ByteSequence {
    public static int[] MIN_LENGTHS;
    public int totalLength;
    public unnamed.ByteSequence left;
    public unnamed.ByteSequence right;
    public RopeSequence(unnamed.ByteSequence left, unnamed.ByteSequence right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
    }
}
