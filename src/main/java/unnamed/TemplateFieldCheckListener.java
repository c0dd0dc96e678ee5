package unnamed;

import android.widget.CompoundButton;

import com.fendevex.mertechs40.data.local.entity.ScanField;
import com.fendevex.mertechs40.ui.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * App check listener; kind picks the caller. 0 (ScanAdapter mode 0): target is the adapter and arg
 * the row's ScanField; the field in the adapter's list is replaced by a copy with the new enabled
 * state, so saving the list keeps it. 1 (SettingsActivity's device template checkboxes, target the
 * activity and arg the field key): the field is added to or removed from the selected template's
 * stored fields.
 */
public final class TemplateFieldCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;
    public final Object arg;

    public TemplateFieldCheckListener(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (this.kind == 0) {
            List items = ((ScanAdapter) this.target).items;
            ScanField field = (ScanField) this.arg;
            int index = -1;
            for (int i = 0; i < items.size(); i++) {
                ScanField item = (ScanField) items.get(i);
                if (Objects.equals(item.getId(), field.getId()) && Objects.equals(item.getFieldName(), field.getFieldName())) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                items.set(index, new ScanField(field.getId(), field.getFieldName(), field.getDisplayName(), isChecked, field.getSortOrder(), field.getFieldType()));
            }
        } else {
            SettingsActivity activity = (SettingsActivity) this.target;
            TemplateRegistry registry = activity.deviceTemplateStore;
            List fields = new ArrayList(registry.getDeviceTemplateFields(activity.selectedDeviceType));
            fields.remove(this.arg);
            if (isChecked) {
                fields.add(this.arg);
            }
            registry.saveDeviceTemplateFields(activity.selectedDeviceType, fields);
        }
    }
}
