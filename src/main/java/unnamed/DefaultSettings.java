/*
 * Settings whose level is preset to 4 on construction.
 */
package unnamed;

public class DefaultSettings extends SettingsBase implements SettingsSpec {
    public DefaultSettings() {
        this.level = 4;
    }
}
