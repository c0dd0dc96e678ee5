package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;

import com.fendevex.mertechs40.OrderListActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.model.MarketplaceBoxEntity;
import com.fendevex.mertechs40.ui.marketplace.MarketplaceStickingActivity;
import com.fendevex.mertechs40.ui.settings.FieldEditActivity;
import com.fendevex.mertechs40.ui.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The dialog button listener that the recovered code builds as new ActionListener(target, kind, arg).
 * Kinds 2 and 3 are FieldEditActivity's: 2 adds the field named in the add dialog, 3 is a pick in a
 * field's dialog (0 rename, 1 delete). Kind 8, the order list's "Закрыть" confirmation, closes the
 * order arg in the list's lifecycle scope (ContinuationTask 12). Kind 12 answers the printer dialog's
 * "pair first" (MultiActionClickListener 4). Kinds 14 to 16 are the settings screen's: 14 adds the
 * chosen CSV column, 15 deletes a device template, 16 creates one. The other kinds do nothing yet;
 * the job that uses each gives it its behaviour.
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
    public void onClick(android.content.DialogInterface dialog, int which) {
        switch (kind) {
            case 2: {
                String name = ((EditText) target).getText().toString().trim();
                // An empty name closes the dialog without adding a field.
                if (!name.isEmpty()) {
                    ((FieldEditActivity) arg).addField(name);
                }
                return;
            }
            case 3: {
                FieldEditActivity activity = (FieldEditActivity) target;
                FieldItem field = (FieldItem) arg;
                if (which == 1) {
                    activity.deleteField(field);
                    return;
                }
                EditText editText = new EditText(activity);
                editText.setText(field.name);
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.field_rename_title)
                        .setView(editText)
                        .setPositiveButton(R.string.profiles_save, new MultiActionClickListener(editText, activity, field, 0))
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                return;
            }
            case 7:
                // The sticking screen's "close box" confirmation seals the box arg.
                ((MarketplaceStickingActivity) target).getViewModel().closeBox((MarketplaceBoxEntity) arg);
                return;
            case 8: {
                OrderListActivity activity = (OrderListActivity) target;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ContinuationTask(activity, arg, null, 12));
                return;
            }
            case 12: {
                // No printer is paired: printing falls back to the demo PDF, and Android's
                // Bluetooth settings open for pairing.
                ((PrinterSettings) arg).prefs.edit().putString("mode", PrintMode.DEMO_PDF.name()).apply();
                ((android.app.Activity) target).startActivity(new android.content.Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS));
                return;
            }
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
