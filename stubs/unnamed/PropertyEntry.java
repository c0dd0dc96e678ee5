package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class PropertyEntry {
    public byte value;
    public PropertyEntry() {
    }
    public PropertyEntry(int p0) {
    }
    public int getPropertySize() { return 0; }
    public int serializeComplexPart(int p0, byte[] p1) { return 0; }
    public void serializeSimplePart(int p0, byte[] p1) { }
}
