package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.Image;
import android.net.Uri;
import android.util.Log;
import android.util.Size;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.resolutionselector.ResolutionFilter;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.CameraController;
import androidx.camera.view.PreviewView;
import androidx.camera.view.RotationProvider;
import androidx.camera.view.impl.ZoomGestureDetector;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ui.backup.BackupActivity;
import com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity;
import com.fendevex.mertechs40.ui.marketplace.MarketplaceStickingActivity;
import com.fendevex.mertechs40.ui.packing.PackingActivity;
import com.fendevex.mertechs40.ui.picking.PickingActivity;
import com.fendevex.mertechs40.ui.settings.SettingsActivity;
import com.fendevex.mertechs40.ui.shipment.ShipmentActivity;
import com.fendevex.mertechs40.ui.statistics.StatisticsActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.mlkit.vision.common.InputImage;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function1;

public final class TaskDispatcher implements ActivityResultCallback, ImageAnalysis.Analyzer, MessageSupplier, RotationProvider.Listener, InstanceFactory, AvailabilityHandler, CancelListener, GuardedWork, ResolutionFilter, EntryListener, ImageReaderProxy.OnImageAvailableListener, ZoomGestureDetector.OnZoomGestureListener, AsyncFunction, MarkerResolver, OnSuccessListener, Continuation, SwipeRefreshLayout.OnRefreshListener, OpenHelperFactory {
    public final int kind;
    public final Object payload;

    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public String consumeAtMarker(String string, StringBuffer stringBuffer) {
        int[] payload = (int[]) this.payload;
        if (string.equals("@")) {
            payload[0] = payload[0] + 1;
            return "\u0000";
        }
        return null;
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        switch (this.kind) {
            case 1:
                ScanAnalyzer analyzer = (ScanAnalyzer) this.payload;
                AtomicBoolean atomicBoolean = analyzer.busy;
                if (analyzer.active.get() && !atomicBoolean.get()) {
                    atomicBoolean.set(true);
                    Image image = imageProxy.getImage();
                    if (image != null) {
                        Task task = analyzer.scanner.process(InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees()));
                        DispatchingFunction callback = new DispatchingFunction(2, analyzer);
                        TaskDispatcher listener = new TaskDispatcher(2, callback);
                        Task authTask = (Task) task;
                        authTask.getClass();
                        Executor executor = TaskExecutors.MAIN_THREAD;
                        authTask.addOnSuccessListener(executor, listener);
                        authTask.addOnFailureListener(executor, new TaskFailureListener(8));
                        authTask.addOnCompleteListener(new TaskCompleteListener(analyzer, 0, imageProxy));
                        return;
                    }
                    atomicBoolean.set(false);
                    imageProxy.close();
                    return;
                }
                imageProxy.close();
                return;
            default:
                ((ImageAnalysis.Analyzer) this.payload).analyze(imageProxy);
                return;
        }
    }

    @Override
    public ListenableFuture apply(Object obj) {
        return (ListenableFuture) ((Function1) this.payload).invoke(obj);
    }

    @Override
    public void addEntry(ElementBase elementBase) {
        ((ArrayList) this.payload).add(elementBase);
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                BackupActivity backupActivity = (BackupActivity) this.payload;
                ActivityResult result = (ActivityResult) obj;
                int i = BackupActivity.CLASS_INIT;
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(backupActivity), null, null, new ContinuationTask(backupActivity, data, null, 0), 3);
                        }
                    }
                }
                return;
            case 14:
                MarketplaceActivity marketplaceActivity = (MarketplaceActivity) this.payload;
                Uri uri2 = (Uri) obj;
                int i4 = MarketplaceActivity.CLASS_INIT;
                if (uri2 == null) {
                    return;
                }
                String str = marketplaceActivity.orderId;
                if (str == null) {
                    Toast.makeText(marketplaceActivity, "Сначала создайте заказ", 0).show();
                    return;
                } else {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(marketplaceActivity), null, null, new TaskCoroutine(marketplaceActivity, str, uri2, null, 19), 3);
                    return;
                }
            case 15:
                MarketplaceStickingActivity marketplaceStickingActivity = (MarketplaceStickingActivity) this.payload;
                Boolean bool = (Boolean) obj;
                int i5 = MarketplaceStickingActivity.CLASS_INIT;
                if (bool.booleanValue()) {
                    marketplaceStickingActivity.startCamera();
                    return;
                } else {
                    Toast.makeText(marketplaceStickingActivity, "Нужно разрешение камеры", 0).show();
                    return;
                }
            case 17:
                PackingActivity packingActivity = (PackingActivity) this.payload;
                Uri uri4 = (Uri) obj;
                int i7 = PackingActivity.CLASS_INIT;
                if (uri4 != null) {
                    PackingViewModel service = packingActivity.getViewModel();
                    service.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(service), null, null, new BackgroundTaskCoroutine(service, packingActivity, uri4, null, 7), 3);
                    return;
                }
                return;
            case 18:
                PickingActivity pickingActivity = (PickingActivity) this.payload;
                Uri uri5 = (Uri) obj;
                int i8 = PickingActivity.CLASS_INIT;
                if (uri5 != null) {
                    RoomDb d = pickingActivity.getViewModel();
                    d.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(d), null, null, new TaskCoroutine(d, pickingActivity, uri5, null, 25), 3);
                    return;
                }
                return;
            case 21:
                SettingsActivity activity = (SettingsActivity) this.payload;
                ActivityResult result2 = (ActivityResult) obj;
                DriveClient drive = activity.getDriveClient();
                Intent data2 = result2.getData();
                drive.errorMessage = null;
                boolean z = true;
                boolean z2 = false;
                if (data2 == null) {
                    drive.errorMessage = "Вход закрыт без ответа Google. Если окно аккаунта не открывалось — OAuth/SHA-1 в Cloud Console.";
                } else {
                    try {
                        Object signedIn = GoogleSignIn.getSignedInAccountFromIntent(data2).getResult(ApiException.class);
                        Account account = signedIn != null && ((GoogleSignInAccount) signedIn).getEmail() != null ? new Account(((GoogleSignInAccount) signedIn).getEmail(), "com.google") : null;
                        drive.connect(account);
                        if (drive.drive == null) {
                            z = z2;
                        }
                        if (!z) {
                            drive.errorMessage = "Аккаунт получен, но Drive-сервис не создан";
                            z2 = z;
                        } else {
                            Log.d("GoogleDriveSync", "Google Drive connected");
                        }
                        z2 = z;
                    } catch (ApiException e) {
                        int i11 = e.getStatusCode();
                        drive.errorMessage = i11 != 7 ? i11 != 8 ? i11 != 10 ? i11 != 16 ? i11 != 12501 ? ClassRegistry2.formatWithPrefix(i11, "Google Sign-In: код ") : "Вход отменён или окно аккаунта закрыто (код 12501). Повторите и выберите Google-аккаунт." : "Аккаунт на устройстве недоступен — добавьте Google в Настройки Android" : "Ошибка настройки OAuth (код 10): package com.fendevex.mertechs40 + SHA-1 в Google Cloud Console" : "Внутренняя ошибка Google Play Services — обновите GMS" : "Нет сети для Google Sign-In";
                        Log.e("GoogleDriveSync", "Sign-in failed status=" + e.getStatusCode(), e);
                    } catch (Exception e2) {
                        String message = e2.getMessage();
                        if (message == null) {
                            message = "Ошибка входа в Google";
                        }
                        drive.errorMessage = message;
                        Log.e("GoogleDriveSync", "Handle sign-in error", e2);
                    }
                }
                activity.updateDriveButtons();
                if (z2) {
                    Toast.makeText(activity, R.string.drive_connected, 0).show();
                    return;
                }
                String str2 = activity.getDriveClient().errorMessage;
                if (str2 == null) {
                    str2 = result2.getResultCode() != -1 ? activity.getString(R.string.drive_sign_in_cancelled) : activity.getString(R.string.drive_sign_in_failed);
                    str2.getClass();
                }
                Toast.makeText(activity, str2, 1).show();
                return;
            default:
                ShipmentActivity shipmentActivity = (ShipmentActivity) this.payload;
                Uri uri7 = (Uri) obj;
                int i14 = ShipmentActivity.MODE_DEFAULT;
                if (uri7 != null) {
                    ReceivingViewModel ce = shipmentActivity.getViewModel();
                    ce.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ce), null, null, new TaskCoroutine(shipmentActivity, uri7, ce, null, 26), 3);
                    return;
                }
                return;
        }
    }

    @Override
    public Object create(ComponentSource source) {
        QualifiedKey key = (QualifiedKey) this.payload;
        ComponentRegistry container = (ComponentRegistry) source;
        return new StateCallback((Context) container.get(Context.class), ((FirebaseAppInstance) container.get(FirebaseAppInstance.class)).getKey(), container.qualifiedProvider(QualifiedKey.of(FlagSource.class)), container.provider(PlatformInfo.class), (Executor) container.getQualified(key));
    }

    @Override
    public void onComponentAvailable(ValueProvider valueProvider) {
        NativeComponentProxy proxy = (NativeComponentProxy) this.payload;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        proxy.delegate.set((NativeComponentProxy) valueProvider.get());
    }

    @Override
    public DatabaseOpenHelper createOpenHelper(HelperConfiguration configuration) {
        Context context = (Context) this.payload;
        String str = configuration.name;
        Callbacks callbacks = configuration.callback;
        callbacks.getClass();
        if (str == null || str.length() == 0) {
            ThrowHelpers.illegalState("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new OpenHelperConfig(context, str, callbacks, true, true);
    }

    @Override
    public void onRefresh() {
        StatisticsActivity statisticsActivity = (StatisticsActivity) this.payload;
        int i = StatisticsActivity.CLASS_INIT;
        ScanViewModel viewModel = statisticsActivity.getViewModel();
        StatisticsFilter filter = statisticsActivity.getFilter();
        Integer selection = statisticsActivity.getSelection();
        viewModel.getClass();
        viewModel.loading.postValue(Boolean.TRUE);
        viewModel.topProductsCache.clear();
        viewModel.cache.clear();
        viewModel.loadStatistics(filter, selection, true);
        viewModel.loadTotals(selection);
        viewModel.loadSummary(selection);
    }

    @Override
    public List filter(List list, int i) {
        return (List) LibraryLambdas.call(ImageAnalysis.class, "lambda$onMergeConfig$0", (Size) this.payload, list, i);
    }

    public HttpResult sendRequest(ProviderHelper requestData) throws IOException {
        UploadBackend backend = (UploadBackend) this.payload;
        URL url = (URL) requestData.primary;
        String str = "TRuntime." + "CctTransportBackend";
        if (Log.isLoggable(str, 4)) {
            Log.i(str, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str2 = (String) requestData.extra;
        if (str2 != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str2);
        }
        // Only opening and writing the request body map to the 500/400 results; response errors propagate.
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    MaxSize encoding = backend.encoding;
                    op batch = (op) requestData.secondary;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    AdapterRegistry registry = (AdapterRegistry) encoding.registry;
                    JsonEncoderWriter jsonWriter = new JsonEncoderWriter(bufferedWriter, registry.serializers, registry.deserializers, registry.defaultAdapter, registry.serializeNulls);
                    jsonWriter.encode(batch);
                    jsonWriter.finish();
                    jsonWriter.writer.flush();
                } catch (Throwable th5) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th6) {
                        th5.addSuppressed(th6);
                    }
                    throw th5;
                }
                gZIPOutputStream.close();
            } catch (Throwable th7) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th8) {
                        th7.addSuppressed(th8);
                    }
                }
                throw th7;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new HttpResult(500, null, 0L);
        } catch (EncodingFailure | IOException e2) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new HttpResult(400, null, 0L);
        }
        int responseCode = httpURLConnection.getResponseCode();
        String str3 = "TRuntime." + "CctTransportBackend";
        if (Log.isLoggable(str3, 4)) {
            Log.i(str3, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        TransportLog.debug(httpURLConnection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        TransportLog.debug(httpURLConnection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new HttpResult(responseCode, null, 0L);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            HttpResult httpResult;
            try {
                InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    long delayMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).delayMillis;
                    httpResult = new HttpResult(responseCode, null, delayMillis);
                } catch (Throwable th) {
                    if (gZIPInputStream != null) {
                        try {
                            gZIPInputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (gZIPInputStream != null) {
                    gZIPInputStream.close();
                }
            } catch (Throwable th3) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return httpResult;
        }
        String headerField = httpURLConnection.getHeaderField("Location");
        return new HttpResult(responseCode, new URL(headerField), 0L);
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 9:
                RecordEntry record = (RecordEntry) this.payload;
                return record instanceof ElementBase ? new LogText("record id = " + Integer.toHexString(((ElementBase) record).getRecordId())) : new LogText("record = " + record);
            default:
                return new LogText("Save part '" + UriText.format(((PackagePart) this.payload).uri.toASCIIString()) + "'");
        }
    }

    @Override
    public Object runTask() {
        switch (this.kind) {
            case 25:
                EventStore store = (EventStore) ((StoreHolder) this.payload).store;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            default:
                SocketEndpoints endpoints = (SocketEndpoints) this.payload;
                for (UploadContext uploadContext : (Iterable<UploadContext>) ((EventStore) endpoints.eventStore).query(new StoreFunction(20))) {
                    ProviderHelper helper = (ProviderHelper) endpoints.uploader;
                    helper.enqueue(uploadContext, 1, false);
                }
                return null;
        }
    }

    @Override
    public void onCancel() {
        ((CancelTarget) this.payload).cancel();
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        LibraryLambdas.call(MetadataImageReader.class, "lambda$new$0", (MetadataImageReader) this.payload, imageReaderProxy);
    }

    @Override
    public void onRotationChanged(int i) {
        LibraryLambdas.call(CameraController.class, "lambda$new$1", (CameraController) this.payload, i);
    }

    @Override
    public void onSuccess(Object obj) {
        ((DispatchingFunction) this.payload).invoke(obj);
    }

    @Override
    public boolean onZoomEvent(ZoomGestureDetector.ZoomEvent zoomEvent) {
        return (Boolean) LibraryLambdas.call(PreviewView.class, "lambda$new$1", (PreviewView) this.payload, zoomEvent);
    }

    @Override
    public Object then(Task task) {
        ((CountDownLatch) this.payload).countDown();
        return null;
    }
}
