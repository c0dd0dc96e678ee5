/*
 * Both names pass the mode and initializer to Kotlin's LazyKt.lazy. With SYNCHRONIZED, the
 * initializer runs at most once, even when several threads read the value first at the same time.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin.LazyKt.lazy(LazyThreadSafetyMode, Function0).
 */
public final class LazyFactory2 {
    private LazyFactory2() {
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
