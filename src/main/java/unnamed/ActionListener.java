package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.fendevex.mertechs40.ui.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Minimal app class: the dialog button listener that the recovered code builds as
 * new ActionListener(target, kind, arg). It keeps its arguments; the job that uses each kind gives
 * it its behaviour. Written: the settings screen's kinds 14 (add the chosen CSV column), 15
 * (delete a device template) and 16 (create a device template).
 */
public class ActionListener implements android.content.DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object arg;
    public ActionListener(Object p0, int p1, Object p2) {
        this.target = p0;
        this.kind = p1;
        this.arg = p2;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 14: {
                // which indexes the offered columns, in the order the dialog lists them.
                SettingsActivity activity = (SettingsActivity) target;
                ColumnItem column = (ColumnItem) ((List) arg).get(which);
                List items = activity.fieldOrderAdapter.items;
                items.add(column.key);
                activity.fieldOrderAdapter.notifyItemInserted(items.size() - 1);
                activity.onFieldOrderChanged();
                return;
            }
            case 15: {
                // A built-in template is hidden; a custom one is removed with its fields.
                SettingsActivity activity = (SettingsActivity) target;
                DeviceTemplate template = (DeviceTemplate) arg;
                TemplateRegistry registry = activity.deviceTemplateStore;
                String key = TemplateRegistry.normalizeKey(template.key);
                if (template.builtin) {
                    Set<String> hidden = new HashSet<>(registry.getHiddenBuiltinTemplates());
                    hidden.add(key);
                    registry.prefs.edit().putStringSet("hidden_builtin_templates", hidden).commit();
                } else {
                    ArrayList kept = new ArrayList();
                    for (Object custom : registry.getCustomTemplates()) {
                        if (!((DeviceTemplate) custom).key.equals(key)) {
                            kept.add(custom);
                        }
                    }
                    registry.saveCustomTemplates(kept);
                    registry.prefs.edit().remove("device_template_fields_" + key).commit();
                }
                activity.refreshDeviceTemplates(null);
                return;
            }
            case 16: {
                // The new template gets a custom_ key of its own and starts with the default fields.
                SettingsActivity activity = (SettingsActivity) arg;
                String label = ((EditText) target).getText().toString().trim();
                if (label.isEmpty()) {
                    Toast.makeText(activity, "Введите название", Toast.LENGTH_SHORT).show();
                    return;
                }
                TemplateRegistry registry = activity.deviceTemplateStore;
                String key = "custom_" + System.currentTimeMillis();
                ArrayList customs = new ArrayList(registry.getCustomTemplates());
                customs.add(new DeviceTemplate(key, label, false));
                registry.saveCustomTemplates(customs);
                activity.refreshDeviceTemplates(key);
                return;
            }
            default:
        }
    }
}
