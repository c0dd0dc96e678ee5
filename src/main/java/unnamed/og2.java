/*
 * Java-callable forwards to Kotlin's Intrinsics: a compares with null-aware equals, and f throws
 * for a lateinit property read before it was assigned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stands for kotlin.jvm.internal.Intrinsics (a = areEqual, f = throwUninitializedPropertyAccessException). */
public final class og2 {
    private og2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
