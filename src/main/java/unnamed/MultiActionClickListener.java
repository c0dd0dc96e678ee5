/*
 * Handles a click in several dialogs; mode picks the action and the three Object fields hold its
 * inputs. Mode 0 and the default branch save a typed field value or template label, mode 1 stores
 * a typed number and reports it, mode 2 acts on an order menu choice, mode 3 submits the packing
 * form. Modes 4 and 5 chain printer setup: mode 4 saves the print mode, then either asks for a
 * paired printer through a new mode 5 listener or shows the protocol list, and mode 5 saves the
 * printer address before that list.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.fendevex.mertechs40.InventoryActivity;
import com.fendevex.mertechs40.OrderListActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.ui.packing.PackingActivity;
import com.fendevex.mertechs40.ui.settings.FieldEditActivity;
import com.fendevex.mertechs40.ui.settings.SettingsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.enums.EnumEntries;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 5 have their own case, and any other value runs the
     * template rename.
     */
    public final /* synthetic */ int mode;
    /**
     * The types behind context, payload and input differ by mode. Each case casts them, so a mode
     * paired with the wrong arguments fails with ClassCastException on click.
     */
    public final Object context;
    public final Object payload;
    public final Object input;

    /**
     * Arguments come in the order input, context, payload, mode, unlike the field order. Mode 5, as
     * mode 4 builds it, passes the settings as input, the paired list as context and the activity
     * as payload.
     */
    public /* synthetic */ MultiActionClickListener(Object input, Object context, Object payload, int mode) {
        this.mode = mode;
        this.input = input;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Builds the mode 3 listener from the activity, the delivery string sent with the form, and
     * the edit text that holds the pack label.
     */
    public MultiActionClickListener(PackingActivity packingActivity, String payload, EditText editText) {
        this.mode = 3;
        this.context = packingActivity;
        this.payload = payload;
        this.input = editText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String trimmedNote;
        String rawNote;
        switch (this.mode) {
            case 0:
                EditText editText = (EditText) this.input;
                FieldEditActivity fieldEditActivity = (FieldEditActivity) this.context;
                FieldItem fieldTemplate = (FieldItem) this.payload;
                String value = ClassNames.textOf(editText);
                // Empty text does nothing. Otherwise saving runs as a coroutine in the scope
                // returned for the activity.
                if (value.length() > 0) {
                    CoroutineBuilders.launch(LifecycleScopes.scopeOf(fieldEditActivity), null, null, new TaskCoroutine(fieldEditActivity, fieldTemplate, value, null, 11), 3);
                    return;
                }
                return;
            case 1:
                EditText editText2 = (EditText) this.input;
                GroupManager groupManager = (GroupManager) this.context;
                QueryFunction callback = (QueryFunction) this.payload;
                Integer orderNum = StringParsing.toIntOrNull(StringUtils.trim(editText2.getText().toString()).toString());
                // The input is trimmed before parsing, and a null parse result becomes 0, so the
                // callback always receives a number.
                int num = orderNum != null ? orderNum : 0;
                // delta is reset to 0 together with the new value, before the callback runs.
                groupManager.value = num;
                groupManager.delta = 0;
                callback.invoke(Integer.valueOf(num));
                return;
            case 2:
                String[] items = (String[]) this.input;
                OrderListActivity orderManageActivity = (OrderListActivity) this.context;
                Order order = (Order) this.payload;
                // which is the tapped row, so items must be in the same order as the rows the
                // dialog shows.
                String choice = items[which];
                // The hash only narrows the choice and equals confirms it. Text that matches no
                // literal leaves the case without any action.
                int choiceHash = choice.hashCode();
                if (choiceHash != -163089919) {
                    if (choiceHash != 1247771865) {
                        if (choiceHash == 1319116233 && choice.equals("Открыть (рабочий заказ)")) {
                            File filesDir = orderManageActivity.getFilesDir();
                            String folderPath = order.getFolderPath();
                            int orderId = order.getId();
                            // Prepares the order's folder under internal storage before the export
                            // folder is resolved.
                            OrderFileStore.ensureFolder(filesDir, folderPath);
                            // This path must stay identical to the one in the "Показать папку на ТСД"
                            // branch, so that the folder shown there is the one prepared here. The
                            // result of mkdirs is ignored.
                            File exportDir = new File(orderManageActivity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "MertechS40/Export");
                            if (!exportDir.exists()) {
                                exportDir.mkdirs();
                            }
                            // The resolved order directory is not used in this branch.
                            ExportDirectoryResolver.resolveOrderDir(exportDir, order);
                            ActiveOrderStore activeOrderStore = orderManageActivity.activeOrderStore;
                            if (activeOrderStore == null) {
                                // throwUninitialized reports the unset field by name. The throw
                                // null after it stops the branch if that call returns.
                                RuntimeChecks.throwUninitialized("activeOrderStore");
                                throw null;
                            }
                            // The working order is stored first, then the adapter's selected id is
                            // updated and refreshed, so the list shows the new working order
                            // before the inventory screen opens.
                            activeOrderStore.setActive(orderId);
                            MultiTypeAdapter multiTypeAdapter = orderManageActivity.adapter;
                            if (multiTypeAdapter == null) {
                                RuntimeChecks.throwUninitialized("adapter");
                                throw null;
                            }
                            // extra carries the working order id to the adapter, and the full
                            // refresh rebinds every row.
                            multiTypeAdapter.extra = orderId;
                            multiTypeAdapter.notifyDataSetChanged();
                            Toast.makeText(orderManageActivity, "Рабочий заказ: " + order.getName(), 0).show();
                            Intent intent = new Intent(orderManageActivity, (Class<?>) InventoryActivity.class);
                            // The opened screen receives the order id under this key.
                            intent.putExtra("extra_order_id", orderId);
                            orderManageActivity.startActivity(intent);
                        }
                    } else if (choice.equals("Показать папку на ТСД")) {
                        File file = new File(orderManageActivity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "MertechS40/Export");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        File orderDir = ExportDirectoryResolver.resolveOrderDir(file, order);
                        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(orderManageActivity);
                        alertBuilder.setTitle("Папка заказа");
                        // This branch only shows the path and changes nothing.
                        alertBuilder.setMessage(orderDir.getAbsolutePath());
                        alertBuilder.setPositiveButton("OK", null);
                        alertBuilder.show();
                    }
                } else if (choice.equals("Закрыть заказ (выполнен)")) {
                    AlertDialog.Builder alertBuilder2 = new AlertDialog.Builder(orderManageActivity);
                    alertBuilder2.setTitle("Закрыть заказ?");
                    alertBuilder2.setMessage(StringHelpers.concat("Заказ «", order.getName(), "» будет помечен как выполнен. Новые сканы в него не попадут."));
                    // The order is closed only when the positive button runs the ActionListener.
                    // The null negative listener only dismisses the dialog.
                    alertBuilder2.setPositiveButton("Закрыть", new ActionListener(orderManageActivity, 8, order));
                    alertBuilder2.setNegativeButton("Отмена", null);
                    alertBuilder2.show();
                }
                return;
            case 3:
                PackingActivity packingActivity = (PackingActivity) this.context;
                String delivery = (String) this.payload;
                EditText packLabel = (EditText) this.input;
                ActivityPackingBinding binding = packingActivity.binding;
                if (binding == null) {
                    RuntimeChecks.throwUninitialized("binding");
                    throw null;
                }
                // The note is read through the binding and trimmed. A null text becomes an empty
                // string.
                Editable text2 = ((EditText) binding.noteInput).getText();
                if (text2 == null || (rawNote = text2.toString()) == null) {
                    trimmedNote = null;
                } else {
                    trimmedNote = StringUtils.trim(rawNote).toString();
                }
                if (trimmedNote == null) {
                    trimmedNote = "";
                }
                PackingViewModel viewModel = packingActivity.getViewModel();
                Editable text3 = packLabel.getText();
                // The pack label is passed untrimmed, and null text becomes an empty string.
                String packText = text3 != null ? text3.toString() : null;
                if (packText == null) {
                    packText = "";
                }
                // A blank note is sent as null: "  " trims to "" and goes as null, while " fragile
                // " goes as "fragile".
                String note = StringUtils.isBlank(trimmedNote) ? null : trimmedNote;
                // The label, view model, delivery and note are handed to a coroutine launched in
                // the view model's scope.
                CoroutineBuilders.launch(ViewModelScopes.scopeOf(viewModel), null, null, new BackgroundTaskCoroutine(packText, viewModel, delivery, note, null), 3);
                return;
            case 4:
                PrinterSettings printerSettings = (PrinterSettings) this.input;
                Activity activity2 = (Activity) this.context;
                Solver solver = (Solver) this.payload;
                PrintMode btPrinter = PrintMode.BT_PRINTER;
                // Only row 1 selects the Bluetooth printer. Row 0 or any other index selects the
                // demo PDF mode.
                PrintMode selectedMode = which == 1 ? btPrinter : PrintMode.DEMO_PDF;
                SharedPreferences.Editor editorEdit = ((SharedPreferences) printerSettings.prefs).edit();
                // The mode is stored by its enum name, and apply writes it in the background.
                editorEdit.putString("mode", selectedMode.name());
                editorEdit.apply();
                // The next step depends on the mode read back through getMode, not on
                // selectedMode.
                if (printerSettings.getMode() == btPrinter) {
                    PrinterSettings solverSettings = (PrinterSettings) solver.settings;
                    List<BluetoothDeviceInfo> paired = solver.getPairedDevices();
                    if (paired.isEmpty()) {
                        AlertDialog.Builder alertBuilder3 = new AlertDialog.Builder(activity2);
                        alertBuilder3.setMessage(R.string.print_pair_first);
                        // With no paired devices, the user is told to pair first, and OK passes
                        // the solver's settings to ActionListener.
                        alertBuilder3.setPositiveButton(android.R.string.ok, new ActionListener(activity2, 12, solverSettings));
                        alertBuilder3.show();
                    } else {
                        List<BluetoothDeviceInfo> list = paired;
                        ArrayList<String> deviceLabels = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
                        for (BluetoothDeviceInfo device : list) {
                            // Each row reads name (address). Rows are built in the order of
                            // paired, so a row index also indexes paired.
                            deviceLabels.add(device.name + " (" + device.address + ")");
                        }
                        Object[] deviceLabelArray = deviceLabels.toArray(new String[0]);
                        String[] items2 = (String[]) deviceLabelArray;
                        AlertDialog.Builder alertBuilder4 = new AlertDialog.Builder(activity2);
                        alertBuilder4.setTitle(R.string.print_pick_printer);
                        // The chosen row goes to mode 5, which saves that device and then asks for
                        // the protocol.
                        alertBuilder4.setItems((CharSequence[]) items2, (DialogInterface.OnClickListener) new MultiActionClickListener(solverSettings, paired, activity2, 5));
                        alertBuilder4.show();
                    }
                } else {
                    // Outside Bluetooth mode the printer pick is skipped, and protocol names are
                    // listed in the order of PrintProtocol.ENTRIES.
                    EnumEntries protocols = PrintProtocol.ENTRIES;
                    ArrayList protocolNames = new ArrayList(CollectionSizes.sizeOrDefault(protocols, 10));
                    Iterator protocolIterator = protocols.iterator();
                    while (protocolIterator.hasNext()) {
                        protocolNames.add(((PrintProtocol) protocolIterator.next()).name());
                    }
                    Object[] protocolNameArray = protocolNames.toArray(new String[0]);
                    String[] items3 = (String[]) protocolNameArray;
                    AlertDialog.Builder alertBuilder5 = new AlertDialog.Builder(activity2);
                    alertBuilder5.setTitle(R.string.print_pick_protocol);
                    // The protocol pick is handled by DialogConfirmListener with mode 3 and these
                    // settings.
                    alertBuilder5.setItems((CharSequence[]) items3, (DialogInterface.OnClickListener) new DialogConfirmListener(3, printerSettings));
                    alertBuilder5.show();
                }
                return;
            case 5:
                PrinterSettings printerSettings2 = (PrinterSettings) this.input;
                List paired2 = (List) this.context;
                Activity activity3 = (Activity) this.payload;
                // The tapped row indexes paired directly. This holds because mode 4 built the rows
                // in that list's order.
                String macAddress = ((BluetoothDeviceInfo) paired2.get(which)).address;
                SharedPreferences.Editor editorEdit2 = ((SharedPreferences) printerSettings2.prefs).edit();
                // Only the address is saved. The device name shown in the row is not stored.
                editorEdit2.putString("mac", macAddress);
                editorEdit2.apply();
                // Shows the same protocol picker as mode 4, so choosing a printer leads straight
                // to the protocol choice.
                EnumEntries protocols2 = PrintProtocol.ENTRIES;
                ArrayList protocolNames2 = new ArrayList(CollectionSizes.sizeOrDefault(protocols2, 10));
                Iterator protocolIterator2 = protocols2.iterator();
                while (protocolIterator2.hasNext()) {
                    protocolNames2.add(((PrintProtocol) protocolIterator2.next()).name());
                }
                Object[] protocolNameArray2 = protocolNames2.toArray(new String[0]);
                String[] items4 = (String[]) protocolNameArray2;
                AlertDialog.Builder alertBuilder6 = new AlertDialog.Builder(activity3);
                alertBuilder6.setTitle(R.string.print_pick_protocol);
                alertBuilder6.setItems((CharSequence[]) items4, (DialogInterface.OnClickListener) new DialogConfirmListener(3, printerSettings2));
                alertBuilder6.show();
                return;
            default:
                EditText editText3 = (EditText) this.input;
                SettingsActivity settingsActivity = (SettingsActivity) this.context;
                String templateKey = ((DeviceTemplate) this.payload).key;
                String newLabel = ClassNames.textOf(editText3);
                // An empty label shows a prompt and leaves templates unchanged.
                if (newLabel.length() == 0) {
                    Toast.makeText(settingsActivity, "Введите название", 0).show();
                    return;
                }
                TemplateRegistry templateRegistry = settingsActivity.deviceTemplateStore;
                if (templateRegistry == null) {
                    RuntimeChecks.throwUninitialized("deviceTemplateStore");
                    throw null;
                }
                // Lookups and saved overrides use the normalized key. The refresh at the end uses
                // the key as given.
                String normalizedKey = TemplateRegistry.normalizeKey(templateKey);
                String clean = StringUtils.trim(newLabel).toString();
                // Text that is not empty but trims to nothing passes the first check and fails
                // here.
                if (clean.length() == 0) {
                    Toast.makeText(settingsActivity, "Не удалось переименовать", 0).show();
                    return;
                }
                // Built-in templates are renamed through a key-to-label override map, not edited
                // in place.
                if (TemplateRegistry.isBuiltin(normalizedKey)) {
                    // The copy keeps existing overrides in order. Putting the new label replaces
                    // any earlier label for the same key.
                    Map mutableMap = new LinkedHashMap(templateRegistry.getBuiltinLabelOverrides());
                    mutableMap.put(normalizedKey, clean);
                    JSONObject jSONObject = new JSONObject();
                    try {
                        Iterator it = mutableMap.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            jSONObject.put((String) entry.getKey(), (String) entry.getValue());
                        }
                    } catch (JSONException e) {
                        // A JSONException from put is rethrown without being wrapped.
                        throw sneakyThrow(e);
                    }
                    // commit writes synchronously, so the stored overrides are updated before the
                    // refresh below.
                    templateRegistry.prefs.edit().putString("builtin_label_overrides", jSONObject.toString()).commit();
                } else {
                    // Custom templates are rebuilt as a new list in which only entries with a
                    // matching key are replaced.
                    List customTemplates = templateRegistry.getCustomTemplates();
                    ArrayList renamedTemplates = new ArrayList(CollectionSizes.sizeOrDefault(customTemplates, 10));
                    Iterator it2 = customTemplates.iterator();
                    while (it2.hasNext()) {
                        DeviceTemplate deviceTemplate = (DeviceTemplate) it2.next();
                        // Keys are compared against the normalized key. Rebuilt entries keep their
                        // key, their builtin flag and the list order.
                        if (RuntimeChecks.areEqual(deviceTemplate.key, normalizedKey)) {
                            deviceTemplate = new DeviceTemplate(deviceTemplate.key, clean, deviceTemplate.builtin);
                        }
                        renamedTemplates.add(deviceTemplate);
                    }
                    boolean saved = false;
                    // The list is saved only if some entry has the normalized key. With no match,
                    // nothing is written and the failure toast is shown.
                    if (!renamedTemplates.isEmpty()) {
                        Iterator it3 = renamedTemplates.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            if (RuntimeChecks.areEqual(((DeviceTemplate) it3.next()).key, normalizedKey)) {
                                templateRegistry.saveCustomTemplates(renamedTemplates);
                                saved = true;
                                break;
                            }
                        }
                    }
                    if (!saved) {
                        Toast.makeText(settingsActivity, "Не удалось переименовать", 0).show();
                        return;
                    }
                }
                // The refresh uses the key as given, and the toast shows the label before
                // trimming.
                settingsActivity.refreshDeviceTemplates(templateKey);
                Toast.makeText(settingsActivity, "Сохранено: " + newLabel, 0).show();
                return;
        }
    }

    // Rethrows a checked exception unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the same exception object is thrown. The RuntimeException
        // return type only lets callers write throw sneakyThrow(e), and this method never returns
        // normally.
        throw (T) thrown;
    }
}
