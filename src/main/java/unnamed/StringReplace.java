package unnamed;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt.replace(String, char, char) with ignoreCase left to its
 * default, false.
 */
public final class StringReplace {
    private StringReplace() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
