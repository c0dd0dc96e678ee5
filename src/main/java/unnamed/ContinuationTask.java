/*
 * Runs many small coroutine bodies that share one SuspendLambda class, with the integer variant
 * choosing which body runs. The coroutine machinery calls invoke with a receiver and a
 * continuation; invoke calls create to build a fresh instance carrying the same variant, subject
 * and argument, then runs that copy's invokeSuspend with Unit. invokeSuspend switches on variant
 * and does the work for that case, such as restoring or deleting backups, updating an item,
 * activating a license, setting up server routes, closing an order or exporting a reconciliation
 * report. No body here suspends, so each one finishes inside a single invokeSuspend call.
 */
package unnamed;



import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.room.util.DBUtil;
import io.ktor.server.application.Application;
import io.ktor.server.application.ApplicationPluginKt;
import io.ktor.server.routing.RoutingRoot;
import io.ktor.server.websocket.WebSockets;
import kotlin.Result;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.fendevex.mertechs40.OrderListActivity;
import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.ui.backup.BackupActivity;
import com.fendevex.mertechs40.ui.cells.CellsActivity;
import com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity;
import com.fendevex.mertechs40.ui.settings.FieldOrderActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Several suspend lambda bodies sharing one class; {@code variant} selects which body runs.
 */
public final class ContinuationTask extends SuspendLambda implements Function2<Object, Object, Object>, TaggedMarker {
    /**
     * Receiver or owner object for the body. The three-argument constructor leaves it null, and
     * create then fills it with the receiver passed in for variants 3, 4, 8, 10, 15, 16 and the
     * default.
     */
    public Object subject;
    /**
     * Chooses the case in create, invoke and invokeSuspend. create copies it into every new
     * instance, so a copy always runs the same body as the instance it came from.
     */
    public final int variant;

