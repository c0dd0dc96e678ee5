package unnamed;

import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;

import com.fendevex.mertechs40.OrderListActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ui.settings.FieldEditActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The dialog button listener that the recovered code builds as new ActionListener(target, kind, arg).
 * Kinds 2 and 3 are FieldEditActivity's: 2 adds the field named in the add dialog, 3 is a pick in a
 * field's dialog (0 rename, 1 delete). Kind 8, the order list's "Закрыть" confirmation, closes the
 * order arg in the list's lifecycle scope (ContinuationTask 12). Kind 12 answers the printer dialog's
 * "pair first" (MultiActionClickListener 4). The other kinds do nothing yet; the
 * job that uses each gives it its behaviour.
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
            default:
        }
    }
}
