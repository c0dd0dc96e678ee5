package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (R8-unboxed enum helpers: values are 1-based, ordinal = value - 1),
 * generated from its callers (ProfileRepository): members with default results, so that those
 * copies compile. The app runs on the served library.
 */
public final class IntEnums {
    public static int ordinalOf(int value) { return value - 1; }
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
