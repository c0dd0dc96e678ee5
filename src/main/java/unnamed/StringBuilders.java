package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt (StringBuilder.clear) and java.lang.StringBuilder appends
 * (an R8-outlined string template tail).
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder clear(StringBuilder builder) {
        return StringsKt.clear(builder);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
