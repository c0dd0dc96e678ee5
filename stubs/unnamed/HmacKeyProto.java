package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class HmacKeyProto {
    public unnamed.HmacKeyProto getKeyValue() { return null; }
    public unnamed.HmacKeyProto getParams() { return null; }
    public int getVersion() { return 0; }
    public static unnamed.HmacKeyProto parseFrom(unnamed.CodedInput p0, Object p1) { return null; }
    public Object size() { return null; }
    public Object getTagSize() { return null; }
    public Object getHash() { return null; }
    public byte[] toByteArray() { return null; }
}
