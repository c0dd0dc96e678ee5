/*
 * Drives a screen that exports app data to files. onCreate binds the inflated layout, reads the
 * export scope from the launching Intent to choose a title and which filters are shown, appends
 * two extra XML export buttons, restores the saved format choice and subscribes to the view
 * model's loading and result streams. The other public methods are entry points: buildFilter turns
 * the current UI state into an ExportFilter, and the show and onExportReady methods report an
 * export's progress, result or error in the status, result and path views. The lazily created
 * dependencies and the coroutine scope live as long as the activity, and onDestroy cancels the
 * scope.
 */
package com.fendevex.mertechs40;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.ActionBar;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import com.fendevex.mertechs40.data.AppDatabase;
import com.fendevex.mertechs40.data.local.entity.AppSettings;
import unnamed.ActivityExportBinding;
import unnamed.AppLogger;
import unnamed.ArgumentChecks;
import unnamed.ArrayLists;
import unnamed.BackupScope;
import unnamed.BaseActivity;
import unnamed.ClassNames;
import unnamed.ClassRegistry2;
import unnamed.ClickHandler;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.ColumnMapHelper;
import unnamed.ContextFactory;
import unnamed.CoroutineScopes;
import unnamed.CsvExporter;
import unnamed.DatabaseProvider;
import unnamed.DateSetListener;
import unnamed.DispatchFunction;
import unnamed.DispatcherProvider;
import kotlin.collections.EmptyList;
import unnamed.ExportCallback;
import unnamed.ExportFilter;
import unnamed.ExportFormat;
import unnamed.ExportResult;
import unnamed.ExportViewModel;
import unnamed.IntParser;
import unnamed.IoDispatcher;
import unnamed.JobFactory;
import unnamed.LazyDependencyFactory;
import unnamed.LazyFactory2;
import unnamed.MarketplaceDao;
import unnamed.ExportSummary;
import unnamed.ObserverAdapter;
import unnamed.ScanSettingsRepository;
import unnamed.ThrowHelper;
import unnamed.ViewBinder;

/**
 * Экран экспорта данных.
 * Поддержка BackupScope — показывает только нужные фильтры.
 */
public final class ExportActivity extends BaseActivity {

    /** The class-stability marker that DispatchFunction case 27 reads (the Kotlin compiler's $stable). */
    public static int stability;

    /**
     * Assigned only in onCreate, so every method that touches a view must run after onCreate has
     * bound the layout.
     */
    public ActivityExportBinding binding;
    /**
     * The first file of the latest successful export, set by showResult together with exportPaths.
     */
    public File exportFile;
    /**
     * Set once in onCreate from the launching Intent, falling back to ALL; it decides which
     * filters stay visible.
     */
    public BackupScope exportScope;
    
    /** Multiple paths from export */
    public List exportPaths;
    
    /** Формат экспорта, выбранный пользователем */
    public ExportFormat exportFormat = ExportFormat.CSV;
    
