/*
 * Holds the protobuf ExtensionRegistry class if it can be loaded at class initialization, or null
 * when it is absent.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {

    public static final Class EXTENSION_REGISTRY_CLASS;

    static {
        Class<?> clazz = null;
        try { clazz = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry"); } catch (ClassNotFoundException ignored) {}
        EXTENSION_REGISTRY_CLASS = clazz;
    }

}
