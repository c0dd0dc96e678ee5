/*
 * Runs the settings screen. onCreate binds the views and builds the SettingsViewModel from the
 * database DAOs and the "mertech_settings" preferences. It then attaches listeners whose behaviour
 * is picked by an integer case passed along with this activity. Device templates come from a
 * TemplateRegistry: refreshDeviceTemplates loads them into the device-type spinner and fixes
 * selectedDeviceType, then calls rebuildTemplateFields to draw that type's field checkboxes.
 * LiveData observers built from SettingsViewUpdater push view-model state into the views. onResume
 * reloads templates and statistics, and updateDriveButtons mirrors the Drive sign-in state on the
 * Drive buttons.
 */
package com.fendevex.mertechs40.ui.settings;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.AppDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.BarcodeReader;
import unnamed.BaseActivity;
import unnamed.CheckChangeListener;
import unnamed.CollectionUtils;
import unnamed.CoroutineLauncher;
import unnamed.DatabaseProvider;
import unnamed.DefaultDispatcher;
import unnamed.DeviceTemplate;
import unnamed.DeviceType;
import unnamed.DispatcherProvider;
import unnamed.DragHelper;
import unnamed.DriveClient;
import unnamed.EmptyLists;
import unnamed.FadeHelper;
import unnamed.FieldOrderTouchCallback;
import unnamed.IoScheduler;
import unnamed.ItemDao;
import unnamed.ItemRepository;
import unnamed.ItemSelectedListener;
import unnamed.IterableUtils;
import unnamed.Lazies;
import unnamed.LazyFactory;
import unnamed.LifecycleScopes;
import unnamed.ListUtils;
import unnamed.MapUtils;
import unnamed.MultiCaseFunction2;
import unnamed.ObserverAdapter;
import unnamed.ResumeCoroutine;
import unnamed.ScanAdapter;
import unnamed.ScanSettingsRepository;
import unnamed.SettingsActionListener;
import unnamed.SettingsActionsCoroutine;
import unnamed.SettingsRadioListener;
import unnamed.SettingsViewModel;
import unnamed.SettingsViewModelFactory;
import unnamed.SettingsViewUpdater;
import unnamed.StringUtils;
import unnamed.TaskDispatcher;
import unnamed.TemplateFieldCheckListener;
import unnamed.TemplateRegistry;
import unnamed.ViewModelScopes;

