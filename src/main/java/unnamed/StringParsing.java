package unnamed;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt.toIntOrNull. */
public final class StringParsing {
    private StringParsing() {
    }
    public static Integer toIntOrNull(String text) {
        // Returns null instead of throwing for non-numeric text or out-of-range values such as
        // "2147483648".
        return StringsKt.toIntOrNull(text);
    }
}
