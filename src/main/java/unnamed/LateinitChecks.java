/*
 * Both static names call the same Kotlin intrinsic, which throws
 * UninitializedPropertyAccessException naming the property, so neither call returns normally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException.
 */
public final class LateinitChecks {
    private LateinitChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
