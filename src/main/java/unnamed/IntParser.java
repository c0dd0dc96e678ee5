/*
 * Gives Java callers Kotlin's toIntOrNull, which turns text into an Integer or null.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt.toIntOrNull(String): parseIntOrNull.
 */
public class IntParser {
    public IntParser() {
    }
    /**
     * Returns null, rather than throwing, for text that is not a number or is out of int range.
     */
    public static java.lang.Integer parseIntOrNull(String p0) { return StringsKt.toIntOrNull(p0); }
}
