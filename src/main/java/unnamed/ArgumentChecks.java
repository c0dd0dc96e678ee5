/*
 * Static helpers that each throw one fixed exception type, with or without a message, plus thin
 * forwards to Kotlin Intrinsics for the uninitialized-property error and for null-aware equality.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Throw helpers: kotlin.jvm.internal.Intrinsics, view-binding and AutoValue NullPointerException,
 * Gson checkArgument, iterator NoSuchElementException.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /**
     * Takes no message, unlike the other fail overload, and throws IllegalArgumentException
     * instead of NullPointerException.
     */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    /**
     * The message is prefix, then value, then suffix. For example, prefix "bad: ", value 5 and
     * suffix "!" give "bad: 5!".
     */
    public static void throwInvalid(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /**
     * The int is appended after the prefix, so "code " and 3 give "code 3".
     */
    public static void failWithValue(int value, String prefix) {
        throw new RuntimeException(prefix + value);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * This is true when both arguments are null; otherwise it calls first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
