/*
 * Holds one shared module context, taken from ConfigDefaults.DEFAULT.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final ModuleContext DEFAULT_CONFIG = ConfigDefaults.DEFAULT;
}
