/*
 * Packs many small one-argument callbacks into a single QueryFunction. The constructor captures a
 * case number, a receiver and a payload, and invoke casts them and its argument to the types that
 * case needs. Most cases take a SQLiteConnection and hand the payload to a store held by the
 * receiver for an insert or upsert. The rest configure request builders, attach interceptors to
 * graphs, time and log startup, or update an activity's views. The three fields are final, so one
 * instance always runs the same case with the same objects.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.appcompat.app.AlertDialog;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import android.widget.EditText;
import android.widget.Toast;

import com.fendevex.mertechs40.data.entity.AuditLog;
import com.fendevex.mertechs40.data.entity.Box;
import com.fendevex.mertechs40.data.entity.CellMove;
import com.fendevex.mertechs40.data.entity.CellStock;
import com.fendevex.mertechs40.data.entity.Operator;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.data.entity.OrderItem;
import com.fendevex.mertechs40.data.entity.PackLine;
import com.fendevex.mertechs40.data.entity.ReconcileMeta;
import com.fendevex.mertechs40.data.entity.ScanRecord;
import com.fendevex.mertechs40.data.entity.ScanSession;
import com.fendevex.mertechs40.data.entity.WarehouseCell;
import com.fendevex.mertechs40.data.local.entity.AppSettings;
import com.fendevex.mertechs40.data.local.entity.ScanProfile;
import com.fendevex.mertechs40.data.model.MarketplaceAggregateMemberEntity;
import com.fendevex.mertechs40.data.model.MarketplaceCellStockEntity;
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity;
import com.fendevex.mertechs40.ui.cells.CellsActivity;
import com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public final class StepCallback implements QueryFunction {
    // Selects which of the bundled callback bodies invoke() runs.
    public final int classId;
    /**
     * The receiver's type depends on classId and is checked only by the casts in invoke. A wrong
     * pairing therefore fails with ClassCastException when the callback is invoked, not when it is
     * built.
     */
    public final Object receiver;
    public final Object payload;

    /**
     * Arguments come in the order receiver, case number, payload, which differs from the field
     * order.
     */
    public StepCallback(Object obj, int i, Object obj2) {
        this.classId = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases that insert return the row id as a Long; all others return Unit.INSTANCE. Any
        // classId outside 0 to 28 runs the default scan-session insert.
        switch (this.classId) {
            case 0:
                SessionRunner sessionRunner = (SessionRunner) this.receiver;
                AppSettings appSettings = (AppSettings) this.payload;
                SQLiteConnection database = (SQLiteConnection) obj;
                // Calling getClass here, and in the other cases, makes a null argument fail with
                // NullPointerException before any store is touched.
                database.getClass();
                // Case 0 writes the settings with a plain insert and returns no id.
                sessionRunner.mutex.insert(database, appSettings);
                return Unit.INSTANCE;
            case 1:
                ComponentHolder componentHolder = (ComponentHolder) this.receiver;
                AuditLog injector = (AuditLog) this.payload;
                SQLiteConnection database2 = (SQLiteConnection) obj;
                database2.getClass();
                long value2 = componentHolder.buffer.insertAndReturnId(database2, injector);
                // Unlike case 0, this insert's row id is returned to the caller as a Long.
                return Long.valueOf(value2);
            case 2:
                StartupTimer application = (StartupTimer) this.receiver;
                ReloadSnapshot FirebaseDomainsKtx = (ReloadSnapshot) this.payload;
                ItemOwner itemOwner = (ItemOwner) obj;
                itemOwner.getClass();
                GraphNode graphNode = itemOwner.primaryGraph;
                GraphNode graphNode2 = itemOwner.secondaryGraph;
                // When started is false, startMillis is reset to now so that case 3 measures from
                // this point. When started is true, the earlier value is kept.
                if (!application.started) {
                    TimeZone zone = DateTimeDefaults.zone;
                    application.startMillis = System.currentTimeMillis();
                }
                // The payload's two graphs are merged in first, so the interceptors below are
                // added to the merged graphs.
                graphNode.merge(FirebaseDomainsKtx.first);
                graphNode2.merge(FirebaseDomainsKtx.second);
                LogSink logger = ResponseBodyReader.logger;
                GraphKey graphKey = GraphConstants.startKey;
                // startKey gets an interceptor first. The new AfterTransform phase is then
                // inserted right after it and receives its own interceptor.
                graphNode.intercept(graphKey, new HostHandler(3, (Object) null, 3));
                GraphKey graphKey2 = new GraphKey("AfterTransform");
                graphNode.insertPhaseAfter(graphKey, graphKey2);
                graphNode.intercept(graphKey2, new TransformInterceptor(3, (Object) null, 4));
                GraphKey graphKey3 = GraphConstants.bodyKey;
                graphNode2.intercept(graphKey3, new TransformInterceptor(3, (Object) null, 3));
                // The three item phases each get an ArgumentTransform, with last arguments 0, 1
                // and 2.
                itemOwner.intercept(ItemPhases.headerPhase, new ArgumentTransform(3, null, 0));
                itemOwner.intercept(ItemPhases.bodyPhase, new ArgumentTransform(3, null, 1));
                itemOwner.intercept(ItemPhases.footerPhase, new ArgumentTransform(3, null, 2));
                GraphKey graphKey4 = new GraphKey("BodyTransformationCheckPostRender");
                // The check phase is placed after bodyKey on the secondary graph before its
                // interceptor is attached.
                graphNode2.insertPhaseAfter(graphKey3, graphKey4);
                graphNode2.intercept(graphKey4, new TransformInterceptor(3, (Object) null, 0));
                return Unit.INSTANCE;
            case 3:
                StartupTimer sampleMain = (StartupTimer) this.receiver;
                StartupLog sampleMain2 = (StartupLog) this.payload;
                ((ItemOwner) obj).getClass();
                TimeZone zone2 = DateTimeDefaults.zone;
                // Elapsed time is computed as a double in seconds: a start 2500 ms ago gives 2.5.
                double seconds = (System.currentTimeMillis() - sampleMain.startMillis) / 1000.0;
                // Only the first call after started is set logs a start. That call clears the
                // flag, so later calls report an auto-reload instead.
                if (sampleMain.started) {
                    sampleMain2.logger.info("Application started in " + seconds + " seconds.");
                    sampleMain.started = false;
                } else {
                    sampleMain2.logger.info("Application auto-reloaded in " + seconds + " seconds.");
                }
                return Unit.INSTANCE;
            case 4:
                BoxWriter componentHolder2 = (BoxWriter) this.receiver;
                Box option = (Box) this.payload;
                SQLiteConnection database3 = (SQLiteConnection) obj;
                database3.getClass();
                // Case 4 inserts a box and returns its id. Case 7 does the same for a cell move,
                // while case 8 inserts stock without returning an id.
                long value3 = componentHolder2.dao.insertAndReturnId(database3, option);
                return Long.valueOf(value3);
            case 5:
                RequestVerb httpMethod = (RequestVerb) this.receiver;
                StepCallback FirebaseDomainsKtx2 = (StepCallback) this.payload;
                RequestSpec httpRequest = (RequestSpec) obj;
                httpRequest.getClass();
                // Case 5 sets the method and the payload kind, then runs the nested callback on
                // the same request, so that callback sees both settings and can change them.
                httpRequest.setMethod(httpMethod);
                PluginDescriptor pluginDescriptor = ResponseAdapterKeys.responseAdapterKey;
                RequestPayload body = httpRequest.request;
                body.getClass();
                PayloadKind kind = PayloadKind.DEFAULT;
                body.payloadKind = ContentTypeResolver.resolve("ws");
                FirebaseDomainsKtx2.invoke(httpRequest);
                return Unit.INSTANCE;
            case 6:
                String str2 = (String) this.receiver;
                DispatchFunction FirebaseDomainsKtx3 = (DispatchFunction) this.payload;
                RequestSpec builder = (RequestSpec) obj;
                builder.getClass();
                RequestPayload payload = builder.request;
                PayloadKind payloadKind = PayloadKind.TEXT;
                payload.getClass();
                payloadKind.getClass();
                // Case 6 marks the payload as TEXT and refreshes it with its current mode before
                // writing the string, then passes the builder on.
                payload.payloadKind = payloadKind;
                payload.refresh(payload.mode);
                PayloadWriter.write(payload, str2);
                FirebaseDomainsKtx3.invoke(builder);
                return Unit.INSTANCE;
            case 7:
                CellStockDao injector2 = (CellStockDao) this.receiver;
                CellMove withLock = (CellMove) this.payload;
                SQLiteConnection database4 = (SQLiteConnection) obj;
                database4.getClass();
                long value4 = injector2.moveDao.insertAndReturnId(database4, withLock);
                return Long.valueOf(value4);
            case 8:
                CellStockDao injector3 = (CellStockDao) this.receiver;
                CellStock injector4 = (CellStock) this.payload;
                SQLiteConnection database5 = (SQLiteConnection) obj;
                database5.getClass();
                injector3.stockDao.insert(database5, injector4);
                return Unit.INSTANCE;
            case 9:
                CellsActivity v = (CellsActivity) this.receiver;
                ValueHolder3 watch = (ValueHolder3) this.payload;
                WarehouseCell hostInterceptor = (WarehouseCell) obj;
                int i = CellsActivity.REQUEST_CODE;
                hostInterceptor.getClass();
                // The view model gets the code before the binding is checked. It is therefore
                // updated even when the call then fails through LateInitChecks on a null binding
                // or dialog.
                v.getViewModel().onCodeChanged(hostInterceptor.getCode());
                CellsBinding binding = v.binding;
                if (binding != null) {
                    ((EditText) binding.cellCodeInput).setText(hostInterceptor.getCode());
                    // The dialog is dismissed only after the input field shows the chosen cell's
                    // code.
                    Object dialog = watch.value;
                    if (dialog != null) {
                        ((AlertDialog) dialog).dismiss();
                        return Unit.INSTANCE;
                    }
                    LateInitChecks.fail("dialog");
                    throw null;
                }
                LateInitChecks.fail("binding");
                throw null;
            case 10:
                StateOwner state = (StateOwner) this.receiver;
                HostAddress hostAddress = (HostAddress) this.payload;
                LabeledItems destination = (LabeledItems) obj;
                destination.getClass();
                LabeledItems labels = (LabeledItems) state.holder.labels;
                labels.getClass();
                // Case 10 appends the label items to the destination's items, but takes the tags
                // list by reference and overwrites the title.
                CollectionUtils.addAll(destination.items, labels.items);
                List tags = labels.tags;
                tags.getClass();
                // The destination and the labels now share one tags list, so a later change made
                // through either one shows in both.
                destination.tags = tags;
                String title = labels.title;
                destination.title = title;
                // A null title falls back to the host name, so labels without a title give the
                // address's host name.
                if (title == null) {
                    title = hostAddress.address.getHostName();
                    title.getClass();
                }
                destination.title = title;
                return Unit.INSTANCE;
            case 11:
                ForegroundChecker registry = (ForegroundChecker) this.receiver;
                TaskRunner taskRunner = (TaskRunner) this.payload;
                Throwable th = (Throwable) obj;
                // Case 11 ignores the throwable and removes the pending task whatever the outcome.
                registry.handler.removeCallbacks(taskRunner);
                return Unit.INSTANCE;
            case 12:
                QueryFunction snapshot = (QueryFunction) this.receiver;
                QueryFunction loadingState = (QueryFunction) this.payload;
                obj.getClass();
                // The first function is optional and runs before the second; both receive the same
                // argument.
                if (snapshot != null) {
                    snapshot.invoke(obj);
                }
                // loadingState has no null check and must be non-null.
                loadingState.invoke(obj);
                return Unit.INSTANCE;
            case 13:
                RequestClient client = (RequestClient) this.receiver;
                ResponseHandler value5 = (ResponseHandler) this.payload;
                Throwable exception = (Throwable) obj;
                // Only a non-null throwable is reported, at ERROR level with the payload handler;
                // the throwable itself is not passed on.
                if (exception != null) {
                    client.errorSink.report(LogLevel.ERROR, value5);
                }
                return Unit.INSTANCE;
            case 14:
                CompletionSink emitter = (CompletionSink) this.receiver;
                ResultContinuation2 result = (ResultContinuation2) this.payload;
                Throwable error = (Throwable) obj;
                // An error goes to onError first, and onComplete runs whether or not there was
                // one.
                if (error != null) {
                    result.onError(error);
                }
                emitter.onComplete();
                return Unit.INSTANCE;
            case 15:
                MarketplaceActivity marketplaceActivity = (MarketplaceActivity) this.receiver;
                LiveData liveData = (MutableLiveData) this.payload;
                String str3 = (String) obj;
                // A null or blank string leaves the observers in place. A non-blank string shows a
                // short toast and removes every observer this activity has on the live data, so
                // the reaction happens once.
                if (str3 != null && !StringUtils.isBlank(str3)) {
                    Toast.makeText(marketplaceActivity, "\u0417\u0430\u043a\u0430\u0437 \u0441\u043e\u0437\u0434\u0430\u043d", 0).show();
                    liveData.removeObservers(marketplaceActivity);
                }
                return Unit.INSTANCE;
            case 16:
                MarketplaceSyncRepository v2 = (MarketplaceSyncRepository) this.receiver;
                MarketplaceItemEntity orderNo = (MarketplaceItemEntity) this.payload;
                SQLiteConnection it2 = (SQLiteConnection) obj;
                it2.getClass();
                // Cases 16 to 19 route the payload to a different store on the same repository.
                // Only case 17 inserts a whole list.
                v2.itemMutex.handle(it2, orderNo);
                return Unit.INSTANCE;
            case 17:
                MarketplaceSyncRepository v3 = (MarketplaceSyncRepository) this.receiver;
                List syncItems = (List) this.payload;
                SQLiteConnection it3 = (SQLiteConnection) obj;
                it3.getClass();
                // The list goes to the store in one Iterable call.
                v3.uploadQueue.insert(it3, (Iterable) syncItems);
                return Unit.INSTANCE;
            case 18:
                MarketplaceSyncRepository v4 = (MarketplaceSyncRepository) this.receiver;
                MarketplaceCellStockEntity orderNo2 = (MarketplaceCellStockEntity) this.payload;
                SQLiteConnection it4 = (SQLiteConnection) obj;
                it4.getClass();
                v4.archiveQueue.insert(it4, orderNo2);
                return Unit.INSTANCE;
            case 19:
                MarketplaceSyncRepository v5 = (MarketplaceSyncRepository) this.receiver;
                MarketplaceAggregateMemberEntity marketplaceSyncRepositoryImpl = (MarketplaceAggregateMemberEntity) this.payload;
                SQLiteConnection it5 = (SQLiteConnection) obj;
                it5.getClass();
                v5.cleanupQueue.insert(it5, marketplaceSyncRepositoryImpl);
                return Unit.INSTANCE;
            case 20:
                AppSettings2 value6 = (AppSettings2) this.receiver;
                Operator injector5 = (Operator) this.payload;
                SQLiteConnection database6 = (SQLiteConnection) obj;
                database6.getClass();
                // Cases 20 to 23 each insert one entity and return its row id.
                long value7 = value6.dao.insertAndReturnId(database6, injector5);
                return Long.valueOf(value7);
            case 21:
                OrderStore value8 = (OrderStore) this.receiver;
                Order injector6 = (Order) this.payload;
                SQLiteConnection database7 = (SQLiteConnection) obj;
                database7.getClass();
                long value9 = value8.dao.insertAndReturnId(database7, injector6);
                return Long.valueOf(value9);
            case 22:
                ItemRepository value10 = (ItemRepository) this.receiver;
                OrderItem injector7 = (OrderItem) this.payload;
                SQLiteConnection database8 = (SQLiteConnection) obj;
                database8.getClass();
                long value11 = value10.cache.insertAndReturnId(database8, injector7);
                return Long.valueOf(value11);
            case 23:
                AppDatabase2 database9 = (AppDatabase2) this.receiver;
                PackLine injector8 = (PackLine) this.payload;
                SQLiteConnection database10 = (SQLiteConnection) obj;
                database10.getClass();
                long value12 = database9.dao.insertAndReturnId(database10, injector8);
                return Long.valueOf(value12);
            case 24:
                FieldTypeConverter value13 = (FieldTypeConverter) this.receiver;
                ArrayList injector9 = (ArrayList) this.payload;
                SQLiteConnection database11 = (SQLiteConnection) obj;
                database11.getClass();
                // Case 24 is the only case that upserts, and it passes the whole list in one call.
                value13.dao.upsert(database11, injector9);
                return Unit.INSTANCE;
            case 25:
                ReconcileStore value14 = (ReconcileStore) this.receiver;
                List syncItems2 = (List) this.payload;
                SQLiteConnection database12 = (SQLiteConnection) obj;
                database12.getClass();
                // Cases 25 and 26 fill the reconcile store's item store and meta store separately.
                // Only case 25 takes a list.
                value14.itemDao.insert(database12, (Iterable) syncItems2);
                return Unit.INSTANCE;
            case 26:
                ReconcileStore value15 = (ReconcileStore) this.receiver;
                ReconcileMeta injector10 = (ReconcileMeta) this.payload;
                SQLiteConnection database13 = (SQLiteConnection) obj;
                database13.getClass();
                value15.metaDao.insert(database13, injector10);
                return Unit.INSTANCE;
            case 27:
                ProfileStore value16 = (ProfileStore) this.receiver;
                ScanProfile injector11 = (ScanProfile) this.payload;
                SQLiteConnection database14 = (SQLiteConnection) obj;
                database14.getClass();
                // Case 27 stores a profile and returns no id.
                value16.dao.insert(database14, injector11);
                return Unit.INSTANCE;
            case 28:
                RecordStore value17 = (RecordStore) this.receiver;
                ScanRecord injector12 = (ScanRecord) this.payload;
                SQLiteConnection database15 = (SQLiteConnection) obj;
                database15.getClass();
                // Case 28 returns the new record's row id.
                long value18 = value17.dao.insertAndReturnId(database15, injector12);
                return Long.valueOf(value18);
            default:
                // A negative classId also lands here, so the receiver must then be a
                // TimedScheduler.
                TimedScheduler sender = (TimedScheduler) this.receiver;
                ScanSession injector13 = (ScanSession) this.payload;
                SQLiteConnection database16 = (SQLiteConnection) obj;
                database16.getClass();
                long value19 = sender.cache.insertAndReturnId(database16, injector13);
                return Long.valueOf(value19);
        }
    }
}
