/*
 * Builds a DelegateLastClassLoader, which looks up classes in the given path before asking the
 * parent loader; initialize does nothing.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
    public static DelegateLastClassLoader createDelegateLoader(ClassLoader loader, String str) {
        return new DelegateLastClassLoader(str, loader);
    }

    public static void initialize() {
    }
}
