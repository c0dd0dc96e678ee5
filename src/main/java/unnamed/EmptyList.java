/*
 * Holds Kotlin's shared empty list in one static field and exposes it under two more names that
 * all reference the same object.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands for kotlin.collections.EmptyList.INSTANCE (CollectionsKt.emptyList()).
 */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List instance = INSTANCE;
    public static final List c = INSTANCE;

    /**
     * The private constructor stops instances; only the static fields are used.
     */
    private EmptyList() {
    }
}
