/*
 * Configuration hooks whose defaults return null, except the locale, which returns an empty
 * constants instance.
 */
package unnamed;

public abstract class ConfigProvider {
    public Long getDuration() { return null; }
    public ResponseType getCursor() { return null; }
    public ModuleConstants getLocale() { ModuleConstants.DEFAULT.getClass(); return EmptyModuleConstants.INSTANCE; }
    public eb2 getPolicy() { return null; }

}
