package unnamed;

/**
 * App device template (written from its callers, TemplateRegistry and MultiActionClickListener):
 * the constructor takes the key, the label and whether the template is built in, as
 * TemplateRegistry builds custom (false) and built-in (true) templates. SettingsActivity reads the
 * key as id, so both fields hold it.
 */
public class DeviceTemplate {
    public String id;
    public String key;
    public String label;
    public boolean builtin;
    public DeviceTemplate(String p0, String p1, boolean p2) {
        this.key = p0;
        this.id = p0;
        this.label = p1;
        this.builtin = p2;
    }
}
