package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class BitMask {
    public int mask;
    public BitMask() {
    }
    public boolean isSet(Object p0) { return false; }
    public Object setBoolean(Object p0, boolean p1) { return null; }
    public Object setValue(Object p0, int p1) { return null; }
    /** The bits of holder under the mask, shifted down (POI BitField.getValue). */
    public int getValue(int holder) { return (holder & mask) >> Integer.numberOfTrailingZeros(mask); }
    /** holder with the masked bits replaced by value (POI BitField.setValue). */
    public int setValue(int holder, int value) { return (holder & ~mask) | ((value << Integer.numberOfTrailingZeros(mask)) & mask); }
}
