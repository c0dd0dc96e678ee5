package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class ByteString implements unnamed.UnknownFieldSet {
    public static unnamed.ByteString EMPTY;
    public int hash;
    public ByteString() {
    }
    public static unnamed.ByteString balancedConcat(java.util.Iterator p0, int p1) { return null; }
    public byte byteAt(int p0) { return 0; }
    public unnamed.ByteIterator byteIterator() { return null; }
    public void checkIndex(int p0, int p1) { }
    public int checkRange(int p0, int p1, int p2) { return 0; }
    public void copyToInternal(int p0, byte[] p1, int p2, int p3) { }
    public int getTreeDepth() { return 0; }
    public byte internalByteAt(int p0) { return 0; }
    public boolean isBalanced() { return false; }
    public boolean isValidUtf8() { return false; }
    public java.util.Iterator iterator() { return null; }
    public int partialHash(int p0, int p1, int p2) { return 0; }
    public int partialIsValidUtf8(int p0, int p1, int p2) { return 0; }
    public int size() { return 0; }
    public unnamed.ByteString substring(int p0, int p1) { return null; }
    public String toString(java.nio.charset.Charset p0) { return null; }
    public void writeTo(unnamed.ByteOutput p0) { }
}