    /**
     * Arity 2 tells SuspendLambda that the body takes a receiver and a continuation. Variants
     * whose owner is known when the lambda is built use this constructor.
     */
    public ContinuationTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.subject = obj;
        this.argument = obj2;
    }

    /**
     * Captured input for the body, fixed at construction; invokeSuspend casts it to the type its
     * variant expects.
     */
    public final Object argument;

    /**
     * Used by variants whose subject is the coroutine receiver, which is only known later; create
     * assigns subject right after construction.
     */
    public ContinuationTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.argument = obj;
    }

    /**
     * Builds the instance that actually runs. For variants 3, 4, 8, 10, 15, 16 and the default,
     * obj is the receiver, stored in subject. For the rest, obj is ignored and the subject
     * captured at construction is copied over.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                return new ContinuationTask((BackupActivity) this.subject, (Uri) obj2, continuation, 0);
            case 1:
                return new ContinuationTask((BackupListViewModel) this.subject, (File) obj2, continuation, 1);
            case 2:
                return new ContinuationTask((ServerHolder) this.subject, (ServerEvent) obj2, continuation, 2);
            case 3:
                ContinuationTask r0 = new ContinuationTask((CellsActivity) obj2, continuation, 3);
                r0.subject = obj;
                return r0;
            case 4:
                ContinuationTask r02 = new ContinuationTask((ImmutableListBuilder) obj2, continuation, 4);
                r02.subject = obj;
                return r02;
            case 5:
                return new ContinuationTask((ItemDao) this.subject, (String) obj2, continuation, 5);
            case 6:
                return new ContinuationTask((FieldOrderActivity) this.subject, (List) obj2, continuation, 6);
            case 7:
                return new ContinuationTask((Context) this.subject, (Uri) obj2, continuation, 7);
            case 8:
                ContinuationTask r03 = new ContinuationTask((LanHostServer) obj2, continuation, 8);
                r03.subject = obj;
                return r03;
            case 9:
                return new ContinuationTask((LicenseRepository) this.subject, (String) obj2, continuation, 9);
            case 10:
                ContinuationTask r04 = new ContinuationTask((LifecycleCoroutineScopeImpl) obj2, continuation, 10);
                r04.subject = obj;
                return r04;
            case 11:
                return new ContinuationTask((MarketplaceActivity) this.subject, (String) obj2, continuation, 11);
            // Variant 20 shares its owner and argument types with 11 but is a separate case,
            // because invokeSuspend runs a different body for it.
            case 20:
                return new ContinuationTask((MarketplaceActivity) this.subject, (String) obj2, continuation, 20);
            case 12:
                return new ContinuationTask((OrderListActivity) this.subject, (Order) obj2, continuation, 12);
            case 13:
                return new ContinuationTask((BarcodePickImporter) this.subject, (String) obj2, continuation, 13);
            case 14:
                return new ContinuationTask((ReceivingViewModel) this.subject, (Context) obj2, continuation, 14);
            case 15:
                ContinuationTask r05 = new ContinuationTask((Function2) obj2, continuation, 15);
                r05.subject = obj;
                return r05;
            case 16:
                ContinuationTask r06 = new ContinuationTask((String) obj2, continuation, 16);
                r06.subject = obj;
                return r06;
            // Any variant not listed above is rebuilt as 17. A lambda made with variant 18 or 19
            // therefore runs the default comparison body once copied.
            default:
                ContinuationTask r07 = new ContinuationTask(obj2, continuation, 17);
                r07.subject = obj;
                return r07;
        }
    }

    /**
     * Entry point the coroutine builders call. The receiver is cast to the type its variant
     * expects, and a wrong receiver type fails here with ClassCastException before any work
     * starts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ContinuationTask) create((LazyDependencies) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            // Variant 5 passes through the ItemResult built in invokeSuspend, so the caller gets
            // the lookup outcome.
            case 5:
                return ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                // Variant 7 returns the parsed table, or null when parsing failed.
                return ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 8:
                ((ContinuationTask) create((Application) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                // Variant 9 returns the boxed license Result.
                return ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 10:
                ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
            case 20:
                ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                // Variant 13 returns the boxed value from the insert.
                return ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 14:
                ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                // Variant 15 returns whatever the awaited block produced.
                return ((ContinuationTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 16:
                ((ContinuationTask) create((LoadResult) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                // The default passes the receiver through without a cast, because the comparison
                // body accepts any object.
                return ((ContinuationTask) create(obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the body for variant. obj is the resume value; each case calls throwOnFailure first, so
     * a failed resume is rethrown before any work starts.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                BackupActivity backupActivity = (BackupActivity) this.subject;
                Object obj3 = this.argument;
                ResultKt.throwOnFailure(obj);
                try {
                    // The chosen document is copied into a fixed cache file, so each restore
                    // overwrites the previous temporary copy.
                    File file = new File(backupActivity.getCacheDir(), "restore_temp.zip");
                    InputStream openInputStream = backupActivity.getContentResolver().openInputStream((Uri) obj3);
                    // A null stream skips the copy, but restoreFrom still runs on the cache path
                    // afterwards.
                    if (openInputStream != null) {
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                // Copies with an 8192-byte buffer. The nested closeFinally calls
                                // close the output stream first and then the input stream on both
                                // the normal and the failing path, so an exception during the copy
                                // does not leave either open.
                                ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(openInputStream, th2);
                            throw th2;
                        }
                        openInputStream.close();
                    }
                    backupActivity.restoreFrom(file);
                    return unit;
                } catch (Exception e) {
                    Toast.makeText(backupActivity, "Ошибка чтения файла: " + e.getMessage(), 0).show();
                    return unit;
                }
            case 1:
                ResultKt.throwOnFailure(obj);
                BackupListViewModel backupListViewModel = (BackupListViewModel) this.subject;
                // The list is reloaded only after a successful delete; a failed delete just sets
                // an error message and leaves the list unchanged.
                if (((File) this.argument).delete()) {
                    backupListViewModel.mutableError.setValue("Бэкап удалён");
                    backupListViewModel.loadBackups();
                } else {
                    backupListViewModel.mutableError.setValue("Не удалось удалить файл");
                }
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                // The first argument was an unidentified obfuscated static (ViewModelKt.f); null
                // stands in for it.
                ((ServerHolder) this.subject).server.handle(null, (ServerEvent) this.argument);
                return unit;
            case 3:
                // The subject here is the receiver scope, so the seven launched tasks are its
                // children and are cancelled along with it.
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                Object obj4 = this.argument;
                ResultKt.throwOnFailure(obj);
                // Seven CellTask variants, 0 to 6, start concurrently with default dispatch; their
                // launch order sets no order of completion.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CellTask((CellsActivity) obj4, null, 0));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CellTask((CellsActivity) obj4, null, 1));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CellTask((CellsActivity) obj4, null, 2));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CellTask((CellsActivity) obj4, null, 3));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CellTask((CellsActivity) obj4, null, 4));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CellTask((CellsActivity) obj4, null, 5));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CellTask((CellsActivity) obj4, null, 6));
                return unit;
            case 4:
                LazyDependencies lazyDependencies = (LazyDependencies) this.subject;
                Object obj5 = this.argument;
                ResultKt.throwOnFailure(obj);
                // Only NamedDependencies can attach something. Any other LazyDependencies skips
                // straight to the owner callback.
                if (lazyDependencies instanceof NamedDependencies) {
                    String name = null;
                    ConfigNode configSource = (ConfigSource) lazyDependencies.lazyValue.getValue();
                    // Reading the lazy value may create it. A missing config source or a missing
                    // "name" entry both leave name null, and nothing is attached.
                    if (configSource != null) {
                        name = configSource.getString("name");
                    }
                    if (name != null) {
                        ((ImmutableListBuilder) obj5).attach(name, ((NamedDependencies) lazyDependencies).payload);
                    }
                }
                // The owner callback runs on every path, including when nothing was attached.
                lazyDependencies.owner.invoke();
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                ItemDao itemDao = (ItemDao) this.subject;
                // Returns ItemResult(false, null) when no item matches the given string; otherwise
                // the update runs before the result reports success.
                Item item = itemDao.findItem((String) this.argument);
                if (item == null) {
                    return new ItemResult(false, null);
                }
                // The update runs blocking on the calling thread through Room, in a transaction
                // that is not read-only, so it completes before the result is built.
                DBUtil.performBlocking(itemDao.database, false, true, new ItemUpdateTask(itemDao, item, 2));
                return new ItemResult(true, item);
            case 6:
                ResultKt.throwOnFailure(obj);
                FieldOrderActivity fieldOrderActivity = (FieldOrderActivity) this.subject;
                // The existing list is refilled in place instead of replaced, so anything holding
                // this same list instance, such as an adapter, sees the new contents.
                ArrayList arrayList = fieldOrderActivity.fieldItems;
                arrayList.clear();
                arrayList.addAll((List) this.argument);
                View view = fieldOrderActivity.recyclerView;
                // The refresh is posted to the view's message queue instead of run directly. A
                // recyclerView that was never set throws Kotlin's uninitialized-property exception
                // instead.
                if (view != null) {
                    view.post(new RefreshRunnable(fieldOrderActivity, 1));
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                throw null;
            case 7:
                ResultKt.throwOnFailure(obj);
                // Any Exception during parsing yields null instead of propagating, so callers
                // cannot tell a parse error from any other failure.
                try {
                    return CsvTableParser.parseTable((Context) this.subject, (Uri) this.argument);
                } catch (Exception unused) {
                    return null;
                }
            case 8:
                Application application = (Application) this.subject;
                Object obj6 = this.argument;
                ResultKt.throwOnFailure(obj);
                // WebSockets is installed first, with its own configuration function.
                ApplicationPluginKt.install(application, WebSockets.Plugin, (Function1) new DispatchFunction(4));
                LanHostServer lanHostServer = (LanHostServer) obj6;
                Function1 init = new DispatchingFunction(20, lanHostServer);
                RoutingRoot.Plugin routingPlugin = RoutingRoot.Plugin;
                // When the routing plugin is already installed, init is applied to the existing
                // instance; otherwise the plugin is installed with init. Installing the same Ktor
                // plugin twice would throw, so both calls of this body can add routes safely.
                RoutingRoot routing = (RoutingRoot) ApplicationPluginKt.pluginOrNull(application, routingPlugin);
                if (routing != null) {
                    init.invoke(routing);
                    return unit;
                }
                ApplicationPluginKt.install(application, routingPlugin, init);
                return unit;
            case 9:
                String str2 = (String) this.argument;
                LicenseRepository licenseRepository = (LicenseRepository) this.subject;
                // Preferences are read before throwOnFailure, but only the request below uses
                // them.
                SharedPreferences sharedPreferences = licenseRepository.getPrefs();
                ResultKt.throwOnFailure(obj);
                Object licenseResult;
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("license_key", str2);
                    jSONObject.put("device_id", licenseRepository.getDeviceId());
                    // The request body carries the license key, this device's id and the device
                    // model from Build.MODEL.
                    jSONObject.put("device_name", Build.MODEL);
                    Request.Builder requestBuilder = new Request.Builder();
                    // The server URL comes from preferences, with a built-in default used both
                    // when the key is absent and when getString returns null.
                    String string = sharedPreferences.getString("server_url", "https://api.activation.example");
                    if (string == null) {
                        string = "https://api.activation.example";
                    }
                    // The path is appended with concat, so a stored URL that ends in a slash
                    // produces a double slash.
                    requestBuilder.url(string.concat("/api/license/activate"));
                    String jSONObject2 = jSONObject.toString();
                    requestBuilder.method("POST", RequestBody.create(jSONObject2, MediaType.get("application/json; charset=utf-8")));
                    Request request = requestBuilder.build();
                    OkHttpClient okHttpClient = (OkHttpClient) licenseRepository.getHttp().getValue();
                    // execute() blocks the calling thread until the response arrives or an
                    // IOException is thrown; the exception is turned into a Failure below.
                    Response response = okHttpClient.newCall(request).execute();
                    try {
                        int i5 = response.code();
                        ResponseBody responseBody = response.body();
                        // Only status 200 counts as success. Any other code, 201 included, becomes
                        // an HttpError that carries the code and the body text, or an empty string
                        // when there is no body.
                        if (i5 == 200) {
                            String text = responseBody != null ? responseBody.string() : null;
                            // The body is parsed before anything is stored. A 200 with an empty
                            // body makes new JSONObject("") throw, and that JSONException ends as
                            // a Failure with preferences untouched.
                            JSONObject jSONObject3 = new JSONObject(text == null ? "" : text);
                            // On success the key is saved and the trial flag is cleared before
                            // persistLicenseResponse turns the JSON into the returned result.
                            sharedPreferences.edit().putString("license_key", str2).putBoolean("is_trial", false).apply();
                            licenseResult = licenseRepository.persistLicenseResponse(jSONObject3);
                        } else {
                            String text = responseBody != null ? responseBody.string() : null;
                            HttpError httpError = new HttpError(i5, text == null ? "" : text);
                            licenseResult = new Result.Failure(httpError);
                        }
                    } catch (Throwable th3) {
                        // closeFinally closes the response even when reading or parsing throws,
                        // then rethrows to the outer catch.
                        CloseableKt.closeFinally(response, th3);
                        throw th3;
                    }
                    response.close();
                } catch (Exception e2) {
                    licenseResult = new Result.Failure(e2);
                }
                // Result3.box wraps the result, which is either a value or a Result.Failure, for
                // return through the Object-typed coroutine API.
                return Result3.box(licenseResult);
            case 10:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.subject;
                LifecycleCoroutineScopeImpl lifecycleObserverBinding = (LifecycleCoroutineScopeImpl) this.argument;
                Lifecycle lifecycleRegistry = lifecycleObserverBinding.getLifecycle$lifecycle_common();
                // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED.
                // Any state from INITIALIZED up gets the observer, and only DESTROYED leads to the
                // scope's job being cancelled instead.
                if (lifecycleRegistry.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycleRegistry.addObserver(lifecycleObserverBinding);
                    return unit;
                }
                JobKt.cancel(coroutineScope2.getCoroutineContext(), null);
                return unit;
            case 11:
                String str3 = (String) this.argument;
                ResultKt.throwOnFailure(obj);
                MarketplaceActivity marketplaceActivity = (MarketplaceActivity) this.subject;
                String str;
                // Only one marketplace type gets an extra "SEND-" prefixed string built from the
                // input; for every other type that value is null.
                if (marketplaceActivity.selectedMarketplace == MarketplaceType.OZON) {
                    str = ColumnMapHelper.concat("SEND-", str3);
                } else {
                    str = null;
                }
                PutawayScanViewModel putawayScanViewModel = (PutawayScanViewModel) marketplaceActivity.viewModel.getValue();
                MarketplaceType marketplaceType = marketplaceActivity.selectedMarketplace;
                // A fresh LiveData is created for each send, so results from earlier sends do not
                // reach this observer.
                MutableLiveData mutableLiveData = new MutableLiveData();
                BuildersKt.launch(ViewModelKt.getViewModelScope(putawayScanViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarketplaceSendTask(marketplaceType, str3, str, putawayScanViewModel, mutableLiveData, null, 2));
                // Observation is tied to the activity's lifecycle, so delivery stops once the
                // activity is destroyed.
                mutableLiveData.observe(marketplaceActivity, new ObserverAdapter(new StepCallback(marketplaceActivity, 15, mutableLiveData), 5));
                return unit;
            case 20: {
                ResultKt.throwOnFailure(obj);
                MarketplaceActivity importActivity = (MarketplaceActivity) this.subject;
                // The typed id names an order of the chosen marketplace; the picked file's
                // positions go to it (TaskDispatcher 14).
                importActivity.orderId = importActivity.findOrderId((String) this.argument);
                importActivity.filePicker.launch("*/*");
                return unit;
            }
            case 12:
                ResultKt.throwOnFailure(obj);
                OrderListActivity orderListActivity = (OrderListActivity) this.subject;
                int i6 = OrderListActivity.DEFAULT_FLAGS;
                OrderListViewModel orderListViewModel = (OrderListViewModel) orderListActivity.lazyViewModel.getValue();
                Order order = (Order) this.argument;
                int i7 = order.getId();
                // The order is closed through its view model by launching OrderListTask variant 1
                // with the order id in the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(orderListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderListTask(orderListViewModel, i7, null, 1));
                ActiveOrderStore activeOrderStore = orderListActivity.activeOrderStore;
                if (activeOrderStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activeOrderStore");
                    throw null;
                }
                int i8 = order.getId();
                Integer num = activeOrderStore.activeId();
                // The active order is cleared only when it is the one being closed; closing any
                // other order leaves the active id as it is.
                if (num != null && num.intValue() == i8) {
                    activeOrderStore.setActiveId(null);
                }
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) orderListActivity.adapter;
                if (multiTypeAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                ActiveOrderStore activeOrderStore2 = orderListActivity.activeOrderStore;
                if (activeOrderStore2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activeOrderStore");
                    throw null;
                }
                // The adapter's extra is re-read from the store after the possible reset, and a
                // full rebind shows the new active marker.
                multiTypeAdapter.extra = activeOrderStore2.activeId();
                multiTypeAdapter.notifyDataSetChanged();
                ((OrderListViewModel) orderListActivity.lazyViewModel.getValue()).refresh();
                Toast.makeText(orderListActivity, "Заказ закрыт", 0).show();
                return unit;
            case 13:
                ResultKt.throwOnFailure(obj);
                // Builds a new Order with id 0, the given string, the current time in
                // milliseconds, an empty string and status "active", then returns insert's long
                // result boxed.
                return new Long(((BarcodePickImporter) this.subject).getBarcodeReader().insert(new Order(0, (String) this.argument, System.currentTimeMillis(), "", "active", null, null, null)));
            case 14:
                ReceivingViewModel receivingViewModel = (ReceivingViewModel) this.subject;
                // The same LiveData receives both the success message and the error message,
                // through postValue, which can be called from any thread.
                MutableLiveData mutableLiveData2 = receivingViewModel.getReceivedLines();
                ResultKt.throwOnFailure(obj);
                try {
                    List list = (List) receivingViewModel.getScannedLines().getValue();
                    // Missing LiveData values count as empty lists, so the report still has its
                    // headers when nothing was scanned.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    List list2 = (List) receivingViewModel.getPendingLines().getValue();
                    if (list2 == null) {
                        list2 = EmptyList.INSTANCE;
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append("СВЕРКА НАКЛАДНОЙ");
                    sb.append('\n');
                    sb.append("Дата: " + new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(new Date()));
                    sb.append('\n');
                    sb.append('\n');
                    sb.append("── Позиции накладной ──");
                    sb.append('\n');
                    sb.append("Штрих-код;Наименование;Ожидалось;Отсканировано;Статус");
                    sb.append('\n');
                    for (ReceivingLine receivingLine : (List<ReceivingLine>) list) {
                        int i9 = receivingLine.scanned;
                        int i10 = receivingLine.expected;
                        String str4 = "Частично";
                        // Status per line: zero scanned always means not found, even when zero
                        // were expected; scanned at or above expected means a match; anything else
                        // is partial. For example, expected 5 with scanned 3 gives partial, and
                        // scanned 7 gives a match.
                        if (i9 == 0) {
                            str4 = "Не найдено";
                        } else if (i9 >= i10) {
                            str4 = "Совпадает";
                        }
                        sb.append(receivingLine.barcode + ";" + receivingLine.name + ";" + i10 + ";" + i9 + ";" + str4);
                        sb.append('\n');
                    }
                    // The section for extra positions, listing barcode and scanned count, is
                    // written only when the second list has entries.
                    if (!list2.isEmpty()) {
                        sb.append('\n');
                        sb.append("── Лишние позиции (не в накладной) ──");
                        sb.append('\n');
                        sb.append("Штрих-код;Количество");
                        sb.append('\n');
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            ReceivingLine receivingLine2 = (ReceivingLine) it.next();
                            sb.append(receivingLine2.barcode + ";" + receivingLine2.scanned);
                            sb.append('\n');
                        }
                    }
                    ReceivingStats receivingStats = (ReceivingStats) receivingViewModel.getStats().getValue();
                    // Missing stats fall back to a default ReceivingStats object so that the
                    // totals block can always be written.
                    if (receivingStats == null) {
                        receivingStats = new ReceivingStats();
                    }
                    sb.append('\n').append("── Итого ──").append('\n').append("Ожидалось позиций: " + receivingStats.expectedCount).append('\n').append("Отсканировано: " + receivingStats.scannedCount).append('\n').append("Совпадает: " + receivingStats.matchedCount).append('\n').append("Частично: " + receivingStats.partialCount).append('\n').append("Не найдено: " + receivingStats.notFoundCount).append('\n').append("Лишнее: " + receivingStats.extraCount).append('\n');
                    // The file name is stamped with milliseconds, so each export creates a new
                    // file in the cache directory instead of overwriting the last one.
                    String fileName = "RECONCILIATION_" + System.currentTimeMillis() + ".csv";
                    FileOutputStream fileOutputStream2 = new FileOutputStream(new File(((Context) this.argument).getCacheDir(), fileName));
                    try {
                        // The report text is written as UTF-8 bytes, which keeps the Cyrillic text
                        // intact.
                        byte[] bytes = sb.toString().getBytes(Charsets.UTF_8);
                        fileOutputStream2.write(bytes);
                    } catch (Throwable th4) {
                        CloseableKt.closeFinally(fileOutputStream2, th4);
                        throw th4;
                    }
                    fileOutputStream2.close();
                    mutableLiveData2.postValue("Сверка экспортирована: " + fileName);
                } catch (Exception e3) {
                    mutableLiveData2.postValue("Ошибка экспорта: " + e3.getMessage());
                }
                return unit;
            case 15:
                ResultKt.throwOnFailure(obj);
                CoroutineContext.Element element = ((CoroutineScope) this.subject).getCoroutineContext().get(ContinuationInterceptor.Key);
                // getClass() throws NullPointerException when the scope's context has no
                // ContinuationInterceptor, which makes a dispatcher a precondition of this body.
                element.getClass();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
                DeferredCompletion block = new DeferredCompletion(deferred, (Function2) this.argument, null);
                // UNDISPATCHED starts the block right away on the current thread until its first
                // suspension, so a block that never suspends has completed the deferred before the
                // loop runs.
                BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, block);
                // When the deferred is still pending, runBlocking on the same dispatcher waits for
                // it and its value is returned. An interrupt only restarts the wait, which stops
                // once the deferred has completed.
                while (!deferred.isCompleted()) {
                    try {
                        return BuildersKt.runBlocking(dispatcher, new DeferredAwait(deferred, null));
                    } catch (InterruptedException e4) {
                        // interrupted while waiting: check completion and wait again
                    }
                }
                // getCompleted rethrows the block's exception when the deferred completed
                // exceptionally.
                return deferred.getCompleted();
            case 16:
                ResultKt.throwOnFailure(obj);
                LoadResult loadResult = (LoadResult) this.subject;
                String str5 = (String) this.argument;
                // The load always uses the default source together with the captured string.
                LoadSource source = Sources.DEFAULT;
                loadResult.load(source, str5);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                Object current = this.subject;
                Object captured = this.argument;
                // True only when the captured value is neither a Result.Failure nor Cancelled and
                // is the very same object as the receiver, compared by reference and not with
                // equals.
                return !(captured instanceof Result.Failure) && !(captured instanceof Cancelled) && current == captured;
        }
    }
}
