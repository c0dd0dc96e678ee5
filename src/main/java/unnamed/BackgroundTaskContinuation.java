/*
 * Runs one of four coroutine bodies, chosen by stateId. Body 0 sends a byte array to a Bluetooth
 * device over an RFCOMM socket. Body 1 looks up an item by IMEI1, IMEI2 or QR code. Body 2 shows
 * the outcome of an export on the export screen. Body 3 sets or removes one entry in a LoadResult
 * and applies it through ProtoSource. The coroutine machinery calls invoke, which uses create to
 * copy the captured arguments into a fresh instance and then runs invokeSuspend on that copy. The
 * four Object fields change meaning with stateId, so create and invokeSuspend must agree on which
 * slot holds which value.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Build;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.core.content.ContextCompat;
import androidx.room.RoomDatabase;

import com.fendevex.mertechs40.ExportActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.Item;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public final class BackgroundTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create, invoke and invokeSuspend. Values 1 and 2 come from the dedicated
     * constructors; 0 and 3 are passed to the generic one.
     */
    public final int stateId;
    /**
     * For stateId 1 and 2 this holds the captured lookup holder or activity. For 0 and 3 it holds
     * the receiver passed to create, which is the CoroutineScope or the LoadResult being edited.
     */
    public Object context;
    public final Object input;
    public final Object secondArg;
    public final Object thirdArg;

    public BackgroundTaskContinuation(ValueHolder2 bb, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.stateId = 1;
        this.context = bb;
        this.input = str;
        this.secondArg = str2;
        this.thirdArg = str3;
    }

    public BackgroundTaskContinuation(ExportActivity exportActivity, List list, ValueHolder3 valueHolder3, Counter counter, Continuation continuation) {
        super(2, continuation);
        this.stateId = 2;
        this.context = exportActivity;
        this.secondArg = list;
        this.input = valueHolder3;
        this.thirdArg = counter;
    }

    /**
     * The slots are filled in a shuffled order: first goes to secondArg, second to input, third to
     * thirdArg. context stays null until create sets it.
     */
    public BackgroundTaskContinuation(Object first, Object second, Object third, Continuation continuation, int stateId) {
        super(2, continuation);
        this.stateId = stateId;
        this.secondArg = first;
        this.input = second;
        this.thirdArg = third;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Cases 1 and 2 rebuild the task through their own constructors, which set context from
        // the captured value. Cases 0 and 3 use the generic constructor and then store obj as
        // context, because their body works on the receiver.
        switch (this.stateId) {
            case 0:
                BackgroundTaskContinuation sendTask = new BackgroundTaskContinuation((AppScope) this.secondArg, (String) this.input, (byte[]) this.thirdArg, continuation, 0);
                sendTask.context = obj;
                return sendTask;
            case 1:
                return new BackgroundTaskContinuation((ValueHolder2) this.context, (String) this.input, (String) this.secondArg, (String) this.thirdArg, continuation);
            case 2:
                return new BackgroundTaskContinuation((ExportActivity) this.context, (List) this.secondArg, (ValueHolder3) this.input, (Counter) this.thirdArg, continuation);
            default:
                Descriptor descriptor = (Descriptor) this.input;
                ProtoSource protoSource = (ProtoSource) this.thirdArg;
                BackgroundTaskContinuation editTask = new BackgroundTaskContinuation(this.secondArg, descriptor, protoSource, continuation, 3);
                editTask.context = obj;
                return editTask;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 and 1 return whatever invokeSuspend returns, either a boxed Result or an
        // ItemLookupResult. Case 2 and the default discard that value and return Unit.
        switch (this.stateId) {
            case 0:
                return ((BackgroundTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BackgroundTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((BackgroundTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                BackgroundTaskContinuation task = (BackgroundTaskContinuation) create((LoadResult) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.stateId) {
                case 0: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.context;
                    // Rethrows if the value it resumes with is a failed Result, so the body runs
                    // only after a successful start.
                    ResultKt.throwOnFailure(obj);
                    AppScope appScope = (AppScope) this.secondArg;
                    Object result;
                    // Below API 31 there is no runtime BLUETOOTH_CONNECT grant, so the check is
                    // skipped. On newer versions the permission check must return 0
                    // (PERMISSION_GRANTED). Otherwise a SecurityException failure is returned and
                    // the adapter is never touched.
                    if (Build.VERSION.SDK_INT < 31
                            || ContextCompat.checkSelfPermission(appScope.context, "android.permission.BLUETOOTH_CONNECT") == 0) {
                        // Each unusable adapter state becomes a failed Result rather than a thrown
                        // exception: a missing adapter gives "unavailable" and a switched-off
                        // adapter gives "disabled".
                        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                        if (defaultAdapter == null) {
                            result = Result3.box(new Result.Failure(new IllegalStateException("Bluetooth unavailable")));
                        } else if (!defaultAdapter.isEnabled()) {
                            result = Result3.box(new Result.Failure(new IllegalStateException("Bluetooth disabled")));
                        } else {
                            BluetoothDevice remoteDevice;
                            try {
                                // getRemoteDevice throws IllegalArgumentException for a malformed
                                // hardware address. That exception is returned straight away as a
                                // boxed failure, skipping all socket code.
                                remoteDevice = defaultAdapter.getRemoteDevice((String) this.input);
                                remoteDevice.getClass();
                            } catch (IllegalArgumentException e3) {
                                return Result3.box(new Result.Failure(e3));
                            }
                            // Stays Unit on success. Only an IOException from creating, connecting
                            // or writing replaces it with a failure. Any other exception leaves
                            // through the outer catch.
                            Object outcome = Unit.INSTANCE;
                            BluetoothSocket bluetoothSocket = null;
                            try {
                                bluetoothSocket = remoteDevice.createRfcommSocketToServiceRecord(AppScope.SERIAL_UUID);
                                // Discovery is cancelled before connect because an active
                                // discovery scan slows connections down.
                                defaultAdapter.cancelDiscovery();
                                bluetoothSocket.connect();
                                OutputStream outputStream = bluetoothSocket.getOutputStream();
                                byte[] bytes = (byte[]) this.thirdArg;
                                try {
                                    outputStream.write(bytes);
                                    outputStream.flush();
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        CloseableKt.closeFinally(outputStream, th);
                                        throw th2;
                                    }
                                }
                                outputStream.close();
                                // Waits 400 ms after the stream is closed and before the finally
                                // block closes the socket.
                                Thread.sleep(400L);
                            } catch (IOException e) {
                                outcome = new Result.Failure(e);
                            } finally {
                                // The socket is closed on every path. A failure while closing is
                                // swallowed, so it cannot replace the outcome already recorded.
                                if (bluetoothSocket != null) {
                                    try {
                                        bluetoothSocket.close();
                                    } catch (Throwable unused) {
                                    }
                                }
                            }
                            result = Result3.box(outcome);
                        }
                    } else {
                        result = Result3.box(new Result.Failure(new SecurityException("BLUETOOTH_CONNECT required")));
                    }
                    return result;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    ValueHolder2 bb = (ValueHolder2) this.context;
                    String str = (String) this.input;
                    String str2 = (String) this.secondArg;
                    String str3 = (String) this.thirdArg;
                    ItemDao itemDao = bb.delegate;
                    RoomDatabase database = itemDao.database;
                    // IMEI1 and the QR code must both be non-null, or getClass throws
                    // NullPointerException. IMEI2 may be null and is then skipped.
                    str.getClass();
                    str3.getClass();
                    ItemMatch match = null;
                    Item item;
                    // Keys are tried in the order IMEI1, IMEI2, QR code, and the first non-blank
                    // key that finds an item wins. A non-blank key that finds no item falls
                    // through to the next one. Example: IMEI1 "" and IMEI2 "abc" with a stored
                    // item give a match labelled field_imei2 with "abc".
                    if (!StringUtils.isBlank(str) && (item = itemDao.findByImei1(str)) != null) {
                        match = new ItemMatch(item, R.string.field_imei1, str);
                    } else if (str2 != null && !StringUtils.isBlank(str2)
                            && (item = (Item) AsyncHelper.runBlockingQuery(database, true, false, new DatabaseQueryBlock(str2, 8))) != null) {
                        match = new ItemMatch(item, R.string.field_imei2, str2);
                    } else if (!StringUtils.isBlank(str3)) {
                        Item qrItem = (Item) AsyncHelper.runBlockingQuery(database, true, false, new DatabaseQueryBlock(str3, 9));
                        if (qrItem != null) {
                            match = new ItemMatch(qrItem, R.string.field_qr_code, str3);
                        }
                    }
                    // match stays null when no key finds an item; all three keys are returned
                    // either way.
                    return new ItemLookupResult(match, str, str2, str3);
                }
                case 2: {
                    List list = (List) this.secondArg;
                    ResultKt.throwOnFailure(obj);
                    ExportActivity exportActivity = (ExportActivity) this.context;
                    // The progress bar is hidden (8 is View.GONE) and the export button re-enabled
                    // before any outcome is shown, on both the error and the success path.
                    ActivityExportBinding binding = exportActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ProgressBar) binding.progressBar).setVisibility(8);
                    ActivityExportBinding binding2 = exportActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Button) binding2.btnExport).setEnabled(true);
                    // An empty list counts as failure. The error stored in the ValueHolder3 is
                    // shown, or a fresh exception with a fixed message if none was stored. A
                    // non-empty list is reported with its first element, the counter's count, the
                    // format tag and the whole list.
                    if (list.isEmpty()) {
                        Throwable th5 = (Throwable) ((ValueHolder3) this.input).value;
                        if (th5 == null) {
                            th5 = new Exception("\u041d\u0435\u0442 \u041a\u0418\u0417 \u0434\u043b\u044f \u044d\u043a\u0441\u043f\u043e\u0440\u0442\u0430");
                        }
                        exportActivity.showError(th5);
                    } else {
                        exportActivity.showResult(new ExportResult((String) CollectionUtils.first(list), ((Counter) this.thirdArg).count, "AGGREGATION_CSV", list));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    LoadResult uj = (LoadResult) this.context;
                    Descriptor descriptor = (Descriptor) this.input;
                    Object value = this.secondArg;
                    // A non-null value is written under the descriptor, and null means remove that
                    // entry. Removal is refused once frozen is set: illegalState is called and
                    // null is returned without applying the edit.
                    if (value != null) {
                        uj.getClass();
                        descriptor.getClass();
                        uj.putValue(descriptor, value);
                    } else {
                        uj.getClass();
                        descriptor.getClass();
                        if (uj.frozen.get()) {
                            ThrowHelpers.illegalState("Do mutate preferences once returned to DataStore.");
                            return null;
                        }
                        uj.entries.remove(descriptor);
                    }
                    // Runs only after the LoadResult has been changed, so ProtoSource receives the
                    // edited entries.
                    ProtoSource.applyEdit((ProtoSource) this.thirdArg, uj);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked ones included, leaves unchanged, so callers see the
            // original exception type rather than a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (e.g. from Thread.sleep) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
