/*
 * Static forwards to Kotlin's string helpers, plus a three-part concatenation; there are no
 * instances.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (contains, trim, isBlank) and string-template concatenation. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        // Removes leading and trailing characters that Char.isWhitespace accepts, which covers
        // more than ASCII spaces.
        return StringsKt.trim(text);
    }

    public static String trimChars(String text, char c) {
        // Strips every leading and trailing c while keeping inner ones, so trimChars("--a-", '-')
        // gives "a".
        return StringsKt.trim(text, new char[]{c});
    }

    public static boolean isEmpty(CharSequence text) {
        // Returns true for empty text and also for whitespace-only text such as "  ".
        return StringsKt.isBlank(text);
    }

    public static String concat(String first, Object middle, String last) {
        return first + middle + last;
    }
}
