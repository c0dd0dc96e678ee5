package unnamed;

/**
 * Stands for kotlin.LazyKt.lazy(LazyThreadSafetyMode, Function0), as SettingsActivity calls it; the
 * first overload keeps the generated form (no result).
 */
public class Lazies {
    public Lazies() {
    }
    public static unnamed.LazyValue lazy(unnamed.LazyMode p0, unnamed.LazyFactory p1) { return null; }
    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
