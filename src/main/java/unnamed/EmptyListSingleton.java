package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list (emptyList()) under the name that the recovered code gives it. */
public final class EmptyListSingleton {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListSingleton() {
    }
}