    /**
     * Day-month-year pattern in the device locale; SimpleDateFormat keeps internal state and is
     * not thread-safe, so it belongs to the main thread.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    /**
     * Built without synchronization (NONE mode), unlike the other lazies here; read it only
     * through getViewModel.
     */
    public final Lazy viewModel$delegate;
    public final Lazy logger;
    public final Lazy orderRepository;
    public final Lazy deviceRepository;
    public final Lazy inventoryRepository;
    public final Lazy receiptRepository;
    public final Lazy aggregationRepository;
    /**
     * Work launched here runs on the IO dispatcher under its own job, so it is not tied to the
     * activity's lifecycle scope and is stopped only by the cancel in onDestroy.
     */
    public final CoroutineScope scope;
    /** The marketplace orders of OrderExportCoroutine: orders come from orderDao, their lines and boxes from marketplaceRepository (one DAO). */
    public final Lazy<MarketplaceDao> orderDao = LazyFactory2.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> ((MertechApp) getApplication()).marketplaceDao());
    /**
     * The same Lazy object as orderDao, not a second one, so both names resolve to one DAO
     * instance fetched once from the application.
     */
    public final Lazy<MarketplaceDao> marketplaceRepository = orderDao;

    /**
     * Only creates the lazy holders; nothing is resolved until first use, so the constructor is
     * cheap and does not touch the application or database before onCreate.
     */
    public ExportActivity() {
        super();
        // LazyDependencyFactory receives a distinct index per dependency, 0 to 5 for the
        // synchronized ones below and 6 for the view model.
        viewModel$delegate = LazyFactory2.lazy(LazyThreadSafetyMode.NONE, new LazyDependencyFactory(this, 6));
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        logger = LazyFactory2.lazy(mode, new LazyDependencyFactory(this, 0));
        orderRepository = LazyFactory2.lazy(mode, new LazyDependencyFactory(this, 1));
        deviceRepository = LazyFactory2.lazy(mode, new LazyDependencyFactory(this, 2));
        inventoryRepository = LazyFactory2.lazy(mode, new LazyDependencyFactory(this, 3));
        receiptRepository = LazyFactory2.lazy(mode, new LazyDependencyFactory(this, 4));
        aggregationRepository = LazyFactory2.lazy(mode, new LazyDependencyFactory(this, 5));
        CoroutineDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        CoroutineDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        CompletableJob job = JobFactory.newJob();
        // The scope's context joins the IO dispatcher with a fresh job; cancelling the scope
        // cancels that job and every child coroutine.
        scope = CoroutineScopes.create(ContextFactory.combine(ioDispatcher, job));
        // Starts as an empty list rather than null, so readers can iterate it before any export
        // has finished.
        exportPaths = EmptyList.INSTANCE;
    }

    /**
     * Both bounds stay null until a date is picked and are handed to ExportFilter unchanged, so
     * null means that side of the range is open.
     */
    public Long dateFromMillis = null;
    public Long dateToMillis = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated without a parent; the root is attached later by setContentView.
        View view = layoutInflater.inflate(R.layout.activity_export, null, false);
        // ID первого отсутствующего view — для сообщения об ошибке
        int missingId;
        // Each lookup first records its view id in missingId, so breaking out of this block leaves
        // the id of the first view that was not found for the exception at the end.
        bind:
        {
            missingId = R.id.btnExport;
            Button btnExport = (Button) ViewBinder.findChildViewById(view, R.id.btnExport);
            if (btnExport == null) break bind;
            missingId = R.id.btnResetFilters;
            Button btnResetFilters = (Button) ViewBinder.findChildViewById(view, R.id.btnResetFilters);
            if (btnResetFilters == null) break bind;
            missingId = R.id.btnShare;
            Button btnShare = (Button) ViewBinder.findChildViewById(view, R.id.btnShare);
            if (btnShare == null) break bind;
            missingId = R.id.etDateFrom;
            EditText etDateFrom = (EditText) ViewBinder.findChildViewById(view, R.id.etDateFrom);
            if (etDateFrom == null) break bind;
            missingId = R.id.etDateTo;
            EditText etDateTo = (EditText) ViewBinder.findChildViewById(view, R.id.etDateTo);
            if (etDateTo == null) break bind;
            missingId = R.id.etOrderId;
            EditText etOrderId = (EditText) ViewBinder.findChildViewById(view, R.id.etOrderId);
            if (etOrderId == null) break bind;
            missingId = R.id.llResult;
            LinearLayout llResult = (LinearLayout) ViewBinder.findChildViewById(view, R.id.llResult);
            if (llResult == null) break bind;
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(view, R.id.progressBar);
            if (progressBar == null) break bind;
            missingId = R.id.rbCsv;
            // The four format radio buttons are only checked for presence and are not kept in the
            // binding; the group is reached through rgFormat.
            if ((RadioButton) ViewBinder.findChildViewById(view, R.id.rbCsv) == null) break bind;
            missingId = R.id.rbGais;
            if ((RadioButton) ViewBinder.findChildViewById(view, R.id.rbGais) == null) break bind;
            missingId = R.id.rbPdf;
            if ((RadioButton) ViewBinder.findChildViewById(view, R.id.rbPdf) == null) break bind;
            missingId = R.id.rbXlsx;
            if ((RadioButton) ViewBinder.findChildViewById(view, R.id.rbXlsx) == null) break bind;
            missingId = R.id.rgFormat;
            RadioGroup rgFormat = (RadioGroup) ViewBinder.findChildViewById(view, R.id.rgFormat);
            if (rgFormat == null) break bind;
            missingId = R.id.spinnerType;
            Spinner spinnerType = (Spinner) ViewBinder.findChildViewById(view, R.id.spinnerType);
            if (spinnerType == null) break bind;
            missingId = R.id.tvExportTitle;
            TextView tvExportTitle = (TextView) ViewBinder.findChildViewById(view, R.id.tvExportTitle);
            if (tvExportTitle == null) break bind;
            missingId = R.id.tvFilePath;
            TextView tvFilePath = (TextView) ViewBinder.findChildViewById(view, R.id.tvFilePath);
            if (tvFilePath == null) break bind;
            missingId = R.id.tvResult;
            TextView tvResult = (TextView) ViewBinder.findChildViewById(view, R.id.tvResult);
            if (tvResult == null) break bind;
            missingId = R.id.tvStatus;
            TextView tvStatus = (TextView) ViewBinder.findChildViewById(view, R.id.tvStatus);
            if (tvStatus == null) break bind;

            // The layout's root must be a ScrollView; any other root type fails this cast with a
            // ClassCastException.
            ScrollView root = (ScrollView) view;
            binding = new ActivityExportBinding(root, btnExport, btnResetFilters, btnShare, etDateFrom, etDateTo,
                etOrderId, llResult, progressBar, rgFormat, spinnerType, tvExportTitle, tvFilePath, tvResult,
                tvStatus);
            setContentView(root);
            
            // Определить режим экспорта из Intent
            BackupScope scope;
            // valueOf throws for a name that is not a BackupScope constant; the catch turns that,
            // like a missing extra, into ALL, so an extra of "FOO" exports everything.
            try {
                String scopeName = getIntent().getStringExtra("export_scope");
                scope = (scopeName != null ? BackupScope.valueOf(scopeName) : BackupScope.ALL);
            } catch (Throwable ignored) {
                scope = BackupScope.ALL;
            }
            exportScope = scope;
            
            // Заголовок в зависимости от режима
            String title;
            // Titles follow the enum's declaration order, ordinals 0 to 4; any other ordinal goes
            // to the no-branch error and onCreate returns without finishing setup.
            switch (scope.ordinal()) {
                case 0: title = "Экспорт всего"; break;
                case 1: title = "Экспорт: инвентаризация"; break;
                case 2: title = "Экспорт: приёмка"; break;
                case 3: title = "Экспорт: агрегация"; break;
                case 4: title = "Экспорт: маркетплейсы"; break;
                default:
                    ThrowHelper.noWhenBranchMatched();
                    return;
            }
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setTitle(title);
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            ((TextView) binding.tvExportTitle).setText("\uD83D\uDCE4 " + title.toUpperCase(Locale.ROOT));
            
            // Spinner типов устройств
            List<String> deviceTypes = ArrayLists.listOf(new String[]{"Все", "Телефон", "Планшет", "Часы"});
            // The spinner positions 0 to 3 are the same ones buildFilter maps to device types, so
            // the order of this list and that mapping must change together.
            ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_dropdown_item, deviceTypes
            );
            typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            ((Spinner) binding.spinnerType).setAdapter(typeAdapter);
            
            // Выбор даты от
            ((EditText) binding.etDateFrom).setOnClickListener(new ClickHandler(this, 1));
            
            // Выбор даты до
            ((EditText) binding.etDateTo).setOnClickListener(new ClickHandler(this, 2));
            
            // Кнопка экспорта
            ((Button) binding.btnExport).setOnClickListener(new ClickHandler(this, 3));
            
            // Сброс фильтров
            ((Button) binding.btnResetFilters).setOnClickListener(new ClickHandler(this, 5));
            
            // Поделиться файлом
            ((Button) binding.btnShare).setOnClickListener(new ClickHandler(this, 4));
            
            // Экспорт для Честный Знак и 1С (XML) — добавляем кнопки в конец контента
            android.view.ViewGroup scrollContent = (ScrollView) binding.root;
            // The extra buttons are added to the ScrollView's first child; if that child is not a
            // LinearLayout the block is skipped silently and the screen has no XML buttons.
            if (scrollContent != null) {
                // Найти LinearLayout контента внутри ScrollView
                android.view.View first = scrollContent.getChildAt(0);
                android.widget.LinearLayout contentLayout = null;
                if (first instanceof android.widget.LinearLayout) {
                    contentLayout = (android.widget.LinearLayout) first;
                }
                if (contentLayout != null) {
                    // Sizes are given in dp and converted to pixels by the screen density; at
                    // density 2.75 the 48 dp height becomes 132 px and the 16 dp margin 44 px,
                    // with the fraction dropped by the int cast.
                    float density = getResources().getDisplayMetrics().density;
                    int btnMarginBottom = (int) (16 * density);
                    int btnHeight = (int) (48 * density);
                    
                    // Разделитель
                    android.view.View divider = new android.view.View(this);
                    // A 1 dp line spanning the full width separates the built-in controls from the
                    // added buttons.
                    android.widget.LinearLayout.LayoutParams divParams = new android.widget.LinearLayout.LayoutParams(
                        android.widget.LinearLayout.LayoutParams.MATCH_PARENT, (int) (1 * density));
                    divParams.bottomMargin = btnMarginBottom;
                    divider.setLayoutParams(divParams);
                    divider.setBackgroundColor(0xFF333333);
                    contentLayout.addView(divider);
                    
                    // Кнопка Честный Знак
                    android.widget.Button btnHonestSign = new android.widget.Button(this);
                    android.widget.LinearLayout.LayoutParams hsParams = new android.widget.LinearLayout.LayoutParams(
                        android.widget.LinearLayout.LayoutParams.MATCH_PARENT, btnHeight);
                    hsParams.bottomMargin = btnMarginBottom;
                    btnHonestSign.setLayoutParams(hsParams);
                    btnHonestSign.setText("\uD83D\uDD11 Экспорт для Честный Знак (XML)");
                    btnHonestSign.setTextSize(14f);
                    btnHonestSign.setTextColor(0xFF000000);
                    btnHonestSign.setBackgroundTintList(android.content.res.ColorStateList.valueOf(0xFF00C853));
                    // Like the layout's buttons, the added buttons share ClickHandler and differ
                    // only by its index, here 6 and 0 below.
                    btnHonestSign.setOnClickListener(new ClickHandler(this, 6));
                    contentLayout.addView(btnHonestSign);
                    
                    // Кнопка 1С
                    android.widget.Button btnOneC = new android.widget.Button(this);
                    android.widget.LinearLayout.LayoutParams oneCParams = new android.widget.LinearLayout.LayoutParams(
                        android.widget.LinearLayout.LayoutParams.MATCH_PARENT, btnHeight);
                    // The last button gets a larger 24 dp bottom margin so it does not sit against
                    // the end of the scrolling content.
                    oneCParams.bottomMargin = (int) (24 * density);
                    btnOneC.setLayoutParams(oneCParams);
                    btnOneC.setText("\uD83D\uDCB0 Экспорт для 1\u0421 (XML)");
                    btnOneC.setTextSize(14f);
                    btnOneC.setTextColor(0xFF000000);
                    btnOneC.setBackgroundTintList(android.content.res.ColorStateList.valueOf(0xFF2962FF));
                    btnOneC.setOnClickListener(new ClickHandler(this, 0));
                    contentLayout.addView(btnOneC);
                }
            }
            
            // Восстановить выбранный формат из настроек
            SharedPreferences prefs = getSharedPreferences("mertech_settings", MODE_PRIVATE);
            // Stored codes map 1 to XLSX, 2 to PDF and 3 to GAIS_TXT; 0, the default when nothing
            // was saved, and any other value give CSV.
            int savedFormat = prefs.getInt("export_format", 0);
            ExportFormat restoredFormat = savedFormat == 1 ? ExportFormat.XLSX : (savedFormat == 2 ? ExportFormat.PDF : (savedFormat == 3 ? ExportFormat.GAIS_TXT : ExportFormat.CSV));
            // The radio button is then picked from the enum's ordinal rather than from the stored
            // code: ordinal 1 checks rbPdf, 2 rbXlsx, 3 rbGais and any other rbCsv.
            int formatOrdinal = restoredFormat.ordinal();
            ((RadioGroup) binding.rgFormat).check(formatOrdinal == 1 ? R.id.rbPdf
                : (formatOrdinal == 2 ? R.id.rbXlsx : (formatOrdinal == 3 ? R.id.rbGais : R.id.rbCsv)));
            
            // Both observers are registered with this activity as owner and wrap ExportCallback
            // instances that differ only by index, 0 for loading and 1 for the result.
            getViewModel().getLoading().observe(this, new ObserverAdapter(new ExportCallback(this, 0), 2));
            getViewModel().getResult().observe(this, new ObserverAdapter(new ExportCallback(this, 1), 2));
            
            // Если передан номер заказа — подставить его
            int orderId = getIntent().getIntExtra("export_order_id", -1);
            if (orderId > 0) {
                ((EditText) binding.etOrderId).setText(String.valueOf(orderId));
            }
            
            // Для AGGREGATION и MARKETPLACE — скрыть фильтр устройств; номер заказа только для AGGREGATION
            if (exportScope == BackupScope.AGGREGATION || exportScope == BackupScope.MARKETPLACE) {
                ((Spinner) binding.spinnerType).setVisibility(android.view.View.GONE);
                ((EditText) binding.etOrderId).setVisibility(exportScope == BackupScope.AGGREGATION ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // Leaving here skips the throw below, which runs only when a break left the binding
            // block.
            return;
        }
        // The message carries the resource name of the first missing view, taken from missingId.
        ArgumentChecks.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the scope's job and so every coroutine still running in it, before it can touch
        // views of a destroyed activity.
        CoroutineScopes.cancel(scope, null);
    }
    
    @Override
    public final boolean onSupportNavigateUp() {
        // The up arrow behaves exactly like the back button, and returning true marks the
        // navigation as handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
    
    /**
     * Построить `ExportFilter` из текущего состояния UI.
     */
    public final ExportFilter buildFilter() {
        // Position 0 ("Все") leaves deviceType null; positions 1 to 3 give "phone",
        // "tablet_laptop" and "smartwatch".
        String deviceType = null;
        int selectedType = ((Spinner) binding.spinnerType).getSelectedItemPosition();
        if (selectedType == 1) {
            deviceType = "phone";
        } else if (selectedType == 2) {
            deviceType = "tablet_laptop";
        } else if (selectedType == 3) {
            deviceType = "smartwatch";
        }
        
        Integer orderId = null;
        String orderIdText = ClassNames.textOf((EditText) binding.etOrderId);
        // An empty field gives a null orderId; otherwise the text's parse result from IntParser is
        // passed to the filter as is.
        if (orderIdText.length() != 0) {
            orderId = IntParser.parseIntOrNull(orderIdText);
        }
        
        return new ExportFilter(deviceType, orderId, this.dateFromMillis, this.dateToMillis);
    }
    
    /**
     * Показать ошибку
     */
    public final void showError(Throwable exception) {
        ((TextView) binding.tvStatus).setText("Ошибка: " + (exception.getMessage() != null ? exception.getMessage() : "Неизвестная ошибка"));
        ((TextView) binding.tvStatus).setTextColor(0xFFFF4444);
        ((LinearLayout) binding.llResult).setVisibility(android.view.View.GONE);
        // The toast repeats the exception text next to the red status line, while the result block
        // is hidden so an earlier success no longer shows.
        android.widget.Toast.makeText(this, "Ошибка экспорта: " + exception.getMessage(), android.widget.Toast.LENGTH_LONG).show();
    }
    
    /**
     * Показать результат экспорта
     */
    public final void showResult(ExportResult result) {
        // The paths are stored both as Files for sharing (exportPaths and the first one in
        // exportFile) and shown as text in tvFilePath.
        List<String> paths = result.paths;
        // Конвертировать String → File
        List<File> fileList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(paths, 10));
        for (String path : paths) fileList.add(new File(path));
        this.exportPaths = fileList;
        this.exportFile = (File) CollectionUtils.first(fileList);
        String format = result.format;
        int totalRecords = result.recordCount;
        // The file count is added to the status only for multi-file exports; one file gives an
        // empty suffix, for example "Экспортировано: 120 записей".
        String fileCountInfo = result.fileCount() > 1 ? ClassRegistry2.countSuffix(result.fileCount(), " \u00b7 \u0444\u0430\u0439\u043b\u043e\u0432: ") : "";
        
        ((TextView) binding.tvStatus).setText("Экспортировано: " + totalRecords + " записей" + fileCountInfo);
        ((TextView) binding.tvStatus).setTextColor(0xFF00FF88);
        ((LinearLayout) binding.llResult).setVisibility(android.view.View.VISIBLE);
        ((TextView) binding.tvResult).setText(ColumnMapHelper.buildSummary("Формат: ", totalRecords, format, " | Записей: ", 
            " | Файлов: ").append(result.fileCount()).toString());
        ((TextView) binding.tvFilePath).setText(CollectionUtils.joinToString(paths, "\n", null, null, (Function1) new DispatchFunction(27), 30));
        
        ((AppLogger) this.logger.getValue()).log("INFO", "EXPORT", null, null, null,
            ColumnMapHelper.buildSummary("format=", totalRecords, format, ", records=", ", files=").append(result.fileCount()).append(", paths=").append(paths).toString());
        
        // Multi-file exports get a toast naming the file and record counts; a single file gets
        // only the record count.
        android.widget.Toast.makeText(this, (result.fileCount() > 1 
            ? ColumnMapHelper.formatCountMessage(result.fileCount(), totalRecords, "Экспорт: ", " файла(ов), ", " записей")
            : ClassNames.concatMessage("Экспорт завершён: ", totalRecords, " записей")), android.widget.Toast.LENGTH_SHORT).show();
    }
    
    /**
     * Показать диалог выбора даты
     */
    public final void showDatePicker(boolean isFrom) {
        // The picker opens on today unless a date was already chosen for that side, in which case
        // it opens on that date.
        Calendar calendar = Calendar.getInstance();
        Long millis = isFrom ? this.dateFromMillis : dateToMillis;
        if (millis != null) {
            calendar.setTimeInMillis(millis);
        }
        // Calendar.MONTH is zero-based, which matches what DatePickerDialog expects;
        // DateSetListener gets the calendar, the side and this activity to apply the pick.
        new android.app.DatePickerDialog(this, new DateSetListener(calendar, isFrom, this), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)).show();
    }

    /**
     * The view model is created on first use and is not synchronized (LazyThreadSafetyMode.NONE), so it is
     * meant to be called from the main thread only.
     */
    public final ExportViewModel getViewModel() {
        return (ExportViewModel) this.viewModel$delegate.getValue();
    }

    /** Export running (ExportJob, OrderExportCoroutine): progress shown, export button off. */
    public final void showProgress() {
        ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
        ((Button) binding.btnExport).setEnabled(false);
    }

    /** The marketplace export found no orders (OrderExportCoroutine). */
    public final void showNoOrders() {
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        ((Button) binding.btnExport).setEnabled(true);
        // Progress is reset before the error so the export button is usable again.
        showError(new Exception("Нет заказов маркетплейса для экспорта"));
    }

    /** The result of an XML export (ExportJob): the file path, or a Result.Failure. */
    public final void showResult(Object result, List items) {
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        ((Button) binding.btnExport).setEnabled(true);
        // A failed result is reported through its exception; any other value is taken as the
        // written file path.
        if (result instanceof kotlin.Result.Failure) {
            showError(((kotlin.Result.Failure) result).exception);
            return;
        }
        // Builds a single-file XML result whose record count is the number of items passed in,
        // then reuses the common result display.
        showResult(new ExportResult(String.valueOf(result), items.size(), "XML", ArrayLists.listOf(new String[]{String.valueOf(result)})));
    }

    /**
     * The marketplace order rows are ready (OrderExportCoroutine): they are written one line each to
     * marketplace_<time>.csv in the export folder, with the delimiter and encoding of the settings
     * (as the statistics export), and shown as the screen's export.
     */
    public final void onExportReady(List rows, ExportSummary summary) {
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        ((Button) binding.btnExport).setEnabled(true);
        try {
            // runBlocking reads or creates the settings on the calling thread, which waits until
            // they are loaded before the CSV is built.
            AppDatabase database = DatabaseProvider.getDatabase(this);
            AppSettings settings = (AppSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new ScanSettingsRepository(database.appSettingsDao(), database.scanProfileDao()).getOrCreateSettings(c));
            String delimiter = settings.getCsvDelimiter();
            StringBuilder csv = new StringBuilder();
            // Each row becomes one line: every value is quoted by CsvExporter for the chosen
            // delimiter and joined with it, so with ";" a row of two values gives "value1;value2"
            // plus a newline, each value after quoting.
            for (List<String> row : (List<List<String>>) rows) {
                List<String> values = new ArrayList<>();
                for (String value : row) values.add(CsvExporter.quote(value, delimiter));
                csv.append(String.join(delimiter, values)).append('\n');
            }
            // Files go to the app's own external Documents folder; mkdirs creates the nested
            // folders if needed and its result is not checked, so a failure surfaces as the
            // write's exception.
            File dir = new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "MertechS40/Export");
            dir.mkdirs();
            // A second-resolution timestamp keeps names apart, for example
            // marketplace_20240105_143000.csv; two exports in the same second would overwrite one
            // file.
            File file = new File(dir, "marketplace_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".csv");
            // The text is encoded with the charset named in the settings; an unknown name throws
            // and, like any other failure in this block, ends in showError.
            Files.write(file.toPath(), csv.toString().getBytes(settings.getEncoding()));
            // The reported record count is the number of rows passed in, whatever those rows
            // contain.
            showResult(new ExportResult(file.getAbsolutePath(), rows.size(), "CSV", ArrayLists.listOf(new String[]{file.getAbsolutePath()})));
        } catch (Exception e) {
            showError(e);
        }
    }

}
