package unnamed;

/** Stands for Kotlin string templates (StringBuilder append chains) and R8 enum-ordinal helpers. */
public final class ColumnMapHelper {
    private ColumnMapHelper() {
    }

    /** first + second. */
    public static String concat(String first, Object second) {
        return first + second;
    }

    /** prefix + first + middle + second. */
    public static String concat(String prefix, Object first, Object second, String middle) {
        return prefix + first + middle + second;
    }

    /** Appends value and suffix to builder. */
    public static String concat(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String join(String prefix, Object value) {
        return prefix + value;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String buildMessage(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** first + text + second + count + third, left open for more appends. */
    public static StringBuilder buildSummary(String first, Object count, Object text, String second, String third) {
        return new StringBuilder(first).append(text).append(second).append(count).append(third);
    }

    /** s1 + a + s2 + b + s3, left open for more appends. */
    public static StringBuilder startBuilder(String s1, Object a, String s2, Object b, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    public static StringBuilder builderWith(String text) {
        return new StringBuilder(text);
    }

    /** s1 + a + s2 + b + s3. */
    public static String format(Object a, Object b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }

    /** s1 + a + s2 + b + s3. */
    public static String formatCountMessage(Object a, Object b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }

    /** s1 + a + s2 + b + s3. */
    public static String formatPair(Object a, Object b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }

    public static String format(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Enum.ordinal() of an R8-unboxed enum value (stored as ordinal + 1). */
    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }

    /** Enum.ordinal() of an R8-unboxed enum value (stored as ordinal + 1). */
    public static int operatorKind(int unboxed) {
        return unboxed - 1;
    }

    /** Stands for Enum.values() in a when-mapping table; only its length is read. */
    public static int[] allocate(int size) {
        return new int[size];
    }
}
