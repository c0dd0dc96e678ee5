package unnamed;

/**
 * Stands for kotlin.LazyKt.lazy(LazyThreadSafetyMode, Function0), as SettingsActivity calls it.
 */
public class Lazies {
    public Lazies() {
    }
    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
