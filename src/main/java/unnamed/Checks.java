/*
 * Static forwarders to Kotlin's Intrinsics, Play services' Preconditions and Guava's
 * Preconditions. Each method hands its arguments on unchanged and returns what the library
 * returns, so every failure is the library's own exception.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for kotlin.jvm.internal.Intrinsics, com.google.android.gms.common.internal.Preconditions
 * and com.google.common.base.Preconditions (index checks).
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Takes the property name, as throwUninitializedPropertyAccessException does. */
    public static void throwUninitialized(String propertyName) {
        // Always throws Kotlin's UninitializedPropertyAccessException naming the property; it
        // never returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        // Throws a NullPointerException naming the parameter when value is null.
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** Same as checkNotNull. */
    public static <T> T notNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String checkNotEmpty(String string) {
        // Throws IllegalArgumentException when the string is null or empty; otherwise it returns
        // the string.
        return Preconditions.checkNotEmpty(string);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static int checkElementIndex(int index, int size) {
        // Passes only for 0 <= index < size and returns index, so index 3 with size 3 throws
        // IndexOutOfBoundsException.
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Requires 0 <= start <= end <= size: start 2, end 5, size 4 throws
        // IndexOutOfBoundsException.
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }
}
