/*
 * Exposes Kotlin's empty-set singleton through four static fields, each assigned
 * EmptySet.INSTANCE, so all four name one object.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/** Stands for kotlin.collections.EmptySet.INSTANCE (Kotlin's emptySet()). */
public final class EmptySetHolder {
    public static final Set instance = EmptySet.INSTANCE;
    public static final Set INSTANCE = EmptySet.INSTANCE;
    public static final Set EMPTY = EmptySet.INSTANCE;
    public static final Set EMPTY_SET = EmptySet.INSTANCE;

    /**
     * The private constructor stops instances.
     */
    private EmptySetHolder() {
    }
}
