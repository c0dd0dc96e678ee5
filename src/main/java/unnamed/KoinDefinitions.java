package unnamed;

import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/** Resolves a dependency inside a Koin definition, as Kotlin's get() does. */
final class KoinDefinitions {
    private KoinDefinitions() {
    }

    static <T> T get(Scope scope, Class<T> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
