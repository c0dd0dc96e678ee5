/*
 * Creates, when the class is first initialized, one shared lazy value from a fixed initializer in
 * publication thread-safety mode, plus a singleton instance.
 */
package unnamed;

public final class LazyHolder {
    public static final ValueHolder lazyValue;
    public static final LazyHolder INSTANCE = new LazyHolder();

    static {
        LazyInitializer lazyInitializer = LazyInitializer.INITIALIZER;
        ThreadSafetyMode threadSafetyMode = ThreadSafetyMode.PUBLICATION;
        lazyValue = LazyFactory.lazy(threadSafetyMode, lazyInitializer);
    }
}
