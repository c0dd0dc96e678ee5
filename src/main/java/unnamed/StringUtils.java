/*
 * Static wrappers that forward to Kotlin's StringsKt text functions for Java callers and fill in
 * the arguments Kotlin would default, such as ignoreCase false, split limit 0 or the search start.
 * The methods that take a mask read it to choose between a passed argument and that default. Some
 * pairs, such as trimChars and stripChars, contains and containsText, and take and truncate,
 * forward to the same call. The class holds no state and cannot be instantiated.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt (isBlank, trim, split, contains, indexOf, take, drop, ...).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Kotlin's isNullOrEmpty is inline-only, so its body is written out here. */
    public static boolean isEmpty(CharSequence text) {
        // A null text counts as empty, so callers need no separate null check.
        return text == null || text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        // Both ends are cut of characters that Kotlin's isWhitespace accepts.
        return StringsKt.trim(text);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String stripChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimChar(String text, char c) {
        return StringsKt.trim(text, c);
    }

    public static String trimEndChar(String text, char c) {
        // Only trailing copies of c go, so with '/' the text "/a//" becomes "/a".
        return StringsKt.trimEnd(text, c);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        // Text that does not start with prefix comes back unchanged.
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringAfterLast(String text, char delimiter) {
        // The text itself is the fallback, so "a/b/c" with '/' gives "c" and "abc" gives "abc".
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** Like split$default: ignoreCase and limit are left to their defaults. */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        // The mask is not read, and limit 0 means there is no limit on the number of parts.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** Like indexOf$default: mask bit 1 defaults startIndex, bit 2 ignoreCase. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Mask value 2 starts the search at 0 instead of startIndex, and ignoreCase is always
        // false.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** Like indexOf$default: mask bit 1 defaults startIndex, bit 2 ignoreCase. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // Mask value 2 starts the search at 0, and value 4 forces ignoreCase to false, so mask 6
        // searches the whole text with case respected.
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** Like lastIndexOf$default: mask bit 1 defaults startIndex, bit 2 ignoreCase. */
    public static int lastIndexOf(CharSequence text, int startIndex, int mask, String string) {
        // Mask value 2 searches backwards from the last index, length minus 1, which covers the
        // whole text.
        return StringsKt.lastIndexOf(text, string, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean regionMatches(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String take(int n, String text) {
        // An n past the end returns the whole text, and Kotlin rejects a negative n with
        // IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String drop(int n, String text) {
        // An n past the end gives an empty string.
        return StringsKt.drop(text, n);
    }
}
