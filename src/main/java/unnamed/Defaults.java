/*
 * Exposes DefaultValues.INSTANCE as the shared DEFAULT constant.
 */
package unnamed;

public interface Defaults {
    DefaultValues DEFAULT = DefaultValues.INSTANCE;
}
