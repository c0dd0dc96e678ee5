/*
 * Its three static methods behave the same way: each returns prefix, then value, then suffix,
 * joined into one string.
 */
package unnamed;

/**
 * Stands for a Kotlin string template "prefix$value suffix" (StringBuilder concatenation).
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String prefix, Object value, String suffix) {
        // Java concatenation writes a null value, prefix or suffix as the text "null", so
        // join("a", null, "b") gives "anullb".
        return prefix + value + suffix;
    }

    public static String of(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
