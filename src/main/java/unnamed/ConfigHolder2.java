/*
 * Holds one ConfigState reference in a final field set at construction.
 */
package unnamed;

public final class ConfigHolder2 {

    public final ConfigState config;

    public ConfigHolder2(ConfigState config) {
        this.config = config;
    }
}