public final class SettingsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public SettingsViewModel viewModel;
    public RecyclerView rvFieldOrder;
    public ScanAdapter fieldOrderAdapter;
    public Spinner profileSpinner;
    public Spinner deviceTypeSpinner;
    public LinearLayout deviceTemplateFieldsLayout;
    public Button resetTemplateButton;
    public Button createTemplateButton;
    public Button renameTemplateButton;
    public Button deleteTemplateButton;
    public Button manageProfilesButton;
    public TemplateRegistry deviceTemplateStore;
    /**
     * True only while refreshDeviceTemplates swaps the device-type spinner's adapter and
     * selection. That method sets it back to false before it re-enables and rebuilds anything
     * else.
     */
    public boolean isUpdatingSpinner;
    public TextView totalItemsText;
    public TextView unsyncedItemsText;
    public TextView ordersCountText;
    public TextView orderPositionsText;
    public SwitchCompat soundSwitch;
    public SwitchCompat vibrationSwitch;
    public SwitchCompat aggCheckDuplicatesSwitch;
    public SwitchCompat invCheckDuplicatesSwitch;
    public RadioGroup encodingGroup;
    public RadioButton utf8Button;
    public RadioButton win1251Button;
    public RadioButton cp866Button;
    public Spinner exportFormatSpinner;
    /**
     * These four lazies are created in the constructor with SYNCHRONIZED mode, so the first
     * getValue builds each object once even if several threads ask for it.
     */
    public final Lazy settingsStore;
    public final Lazy driveClient;
    public final Lazy licenseManager;
    public final Lazy exportManager;
    // SettingsActionListener (case 5, test sound) reads soundPlayer, which this version of the screen
    // did not declare; it is joined here as a lazily made FadeHelper, the app's sound player.
    public final Lazy soundPlayer = LazyKt.lazy(() -> new FadeHelper(this));
    /**
     * Backing list handed to ScanAdapter in onCreate. The field-order RecyclerView and its drag
     * callback work on this same list object.
     */
    public final ArrayList fieldOrderItems;
    /**
     * Starts empty and is replaced by each refreshDeviceTemplates call. Its positions match the
     * device-type spinner's positions one to one, because the spinner labels are built from this
     * list in the same order.
     */
    public List deviceTemplates;
    /**
     * Id of the template whose fields are shown. It starts as DeviceType.PHONE.value and is
     * rewritten by refreshDeviceTemplates to whichever template ends up selected.
     */
    public String selectedDeviceType;
    public final ActivityResultLauncher activityLauncher;

    public SettingsActivity() {
        LazyThreadSafetyMode localObject = LazyThreadSafetyMode.SYNCHRONIZED;
        // Each LazyFactory receives this activity and a distinct case number from 0 to 3, one per
        // lazy field.
        this.settingsStore = Lazies.lazy(localObject, new LazyFactory(this, 0));
        this.driveClient = Lazies.lazy(localObject, new LazyFactory(this, 1));
        this.licenseManager = Lazies.lazy(localObject, new LazyFactory(this, 2));
        this.exportManager = Lazies.lazy(localObject, new LazyFactory(this, 3));
        this.fieldOrderItems = new ArrayList<>();
        this.deviceTemplates = EmptyLists.EMPTY;
        this.selectedDeviceType = DeviceType.PHONE.value;
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // The Activity Result API needs registration before the activity reaches the created
        // state, which is why the launcher is built here in the constructor and not in onCreate.
        // Results go to a TaskDispatcher with case 21.
        this.activityLauncher = registerForActivityResult(contract, new TaskDispatcher(21, this));
    }

    public final ScanSettingsRepository getSettingsStore() {
        return (ScanSettingsRepository) this.settingsStore.getValue();
    }

    public final DriveClient getDriveClient() {
        return (DriveClient) this.driveClient.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        SharedPreferences prefs = getSharedPreferences("mertech_settings", 0);
        AppDatabase database = DatabaseProvider.INSTANCE.getDatabase(this);
        ScanSettingsRepository settingsRepository = getSettingsStore();
        ItemDao itemDao = database.itemDao();
        BarcodeReader barcodeDao = database.barcodeReader();
        ItemRepository itemRepository = database.itemRepository();
        // ViewModelProvider hands back the existing SettingsViewModel for this activity if one
        // survives a configuration change, so the factory and its repositories are only used the
        // first time.
        this.viewModel = (SettingsViewModel) new ViewModelProvider(this, new SettingsViewModelFactory(settingsRepository, prefs, itemDao, barcodeDao, itemRepository)).get(SettingsViewModel.class);
        this.totalItemsText = (TextView) findViewById(R.id.tvTotalItems);
        this.unsyncedItemsText = (TextView) findViewById(R.id.tvUnsyncedItems);
        this.ordersCountText = (TextView) findViewById(R.id.tvOrdersCount);
        this.orderPositionsText = (TextView) findViewById(R.id.tvOrderPositions);
        this.rvFieldOrder = (RecyclerView) findViewById(R.id.rvFieldOrder);
        this.profileSpinner = (Spinner) findViewById(R.id.spinnerProfile);
        this.deviceTypeSpinner = (Spinner) findViewById(R.id.spinnerDeviceType);
        this.deviceTemplateFieldsLayout = (LinearLayout) findViewById(R.id.llDeviceTemplateFields);
        this.resetTemplateButton = (Button) findViewById(R.id.btnResetDeviceTemplate);
        this.createTemplateButton = (Button) findViewById(R.id.btnCreateDeviceTemplate);
        this.renameTemplateButton = (Button) findViewById(R.id.btnRenameDeviceTemplate);
        this.deleteTemplateButton = (Button) findViewById(R.id.btnDeleteDeviceTemplate);
        this.manageProfilesButton = (Button) findViewById(R.id.btnManageProfiles);
        // Templates live in their own preferences file, separate from "mertech_settings". This
        // field must be set before refreshDeviceTemplates runs further down.
        this.deviceTemplateStore = new TemplateRegistry(Objects.requireNonNull(getApplicationContext().getSharedPreferences("mertech_device_templates", 0)));
        this.soundSwitch = (SwitchCompat) findViewById(R.id.switchSound);
        this.vibrationSwitch = (SwitchCompat) findViewById(R.id.switchVibration);
        this.aggCheckDuplicatesSwitch = (SwitchCompat) findViewById(R.id.switchAggCheckDuplicates);
        this.invCheckDuplicatesSwitch = (SwitchCompat) findViewById(R.id.switchInvCheckDuplicates);
        this.encodingGroup = (RadioGroup) findViewById(R.id.rgEncoding);
        this.utf8Button = (RadioButton) findViewById(R.id.rbUtf8);
        this.win1251Button = (RadioButton) findViewById(R.id.rbWin1251);
        this.cp866Button = (RadioButton) findViewById(R.id.rbCp866);
        this.exportFormatSpinner = (Spinner) findViewById(R.id.spinnerExportFormat);

        this.rvFieldOrder.setLayoutManager(new LinearLayoutManager(this));
        MultiCaseFunction2 fieldAction = new MultiCaseFunction2(2, this);
        SettingsViewUpdater fieldUpdater = new SettingsViewUpdater(this, 1);
        ScanAdapter scanAdapter = new ScanAdapter(this.fieldOrderItems, fieldAction, fieldUpdater);
        this.fieldOrderAdapter = scanAdapter;
        this.rvFieldOrder.setAdapter(scanAdapter);
        // Attaches drag-to-reorder handling, backed by FieldOrderTouchCallback, to the field-order
        // list.
        new DragHelper(new FieldOrderTouchCallback(this, 1)).attach(this.rvFieldOrder);
        // Each observe call is tied to this activity's lifecycle, so its SettingsViewUpdater only
        // receives values while the activity is active. The updater's case number picks which part
        // of the screen it refreshes.
        this.viewModel.templateList.observe(this, new ObserverAdapter(new SettingsViewUpdater(this, 3), 12));
        // The first load uses the default PHONE id, so the spinner lands on a template with that
        // id if one exists, or else on the first template.
        refreshDeviceTemplates(this.selectedDeviceType);
        this.resetTemplateButton.setOnClickListener(new SettingsActionListener(this, 15));
        this.createTemplateButton.setOnClickListener(new SettingsActionListener(this, 16));
        this.renameTemplateButton.setOnClickListener(new SettingsActionListener(this, 17));
        this.deleteTemplateButton.setOnClickListener(new SettingsActionListener(this, 18));
        rebuildTemplateFields();
        this.viewModel.templateFields.observe(this, new ObserverAdapter(new SettingsViewUpdater(this, 4), 12));
        this.viewModel.driveStatus.observe(this, new ObserverAdapter(new SettingsViewUpdater(this, 5), 12));
        this.viewModel.licenseStatus.observe(this, new ObserverAdapter(new SettingsViewUpdater(this, 6), 12));
        this.viewModel.statistics.observe(this, new ObserverAdapter(new SettingsViewUpdater(this, 7), 12));
        this.soundSwitch.setOnCheckedChangeListener(new CheckChangeListener(this, 0));
        this.vibrationSwitch.setOnCheckedChangeListener(new CheckChangeListener(this, 1));
        this.aggCheckDuplicatesSwitch.setOnCheckedChangeListener(new CheckChangeListener(this, 2));
        this.invCheckDuplicatesSwitch.setOnCheckedChangeListener(new CheckChangeListener(this, 3));
        this.viewModel.encodingState.observe(this, new ObserverAdapter(new SettingsViewUpdater(this, 0), 12));
        this.encodingGroup.setOnCheckedChangeListener(new SettingsRadioListener(this, 1));
        // The position of each entry is what gets saved as "export_format", so reordering this
        // list changes the meaning of indices saved earlier.
        List formats = ListUtils.listOf(new String[]{"CSV (точка с запятой)", "XLSX (Excel)", "PDF (документ)", "ГАИС TXT (Честный Знак)"});
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, formats);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.exportFormatSpinner.setAdapter(arrayAdapter);
        int savedFormat = getSharedPreferences("mertech_settings", 0).getInt("export_format", 0);
        // A stored index outside the list is ignored, and the spinner keeps its default first
        // entry. For example, a saved 4 or -1 with these four formats leaves position 0 selected.
        if (savedFormat >= 0 && savedFormat < formats.size()) {
            this.exportFormatSpinner.setSelection(savedFormat);
        }
        // The listener is attached only after the saved selection is applied.
        this.exportFormatSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 1));
        View btnBack = findViewById(R.id.btnBack);
        // Some views are null-checked because the layout may lack them. Views used without a check
        // are assumed to exist.
        if (btnBack != null) {
            btnBack.setOnClickListener(new SettingsActionListener(this, 19));
        }
        this.manageProfilesButton.setOnClickListener(new SettingsActionListener(this, 4));
        ((Button) findViewById(R.id.btnTestSound)).setOnClickListener(new SettingsActionListener(this, 5));
        ((Button) findViewById(R.id.btnSaveFieldOrder)).setOnClickListener(new SettingsActionListener(this, 6));
        ((Button) findViewById(R.id.btnResetFieldOrder)).setOnClickListener(new SettingsActionListener(this, 7));
        ((Button) findViewById(R.id.btnAddCsvField)).setOnClickListener(new SettingsActionListener(this, 8));
        ((RadioGroup) findViewById(R.id.rgDelimiter)).setOnCheckedChangeListener(new SettingsRadioListener(this, 0));
        ((Button) findViewById(R.id.btnExportCsv)).setOnClickListener(new SettingsActionListener(this, 9));
        ((Button) findViewById(R.id.btnShare)).setOnClickListener(new SettingsActionListener(this, 10));
        ((Button) findViewById(R.id.btnBackup)).setOnClickListener(new SettingsActionListener(this, 11));
        Button button2 = (Button) findViewById(R.id.btnIntegrations);
        if (button2 != null) {
            button2.setOnClickListener(new SettingsActionListener(this, 20));
        }
        Button button3 = (Button) findViewById(R.id.btnOperators);
        if (button3 != null) {
            button3.setOnClickListener(new SettingsActionListener(this, 21));
        }
        ((Button) findViewById(R.id.btnClearDb)).setOnClickListener(new SettingsActionListener(this, 0));
        Button button4 = (Button) findViewById(R.id.btnResetAllData);
        if (button4 != null) {
            button4.setOnClickListener(new SettingsActionListener(this, 1));
        }
        String clientId = getString(R.string.google_web_client_id);
        DriveClient client = getDriveClient();
        // A blank id, or the literal "YOUR_WEB_CLIENT_ID", is passed to the Drive client as null
        // instead.
        if (StringUtils.isBlank(clientId) || clientId.equals("YOUR_WEB_CLIENT_ID")) {
            clientId = null;
        }
        client.setClientId(clientId);
        // Runs after setClientId, so the first sign-in check already sees the configured id.
        updateDriveButtons();
        ((Button) findViewById(R.id.btnDriveConnect)).setOnClickListener(new SettingsActionListener(this, 12));
        ((Button) findViewById(R.id.btnDriveSync)).setOnClickListener(new SettingsActionListener(this, 13));
        ((Button) findViewById(R.id.btnDriveDisconnect)).setOnClickListener(new SettingsActionListener(this, 14));
        ((Button) findViewById(R.id.btnMyLicense)).setOnClickListener(new SettingsActionListener(this, 2));
        ((Button) findViewById(R.id.btnActivateLicense)).setOnClickListener(new SettingsActionListener(this, 3));
        TextView textView = (TextView) findViewById(R.id.tvDbPath);
        if (textView != null) {
            textView.setText("БД: " + getDatabasePath("mertech_s40_db"));
        }
        this.viewModel.orderStats.observe(this, new ObserverAdapter(new SettingsViewUpdater(this, 2), 12));
        // Statistics are requested only after every observer is registered, so the results reach
        // the views.
        this.viewModel.refresh();
        // The launch runs in the activity's lifecycle scope and is cancelled when the activity is
        // destroyed.
        CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(this), null, null, new SettingsActionsCoroutine(this, null, 1), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This guard skips the reload if onCreate has not created the registry.
        if (this.deviceTemplateStore != null) {
            refreshDeviceTemplates(this.selectedDeviceType);
        }
        SettingsViewModel settingsViewModel = this.viewModel;
        if (settingsViewModel != null) {
            CoroutineScope vmScope = ViewModelScopes.getViewModelScope(settingsViewModel);
            CoroutineDispatcher context = DispatcherProvider.defaultDispatcher;
            // The ResumeCoroutine runs on IoScheduler in the view model's scope, so it is not
            // cancelled with the activity. refresh is called right after launching it, without
            // waiting for it to finish.
            CoroutineLauncher.launch(vmScope, IoScheduler.INSTANCE, null, new ResumeCoroutine(settingsViewModel, null, 0), 2);
            this.viewModel.refresh();
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation simply closes the screen and reports the event as handled.
        finish();
        return true;
    }

    /**
     * Reloads every template from the registry, rebuilds the spinner, and selects the template
     * whose id equals selectedId.
     */
    public final void refreshDeviceTemplates(String selectedId) {
        TemplateRegistry templateRegistry = this.deviceTemplateStore;
        ArrayList templates = templateRegistry.getAllTemplates();
        this.deviceTemplates = templates;
        List<String> labels = new ArrayList<>(IterableUtils.sizeOrDefault(templates, 10));
        for (Object deviceTemplate : templates) {
            labels.add((String) ((DeviceTemplate) deviceTemplate).label);
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, labels);
        // The flag is raised before setAdapter and lowered only after the new listener is
        // attached, covering every programmatic change to the spinner.
        this.isUpdatingSpinner = true;
        this.deviceTypeSpinner.setAdapter(arrayAdapter);
        int index = 0;
        Iterator<?> it = this.deviceTemplates.iterator();
        // This is a linear search for selectedId. With ids [phone, scanner], "scanner" gives index
        // 1, while an unknown id runs off the end and sets index to -1.
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Objects.equals(((DeviceTemplate) it.next()).id, selectedId)) {
                break;
            } else {
                index++;
            }
        }
        // A missing id falls back to the first template instead of leaving the spinner unselected.
        if (index < 0) {
            index = 0;
        }
        DeviceTemplate selectedTemplate = (DeviceTemplate) CollectionUtils.getOrNull(index, this.deviceTemplates);
        // If no template sits at the index, or its id is null, the PHONE value is used. With an
        // empty registry, selectedDeviceType therefore becomes PHONE.
        this.selectedDeviceType = selectedTemplate != null && selectedTemplate.id != null ? selectedTemplate.id : DeviceType.PHONE.value;
        // Passing false for animate applies the selection without animation. The listener is only
        // set after this, on the following line.
        this.deviceTypeSpinner.setSelection(index, false);
        this.deviceTypeSpinner.setOnItemSelectedListener(new ItemSelectedListener(this, 0));
        this.isUpdatingSpinner = false;
        // Deleting is only offered while at least one template exists.
        this.deleteTemplateButton.setEnabled(!this.deviceTemplates.isEmpty());
        // Runs last, so the checkboxes reflect the selectedDeviceType just settled above.
        rebuildTemplateFields();
    }

    /**
     * Redraws the template-field checkboxes for selectedDeviceType, so selectedDeviceType and
     * deviceTemplateStore must be set first. Old boxes are removed before the new ones are added,
     * so repeated calls do not pile up.
     */
    public final void rebuildTemplateFields() {
        this.deviceTemplateFieldsLayout.removeAllViews();
        // Turned into a set so each contains check below is a plain membership lookup.
        Set<String> selectedFields = CollectionUtils.toSet(this.deviceTemplateStore.getDeviceTemplateFields(this.selectedDeviceType));

        // Maps field keys to display labels. A built-in field missing from this map shows its raw
        // key instead.
        final Map<String, String> fieldLabels = MapUtils.mapOf(new Pair("barcode", "Штрих-код"), new Pair("imei1", "IMEI 1"), new Pair("imei2", "IMEI 2"), new Pair("qr", "QR / DataMatrix"), new Pair("serial", "Серийный номер"), new Pair("crypto_tail", "Криптохвост"));
        for (String field : (List<String>) TemplateRegistry.builtinFields) {
            CheckBox checkBox = new CheckBox(this);
            String label = fieldLabels.get(field);
            if (label == null) {
                label = field;
            }
            checkBox.setText(label);
            checkBox.setTextColor(getColor(R.color.text_primary));
            // A box starts checked only if its field is in the current template's saved field set.
            checkBox.setChecked(selectedFields.contains(field));
            // The barcode box is shown but disabled, so the user cannot change that field from
            // here.
            checkBox.setEnabled(!Objects.equals(field, "barcode"));
            // Each listener carries its own field key, so a toggle can be matched to the right
            // field.
            checkBox.setOnCheckedChangeListener(new TemplateFieldCheckListener(this, 1, field));
            this.deviceTemplateFieldsLayout.addView(checkBox);
        }
    }

    /**
     * Saves the field order as the list now shows it (after a column is moved, removed or added),
     * in the activity's lifecycle scope, so it is cancelled when the activity is destroyed.
     */
    public final void onFieldOrderChanged() {
        CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(this), null, null, new SettingsActionsCoroutine(this, null, 4), 3);
    }

    public final void updateDriveButtons() {
        DriveClient client = getDriveClient();
        // The device counts as connected when an account is already held. Only when account is
        // null does tryRestoreSignIn run, and its result decides.
        if (client.account != null ? true : client.tryRestoreSignIn()) {
            TextView textView = (TextView) findViewById(R.id.tvDriveStatus);
            if (textView != null) {
                textView.setText(getString(R.string.drive_status_connected));
            }
            Button button = (Button) findViewById(R.id.btnDriveSync);
            if (button != null) {
                button.setEnabled(true);
            }
            Button button2 = (Button) findViewById(R.id.btnDriveDisconnect);
            if (button2 != null) {
                button2.setEnabled(true);
            }
            Button button3 = (Button) findViewById(R.id.btnDriveConnect);
            if (button3 != null) {
                // When connected, Sync and Disconnect are enabled and Connect is disabled. The
                // disconnected branch below does the reverse.
                button3.setEnabled(false);
                return;
            }
            return;
        }
        TextView textView2 = (TextView) findViewById(R.id.tvDriveStatus);
        if (textView2 != null) {
            textView2.setText(getString(R.string.drive_status_disconnected));
        }
        Button button4 = (Button) findViewById(R.id.btnDriveSync);
        if (button4 != null) {
            button4.setEnabled(false);
        }
        Button button5 = (Button) findViewById(R.id.btnDriveDisconnect);
        if (button5 != null) {
            button5.setEnabled(false);
        }
        Button button6 = (Button) findViewById(R.id.btnDriveConnect);
        if (button6 != null) {
            button6.setEnabled(true);
        }
    }
}
