package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: the base of OrdinalBase
 * (a POI property with a short id), which the recovered code named BaseRecord, the invented name of
 * the record interface elsewhere. Only the members OrdinalBase uses. The app runs on the served library.
 */
public abstract class PropertyRecordBase {
    public short base;
    public PropertyRecordBase(short base) {
        this.base = base;
    }
    public java.util.Map fieldMap() { return null; }
    public int read(int p0, byte[] p1) { return 0; }
    public void write(int p0, byte[] p1) { }
}
