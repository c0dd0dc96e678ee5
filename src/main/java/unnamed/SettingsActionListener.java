/*
 * Handles clicks for the settings screen's controls and picks the action by the id given at
 * construction, so one listener type serves many buttons. Every branch works through the owning
 * activity. Some show confirmation or input dialogs whose buttons hand the real work to other
 * listeners, some start other screens, and some launch coroutines on the activity's lifecycle
 * scope. The two Drive sync branches first ask the license manager whether that feature is
 * allowed. Any id not matched by a case, 21 or otherwise, opens the operators screen.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.tasks.Task;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.fendevex.mertechs40.LicenseActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ui.backup.BackupActivity;
import com.fendevex.mertechs40.ui.license.LicenseInfoActivity;
import com.fendevex.mertechs40.ui.license.PaywallActivity;
import com.fendevex.mertechs40.ui.operators.OperatorsActivity;
import com.fendevex.mertechs40.ui.settings.ProfileManagementActivity;
import com.fendevex.mertechs40.ui.settings.SettingsActivity;
import com.fendevex.mertechs40.ui.settings.SettingsIntegrationsActivity;
import com.google.api.services.drive.Drive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsActionListener implements View.OnClickListener {
    /**
     * Set at construction and never changed; onClick switches on it, so each button needs its own
     * instance with the matching id.
     */
    public final int actionId;
    public final SettingsActivity activity;

    public SettingsActionListener(SettingsActivity settingsActivity, int i) {
        this.actionId = i;
        this.activity = settingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            // Destructive actions run only from the dialog's positive button; the negative button
            // has no listener, so cancelling just dismisses the dialog. Clearing the database
            // passes variant 1 to DataResetListener, while the full reset in the next case passes
            // 0.
            case 0:
                SettingsActivity settingsActivity15 = this.activity;
                int i10 = SettingsActivity.DEFAULT_VALUE;
                AlertDialog.Builder alertBuilder5 = new AlertDialog.Builder(settingsActivity15);
                alertBuilder5.setTitle("Очистить базу данных?");
                alertBuilder5.setMessage("Все данные будут удалены. Это действие нельзя отменить.");
                alertBuilder5.setPositiveButton("Очистить", new DataResetListener(settingsActivity15, 1));
                alertBuilder5.setNegativeButton("Отмена", null);
                alertBuilder5.show();
                return;
            // Full reset back to the first-run state, guarded by the same confirm-then-delegate
            // dialog pattern.
            case 1:
                SettingsActivity settingsActivity16 = this.activity;
                int i11 = SettingsActivity.DEFAULT_VALUE;
                AlertDialog.Builder alertBuilder6 = new AlertDialog.Builder(settingsActivity16);
                alertBuilder6.setTitle("Сброс к первому запуску?");
                alertBuilder6.setMessage("Будет сброшена лицензия, удалены все товары, заказы и настройки.\n\nПриложение вернётся в состояние «Чистая установка / Демо-режим (50 сканов)», как видит новый клиент.");
                alertBuilder6.setPositiveButton("Сбросить всё", new DataResetListener(settingsActivity16, 0));
                alertBuilder6.setNegativeButton("Отмена", null);
                alertBuilder6.show();
                return;
            // Cases 2 to 4 only open another screen with an explicit intent; the settings activity
            // is not finished.
            case 2:
                SettingsActivity settingsActivity17 = this.activity;
                int i12 = SettingsActivity.DEFAULT_VALUE;
                settingsActivity17.startActivity(new Intent(settingsActivity17, LicenseInfoActivity.class));
                return;
            case 3:
                SettingsActivity settingsActivity18 = this.activity;
                int i13 = SettingsActivity.DEFAULT_VALUE;
                settingsActivity18.startActivity(new Intent(settingsActivity18, LicenseActivity.class));
                return;
            case 4:
                SettingsActivity settingsActivity19 = this.activity;
                int i14 = SettingsActivity.DEFAULT_VALUE;
                settingsActivity19.startActivity(new Intent(settingsActivity19, ProfileManagementActivity.class));
                return;
            // Plays a beep through the activity's lazily resolved sound player, then shows a short
            // toast (duration 0 is Toast.LENGTH_SHORT).
            case 5:
                SettingsActivity settingsActivity20 = this.activity;
                ((FadeHelper) settingsActivity20.soundPlayer.getValue()).playBeep();
                Toast.makeText(settingsActivity20, R.string.test_sound, 0).show();
                return;
            case 6:
                SettingsActivity settingsActivity21 = this.activity;
                int i15 = SettingsActivity.DEFAULT_VALUE;
                // Both save jobs run on the activity's lifecycle-bound scope from
                // LifecycleScopes.getLifecycleScope, so they run in the activity's scope.
                CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(settingsActivity21), null, null, new FieldOrderSaveJob(settingsActivity21, null), 3);
                return;
            // Launches variant 3 of SettingsActionsCoroutine; the click handler returns at once
            // without waiting for it.
            case 7:
                SettingsActivity settingsActivity22 = this.activity;
                int i16 = SettingsActivity.DEFAULT_VALUE;
                CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(settingsActivity22), null, null, new SettingsActionsCoroutine(settingsActivity22, null, 3), 3);
                return;
            // Offers only the column definitions not already in the field order list. Example:
            // definitions A, B and C, with the adapter holding A and C, leave [B], so the dialog
            // lists only B's label.
            case 8:
                SettingsActivity settingsActivity = this.activity;
                ScanAdapter scanAdapter = settingsActivity.fieldOrderAdapter;
                // fieldOrderAdapter is late-initialized; a click before the activity sets it
                // throws an uninitialized-property exception instead of going on with no adapter.
                if (scanAdapter == null) {
                    ArgumentChecks.throwUninitializedPropertyAccessException("fieldOrderAdapter");
                    throw null;
                }
                // The keys already in use go into a set, so checking each definition takes one
                // lookup.
                Set<String> mutableSet = CollectionUtils.toSet(CollectionUtils.collectKeys((Iterable) scanAdapter.items));
                ArrayList arrayList = new ArrayList();
                // Filtering keeps the order of ColumnDefinitions.columns, and that becomes the
                // order shown in the dialog.
                Iterator it = ((Iterable) ColumnDefinitions.columns).iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!mutableSet.contains(((ColumnItem) next).key)) {
                        arrayList.add(next);
                    }
                }
                // When nothing is left to add, a short toast is shown instead of the dialog.
                if (arrayList.isEmpty()) {
                    Toast.makeText(settingsActivity, "Все доступные колонки уже добавлены", 0).show();
                    return;
                }
                ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((ColumnItem) it2.next()).label);
                }
                // Labels are built in the same order as arrayList, and ActionListener variant 14
                // gets arrayList itself, so position i in the dialog and in the list name the same
                // column.
                String[] strArr = (String[]) arrayList2.toArray(new String[0]);
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(settingsActivity);
                alertBuilder.setTitle("Добавить колонку");
                alertBuilder.setItems((CharSequence[]) strArr, new ActionListener(settingsActivity, 14, arrayList));
                alertBuilder.setNegativeButton("Отмена", null);
                alertBuilder.show();
                return;
            // Starts an export with BackupScope.ALL.
            case 9:
                SettingsActivity settingsActivity2 = this.activity;
                int i = SettingsActivity.DEFAULT_VALUE;
                ExportHelper.launch(settingsActivity2, BackupScope.ALL, null);
                return;
            // Same export as case 9, plus a long toast (duration 1 is Toast.LENGTH_LONG) telling
            // the user to share from the export screen.
            case 10:
                SettingsActivity settingsActivity3 = this.activity;
                int i2 = SettingsActivity.DEFAULT_VALUE;
                ExportHelper.launch(settingsActivity3, BackupScope.ALL, null);
                Toast.makeText(settingsActivity3, "Экспортируйте файл, затем нажмите «Поделиться» на экране экспорта", 1).show();
                return;
            case 11:
                SettingsActivity settingsActivity4 = this.activity;
                int i3 = SettingsActivity.DEFAULT_VALUE;
                settingsActivity4.startActivity(new Intent(settingsActivity4, BackupActivity.class));
                return;
            // Drive connection flow behind the DRIVE_SYNC license check; without the feature the
            // user is sent to the paywall instead.
            case 12:
                SettingsActivity settingsActivity5 = this.activity;
                int i4 = SettingsActivity.DEFAULT_VALUE;
                LicenseManager obj = (LicenseManager) settingsActivity5.licenseManager.getValue();
                ProFeature field = ProFeature.DRIVE_SYNC;
                // isFeatureAllowed only chooses between this flow and the paywall; the license
                // manager is resolved lazily from the activity.
                if (obj.isFeatureAllowed(field)) {
                    DriveClient driveClient = settingsActivity5.getDriveClient();
                    DriveCallback driveCallback = new DriveCallback(settingsActivity5, 1);
                    AuthClient authClient = driveClient.authClient;
                    // With no auth client the task is null, and the code falls through to the
                    // direct path below.
                    Task authTask = authClient != null ? authClient.getAuthTask() : null;
                    // When a task exists, the callback runs only after it completes, through
                    // TaskCompleteListener variant 5. Otherwise the drive handle is cleared and
                    // the callback runs at once, so DriveCallback variant 1 runs on both paths.
                    if (authTask != null) {
                        authTask.addOnCompleteListener(new TaskCompleteListener(driveClient, 5, driveCallback));
                        return;
                    }
                    driveClient.drive = null;
                    driveCallback.run();
                    return;
                }
                // The paywall intent carries the blocked feature's key under extra_feature_key.
                Intent intent = new Intent(settingsActivity5, PaywallActivity.class);
                intent.putExtra("extra_feature_key", field.key);
                settingsActivity5.startActivity(intent);
                return;
            // Manual Drive sync, also gated on DRIVE_SYNC. It continues when the client already
            // has a drive handle or reports being signed in; otherwise a short disconnected toast
            // is shown and nothing is launched.
            case 13:
                SettingsActivity settingsActivity6 = this.activity;
                int i5 = SettingsActivity.DEFAULT_VALUE;
                LicenseManager obj2 = (LicenseManager) settingsActivity6.licenseManager.getValue();
                ProFeature field2 = ProFeature.DRIVE_SYNC;
                if (!obj2.isFeatureAllowed(field2)) {
                    Intent intent2 = new Intent(settingsActivity6, PaywallActivity.class);
                    intent2.putExtra("extra_feature_key", field2.key);
                    settingsActivity6.startActivity(intent2);
                    return;
                }
                DriveClient connectionClient = settingsActivity6.getDriveClient();
                if (connectionClient.drive != null || connectionClient.isSignedIn()) {
                    // The started toast appears before the drive handle is checked again below, so
                    // it shows even when that check then reports a failure.
                    Toast.makeText(settingsActivity6, R.string.drive_sync_started, 0).show();
                    DriveClient driveClient2 = settingsActivity6.getDriveClient();
                    CoroutineScope orStart = LifecycleScopes.getLifecycleScope(settingsActivity6);
                    // SettingsViewUpdater variant 8 receives the sync outcome; it is handed to the
                    // job, and it is also called directly on the failure path.
                    SettingsViewUpdater settingsViewUpdater = new SettingsViewUpdater(settingsActivity6, 8);
                    Drive drive = driveClient2.drive;
                    // When the client is signed in but has no drive handle, the failure is logged
                    // under the GoogleDriveSync tag and delivered to the updater as a Kotlin
                    // Result failure boxed by Result3, and no coroutine is launched.
                    if (drive == null) {
                        Throwable th = new Exception("Google Drive не подключен");
                        String message = th.getMessage();
                        Log.e("GoogleDriveSync", message);
                        settingsViewUpdater.invoke(Result3.box(new Result.Failure(th)));
                        return;
                    }
                    // Otherwise DriveSyncJob runs on the lifecycle scope with the updater, the
                    // client and the non-null drive handle just read.
                    CoroutineLauncher.launch(orStart, null, null, new DriveSyncJob(settingsViewUpdater, driveClient2, drive, null, 5), 3);
                    return;
                } else {
                    Toast.makeText(settingsActivity6, R.string.drive_disconnected, 0).show();
                    return;
                }
            // Same auth-task flow as case 12 but with no license check, and with DriveCallback
            // variant 0 as the callback on both the task path and the direct path.
            case 14:
                SettingsActivity settingsActivity7 = this.activity;
                int i6 = SettingsActivity.DEFAULT_VALUE;
                DriveClient driveClient3 = settingsActivity7.getDriveClient();
                DriveCallback driveCallback2 = new DriveCallback(settingsActivity7, 0);
                AuthClient authClient2 = driveClient3.authClient;
                Task authTask2 = authClient2 != null ? authClient2.getAuthTask() : null;
                if (authTask2 != null) {
                    authTask2.addOnCompleteListener(new TaskCompleteListener(driveClient3, 5, driveCallback2));
                    return;
                }
                driveClient3.drive = null;
                driveCallback2.run();
                return;
            // Resets the selected device type's template fields by removing their stored
            // preference. The key is device_template_fields_ followed by the normalized type.
            // rebuildTemplateFields then rebuilds the field list, and a short toast confirms the
            // reset.
            case 15:
                SettingsActivity settingsActivity8 = this.activity;
                TemplateRegistry templateRegistry = settingsActivity8.deviceTemplateStore;
                // deviceTemplateStore is late-initialized; if it is unset, the branch throws an
                // uninitialized-property exception after the if block.
                if (templateRegistry != null) {
                    String templateKey = TemplateRegistry.normalizeKey(settingsActivity8.selectedDeviceType);
                    // commit writes synchronously before the rebuild; its boolean result is not
                    // checked.
                    templateRegistry.prefs.edit().remove("device_template_fields_".concat(templateKey)).commit();
                    settingsActivity8.rebuildTemplateFields();
                    Toast.makeText(settingsActivity8, "Поля шаблона сброшены", 0).show();
                    return;
                }
                ArgumentChecks.throwUninitializedPropertyAccessException("deviceTemplateStore");
                throw null;
            // Asks for a new template name in a single-line field; ActionListener variant 16
            // receives the EditText and the activity for the Create button.
            case 16:
                SettingsActivity settingsActivity9 = this.activity;
                int i17 = SettingsActivity.DEFAULT_VALUE;
                final EditText editText = new EditText(settingsActivity9);
                editText.setHint("Название шаблона");
                editText.setSingleLine();
                AlertDialog.Builder alertBuilder2 = new AlertDialog.Builder(settingsActivity9);
                alertBuilder2.setTitle("Новый шаблон");
                alertBuilder2.setView(editText);
                alertBuilder2.setPositiveButton("Создать", new ActionListener(editText, 16, settingsActivity9));
                alertBuilder2.setNegativeButton("Отмена", null);
                alertBuilder2.show();
                return;
            // Finds the first template whose key equals selectedDeviceType; if none matches, the
            // branch returns without any message.
            case 17:
                SettingsActivity settingsActivity10 = this.activity;
                Object obj4;
                Iterator it3 = ((Iterable) settingsActivity10.deviceTemplates).iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        obj4 = null;
                        break;
                    }
                    obj4 = it3.next();
                    if (ArgumentChecks.areEqual(((DeviceTemplate) obj4).key, settingsActivity10.selectedDeviceType)) {
                        break;
                    }
                }
                // obj4 is null when the loop ran out without a match, which includes the case
                // where deviceTemplates is empty.
                final DeviceTemplate deviceTemplate = (DeviceTemplate) obj4;
                if (deviceTemplate != null) {
                    final EditText editText2 = new EditText(settingsActivity10);
                    editText2.setText(deviceTemplate.label);
                    editText2.setSingleLine();
                    // Puts the cursor after the prefilled label, for example at 6 for a
                    // six-character label, so typing appends rather than inserting at the start.
                    editText2.setSelection(deviceTemplate.label.length());
                    AlertDialog.Builder alertBuilder3 = new AlertDialog.Builder(settingsActivity10);
                    alertBuilder3.setTitle("Переименовать шаблон");
                    alertBuilder3.setView(editText2);
                    // MultiActionClickListener variant 6 gets the field, the activity and the
                    // found template for the Save button.
                    alertBuilder3.setPositiveButton("Сохранить", new MultiActionClickListener(editText2, settingsActivity10, deviceTemplate, 6));
                    alertBuilder3.setNegativeButton("Отмена", null);
                    alertBuilder3.show();
                    return;
                }
                return;
            // Same template lookup as case 17, but a missing template shows a short toast instead
            // of returning silently.
            case 18:
                SettingsActivity settingsActivity11 = this.activity;
                Object obj3;
                Iterator it4 = ((Iterable) settingsActivity11.deviceTemplates).iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = it4.next();
                    if (ArgumentChecks.areEqual(((DeviceTemplate) obj3).key, settingsActivity11.selectedDeviceType)) {
                        break;
                    }
                }
                DeviceTemplate deviceTemplate2 = (DeviceTemplate) obj3;
                if (deviceTemplate2 == null) {
                    Toast.makeText(settingsActivity11, "Шаблон не выбран", 0).show();
                    return;
                }
                // Built-in templates get wording saying they will be hidden from the list, and
                // others get wording saying they will be deleted. ColumnMapHelper.buildMessage
                // combines the prefix, the label and the suffix into the dialog message.
                String str = deviceTemplate2.builtin ? "Встроенный шаблон «" : "Шаблон «";
                String str2 = deviceTemplate2.builtin ? "» будет скрыт из списка. Поля можно будет вернуть только сбросом настроек шаблонов." : "» будет удалён.";
                String str3 = deviceTemplate2.label;
                String buildMessage = ColumnMapHelper.buildMessage(str, str3, str2);
                AlertDialog.Builder alertBuilder4 = new AlertDialog.Builder(settingsActivity11);
                alertBuilder4.setTitle("Удалить шаблон?");
                alertBuilder4.setMessage(buildMessage);
                // ActionListener variant 15 receives the found template and runs only on Delete.
                alertBuilder4.setPositiveButton("Удалить", new ActionListener(settingsActivity11, 15, deviceTemplate2));
                alertBuilder4.setNegativeButton("Отмена", null);
                alertBuilder4.show();
                return;
            // Closes the settings screen, returning to whatever is below it on the back stack.
            case 19:
                SettingsActivity settingsActivity12 = this.activity;
                int i7 = SettingsActivity.DEFAULT_VALUE;
                settingsActivity12.finish();
                return;
            case 20:
                SettingsActivity settingsActivity13 = this.activity;
                int i8 = SettingsActivity.DEFAULT_VALUE;
                settingsActivity13.startActivity(new Intent(settingsActivity13, SettingsIntegrationsActivity.class));
                return;
            // Reached for id 21 and for any other id without a case, so an unmatched id opens the
            // operators screen rather than failing.
            default:
                SettingsActivity settingsActivity14 = this.activity;
                int i9 = SettingsActivity.DEFAULT_VALUE;
                settingsActivity14.startActivity(new Intent(settingsActivity14, OperatorsActivity.class));
                return;
        }
    }
}
