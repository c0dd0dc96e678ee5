package unnamed;

import android.net.Uri;
import android.widget.Toast;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity;
import com.fendevex.mertechs40.ui.settings.FieldEditActivity;
import com.fendevex.mertechs40.ui.shipment.ShipmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * A suspend lambda (a Function2 of scope and continuation) that holds several tasks picked by kind,
 * with the constructors that the recovered code calls. Kind 0 stops the aggregation task, kind 11
 * renames a profile field, kind 18 streams the LAN host's events to a WebSocket session, kind 25
 * imports a pick list, kind 19 imports a marketplace order's positions and kind 26 loads the
 * shipment's invoice; the other kinds do no work yet, and
 * the job that uses each gives it its behaviour.
 */
public class TaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    private int label;

    public TaskCoroutine() {
        this(-1, null, null, null, null, null);
    }

    /** Kind 11 (MultiActionClickListener mode 0): stores the name typed for a profile field. */
    public TaskCoroutine(FieldEditActivity activity, FieldItem template, String value, Continuation<?> completion, int kind) {
        this(kind, activity, template, value, null, completion);
    }

    /**
     * TaskDispatcher's picked-file results: kind 19 (MarketplaceActivity, order id, file Uri), kind 25
     * (picking view model, PickingActivity, file Uri), kind 26 (ShipmentActivity, invoice Uri,
     * receiving view model).
     */
    public TaskCoroutine(Object target, Object arg1, Object arg2, Continuation<?> completion, int kind) {
        this(kind, target, arg1, arg2, null, completion);
    }

    /** Kind 18 (DispatchingFunction kind 20): the LAN host's /events stream, on the host server. */
    public TaskCoroutine(Object target, Continuation<?> completion, int kind) {
        this(kind, target, null, null, null, completion);
    }

    @SuppressWarnings("unchecked")
    private TaskCoroutine(int kind, Object target, Object arg1, Object arg2, Object arg3, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Kind 18 runs on the WebSocket session that it receives here.
        return (Continuation) new TaskCoroutine(kind, target, kind == 18 ? value : arg1, arg2, arg3, completion);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object scope, Object completion) {
        return ((TaskCoroutine) (Continuation) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 19) {
            // The marketplace screen's picked file: its positions go into the order arg1.
            MarketplaceActivity activity = (MarketplaceActivity) target;
            Object report = result;
            if (label == 0) {
                label = 1;
                report = MarketplaceImportKt.importPositions(activity, (String) arg1, (Uri) arg2, this);
                if (report == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return report;
                }
            }
            Toast.makeText(activity, (String) report, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            FieldEditActivity activity = (FieldEditActivity) target;
            // The list is reloaded once the new name is stored.
            if (label == 0) {
                label = 1;
                Object renamed = activity.repository.updateField(((FieldItem) arg1).id, (String) arg2, this);
                if (renamed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return renamed;
                }
            }
            activity.loadFields();
        } else if (kind == 0 && label == 0) {
            // AggregationClickHandler 1: the confirmed stop of the aggregation task.
            label = 1;
            Object stopped = ((AggregationViewModel) target).stopTask(this);
            if (stopped == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return stopped;
            }
        } else if (kind == 25 && label == 0) {
            // The picking screen's picked pick list is imported into its view model.
            label = 1;
            Object imported = ((RoomDb) target).importList((android.content.Context) arg1, (android.net.Uri) arg2, this);
            if (imported == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return imported;
            }
        } else if (kind == 18 && label == 0) {
            label = 1;
            Object streamed = ((LanHostServer) target).stream((io.ktor.server.websocket.WebSocketServerSession) arg1, this);
            if (streamed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return streamed;
            }
        }
        if (kind == 26) {
            ShipmentActivity activity = (ShipmentActivity) target;
            Uri uri = (Uri) arg1;
            // The file is read off the main thread; an unreadable one gives no rows.
            if (label == 0) {
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> {
                    try {
                        return CsvTableParser.readRows(activity, uri);
                    } catch (Exception e) {
                        return Collections.emptyList();
                    }
                }, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            showInvoice(activity, (ReceivingViewModel) arg2, uri, (List<List<String>>) result);
        }
        return Unit.INSTANCE;
    }

    /**
     * The invoice's codes become the shipment's expected lines: one line a code, expecting as many
     * as the file lists it. The code is in the barcode column that a header row names (BarcodeParser's
     * names; a header's code cell has no digits), else in the first column; a named name column, else
     * the second, gives the line's name. Scans start over, and the screen takes scans from now on.
     */
    private static void showInvoice(ShipmentActivity activity, ReceivingViewModel viewModel, Uri uri, List<List<String>> rows) {
        int codeColumn = 0;
        int nameColumn = 1;
        if (!rows.isEmpty()) {
            List<String> headers = new ArrayList<>();
            for (String cell : rows.get(0)) {
                headers.add(BarcodeParser.normalizeHeader(cell));
            }
            int found = BarcodeParser.indexOfHeader(headers, BarcodeParser.barcodeAliases);
            if (found >= 0 && !headers.get(found).matches(".*\\d.*")) {
                codeColumn = found;
                int name = BarcodeParser.indexOfHeader(headers, BarcodeParser.nameAliases);
                nameColumn = name >= 0 ? name : -1;
                rows = rows.subList(1, rows.size());
            }
        }
        Map<String, ReceivingLine> lines = new LinkedHashMap<>();
        for (List<String> row : rows) {
            String code = codeColumn < row.size() ? row.get(codeColumn).trim() : "";
            if (code.isEmpty()) {
                continue;
            }
            ReceivingLine line = lines.get(code);
            String name = line != null ? line.name : nameColumn >= 0 && nameColumn < row.size() ? row.get(nameColumn).trim() : "";
            lines.put(code, new ReceivingLine(code, name, line != null ? line.qtyExpected + 1 : 1, 0, false, false));
        }
        if (lines.isEmpty()) {
            LicenseUtils.showToast(activity, R.string.ship_invoice_empty);
            return;
        }
        viewModel.getScannedLines().setValue(new ArrayList<>(lines.values()));
        viewModel.getPendingLines().setValue(Collections.emptyList());
        viewModel.getSearchText().setValue(activity.getString(R.string.ship_invoice_loaded, uri.getLastPathSegment(), lines.size()));
        viewModel.isInvoiceLoaded().setValue(true);
        viewModel.updateStats();
    }
}
