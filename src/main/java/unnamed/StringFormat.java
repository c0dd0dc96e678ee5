package unnamed;

/**
 * Stands for java.lang.StringBuilder appends (R8-outlined string templates), plus R8's helper for
 * unboxed enums (ordinal).
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix).toString();
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder concatToBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** R8 enum unboxing stores an enum as its ordinal + 1 (0 is null); this gives the ordinal back. */
    public static int ordinal(int unboxed) {
        if (unboxed == 0) {
            throw new NullPointerException();
        }
        return unboxed - 1;
    }
}
