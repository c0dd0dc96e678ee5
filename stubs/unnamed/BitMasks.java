package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class BitMasks {
    public static unnamed.BitMask of(int p0) { return null; }
    /** A bit mask over the given bits (POI BitFieldFactory.getInstance). */
    public static unnamed.BitMask forMask(int mask) {
        unnamed.BitMask bitMask = new unnamed.BitMask();
        bitMask.mask = mask;
        return bitMask;
    }
}
