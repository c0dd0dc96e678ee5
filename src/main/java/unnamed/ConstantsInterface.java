/*
 * Exposes DefaultProvider.INSTANCE as a constant shared by implementing types.
 */
package unnamed;

public interface ConstantsInterface {
    static final DefaultProvider DEFAULT_VALUE = DefaultProvider.INSTANCE;
}
