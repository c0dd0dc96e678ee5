/*
 * Packs many one-argument callbacks into a single QueryFunction class: kind picks the branch in
 * invoke, and target is the object that branch acts on, cast to the type that branch expects. The
 * branches cover rendering of screen states, barcode results, IV and URL byte encoding, job and
 * channel cleanup, client plugin installation, route setup for a LAN host server, dependency
 * setup, regex groups and dialog menus. A kind paired with a target of the wrong type fails with a
 * ClassCastException at the cast. Most branches return Unit.INSTANCE; kinds 0, 6, 23 and 28 return
 * a computed value, and a few paths return null.
 */
package unnamed;



import androidx.recyclerview.widget.ItemTouchHelper;
import kotlin.ranges.IntRange;
import io.ktor.http.HttpMethod;
import io.ktor.util.AttributesJvmKt;
import kotlin.jvm.functions.Function0;
import io.ktor.server.routing.Route;
import io.ktor.server.routing.RoutingBuilderKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.MatchGroup;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineDispatcher;
import android.util.Log;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.MainActivity;
import com.fendevex.mertechs40.MertechApp;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ui.auth.AuthActivity;
import com.fendevex.mertechs40.ui.auth.LoginFragment;
import com.fendevex.mertechs40.ui.lansync.LanSessionActivity;
import com.fendevex.mertechs40.ui.license.PaywallActivity;
import com.fendevex.mertechs40.ui.settings.FieldEditActivity;
import com.fendevex.mertechs40.ui.settings.FieldOrderActivity;
import com.fendevex.mertechs40.ui.settings.ProfileManagementActivity;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.io.Closeable;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;

public final class DispatchingFunction implements QueryFunction {
    /**
     * Selects the branch in invoke; any value without its own case, such as 29 or a negative
     * number, falls to the default profile-dialog branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Builds the kind-26 function, whose invoke releases this mutex.
     */
    public DispatchingFunction(Mutex mutex, LockOwner owner) {
        this.kind = 26;
        this.target = mutex;
    }

    public DispatchingFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Checked exceptions from close() are rethrown unchanged.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (kind) {
                case 0:
                    // Follows a collection's toString: the collection itself prints as a
                    // placeholder instead of being formatted inside itself, and any other element
                    // goes through String.valueOf.
                    return arg == ((BaseCollection) target) ? "(this Collection)" : String.valueOf(arg);
                case 1:
                    AuthActivity authActivity = (AuthActivity) target;
                    AuthState authState = (AuthState) arg;
                    int authFlags = AuthActivity.DEFAULT_FLAGS;
                    // Success opens the main screen and closes the auth screen; idle and error
                    // both set the auth layout again; any other state is passed to ThrowHelper and
                    // this path yields null.
                    if (authState instanceof AuthSuccess) {
                        authActivity.startActivity(new Intent(authActivity, MainActivity.class));
                        authActivity.finish();
                    } else if (authState instanceof AuthIdle) {
                        authActivity.setContentView(R.layout.activity_auth);
                    } else if (authState instanceof AuthError) {
                        authActivity.setContentView(R.layout.activity_auth);
                    } else {
                        ThrowHelper.failNoMessage();
                        return null;
                    }
                    return unit;
                case 2:
                    ScanAnalyzer analyzer = (ScanAnalyzer) target;
                    List barcodes = (List) arg;
                    // This getClass() call, like the ones in other branches, works only as a null
                    // check and throws NullPointerException on a null argument.
                    barcodes.getClass();
                    // Only the first barcode of a non-empty batch is used, and a null raw value is
                    // treated as an empty string.
                    if (!((Collection) barcodes).isEmpty()) {
                        Barcode barcode = (Barcode) CollectionUtils.first(barcodes);
                        String rawValue = barcode.getRawValue();
                        if (rawValue == null) {
                            rawValue = "";
                        }
                        int format = barcode.getFormat();
                        // A blank value is dropped and leaves the analyzer active; otherwise the
                        // active flag is cleared before onResult receives the raw value and its
                        // format code.
                        if (!StringUtils.isBlank(rawValue)) {
                            analyzer.active.set(false);
                            SuspendFunction2 onResult = analyzer.onResult;
                            if (onResult != null) {
                                onResult.invoke(rawValue, Integer.valueOf(format));
                            }
                        }
                    }
                    return unit;
                case 3:
                    CipherWriter cipherWriter = (CipherWriter) target;
                    ByteWriter2 byteWriter = (ByteWriter2) arg;
                    byteWriter.getClass();
                    // Writes the cipher's IV to the byte writer; a null IV fails at the getClass
                    // check before any byte is written.
                    byte[] iv = cipherWriter.cipher.getIV();
                    iv.getClass();
                    ByteSinkWriter.writeBytes(byteWriter, iv);
                    return unit;
                case 4:
                    ChannelBridge bridge = (ChannelBridge) target;
                    Throwable error = (Throwable) arg;
                    // A null error means normal completion and leaves both sides open; a real
                    // error cancels the output and closes the input with that same cause.
                    if (error != null) {
                        bridge.output.cancel(error);
                    }
                    if (error != null) {
                        bridge.input.close(error);
                    }
                    return unit;
                case 5:
                    StringBuilder sb = (StringBuilder) target;
                    Byte octet = (Byte) arg;
                    byte byteValue = octet.byteValue();
                    // Percent-encodes one byte: 32 becomes %20, bytes in the URL alphabet or the
                    // safe set are copied as characters, and every other byte goes through
                    // percentEncode.
                    if (byteValue == 32) {
                        sb.append("%20");
                    } else if (StringUtil.URL_ALPHABET.contains(octet) || StringUtil.SAFE_CHARS.contains(octet)) {
                        sb.append((char) byteValue);
                    } else {
                        sb.append(StringUtil.percentEncode(byteValue));
                    }
                    return unit;
                case 6:
                    // Ignores arg and returns whatever the target action returns.
                    return ((CallableAction) target).invoke();
                case 7:
                    ((CompletableTask) target).complete();
                    return unit;
                case 8:
                    Element[] elements = (Element[]) target;
                    ElementCollector collector = (ElementCollector) arg;
                    collector.getClass();
                    // Appends every element of the target array to the collector's list.
                    CollectionHelpers.addAll(collector.elements, elements);
                    return unit;
                case 9:
                    CancellableTask task = (EventSink) target;
                    // Cancels the task with a null cause; arg is ignored.
                    task.cancel(null);
                    return unit;
                case 10:
                    FieldEditActivity fieldEditActivity = (FieldEditActivity) target;
                    FieldItem item = (FieldItem) arg;
                    int editFlags = FieldEditActivity.DEFAULT_FLAGS;
                    // The dialog shows two fixed options, and ActionListener variant 3 receives
                    // the picked index together with this item; a field with a null name gets a
                    // fixed fallback title.
                    String[] options = new String[]{"Переименовать", "Удалить"};
                    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(fieldEditActivity);
                    String title = item.name;
                    if (title == null) {
                        title = "Поле";
                    }
                    alertBuilder.setTitle(title);
                    alertBuilder.setItems((CharSequence[]) options, new ActionListener(fieldEditActivity, 3, item));
                    alertBuilder.show();
                    return unit;
                case 11:
                    FieldOrderActivity fieldOrderActivity = (FieldOrderActivity) target;
                    int position = ((Integer) arg).intValue();
                    int orderFlags = FieldOrderActivity.DEFAULT_FLAGS;
                    // The move runs on the IO dispatcher inside the activity's lifecycle scope, so
                    // the job is cancelled when that lifecycle is destroyed.
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fieldOrderActivity);
                    CoroutineDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FieldMoveTask(fieldOrderActivity, position, null, 0));
                    return unit;
                case 12:
                    ItemTouchHelper itemTouchHelper = (ItemTouchHelper) target;
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) arg;
                    int dragFlags = FieldOrderActivity.DEFAULT_FLAGS;
                    viewHolder.getClass();
                    // ItemTouchHelper.startDrag refuses, with a log entry, a drag that its callback
                    // does not enable or a holder whose view is not a child of its RecyclerView.
                    itemTouchHelper.startDrag(viewHolder);
                    return unit;
                case 13:
                    HttpClient httpClient = (HttpClient) target;
                    // Only a failure cancels the client job; a null cause means normal completion
                    // and does nothing.
                    if (((Throwable) arg) != null) {
                        JobUtils.cancel(httpClient.clientJob, null);
                    }
                    return unit;
                case 14:
                    ClientPlugin plugin = (ClientPlugin) target;
                    HttpClient client = (HttpClient) arg;
                    client.getClass();
                    // Gets or creates the attribute map that records installed plugins, then looks
                    // up this plugin's config by its key; a missing config fails at getClass
                    // before prepare runs.
                    Attributes installed = (Attributes) client.attributes.computeIfAbsent(PluginKeys.INSTALLED, (Function0<Object>) () -> AttributesJvmKt.Attributes(true));
                    Object config = client.config.pluginConfigs.get(plugin.getKey());
                    config.getClass();
                    Object prepared = plugin.prepare((QueryFunction) config);
                    plugin.install(prepared, client);
                    // The prepared instance is recorded under the plugin's key only after install
                    // returns, so an install that throws leaves no entry.
                    installed.put(plugin.getKey(), prepared);
                    return unit;
                case 15:
                    ((Closeable) target).close();
                    return unit;
                case 16:
                    CompletableTask job = (RequestJob) target;
                    Throwable cause = (Throwable) arg;
                    Cursor2 clientLogger = ClientLog.LOGGER;
                    // An engine failure cancels the request with that cause; a normal engine
                    // finish completes the request instead. Each case logs a trace line first.
                    if (cause != null) {
                        clientLogger.trace("Cancelling request because engine Job failed with error: " + cause);
                        JobFailures.cancel(job, "Engine failed", cause);
                    } else {
                        clientLogger.trace("Cancelling request because engine Job completed");
                        job.complete();
                    }
                    return unit;
                case 17:
                    ((ThreadSafeHeapNode) target).dispose();
                    return unit;
                case 18:
                    ((ChunkWriter) target).close();
                    return unit;
                case 19:
                    Closeable closeable = (ClosableResource) target;
                    closeable.close();
                    return unit;
                case 20:
                    LanHostServer server = (LanHostServer) target;
                    Route routes = (Route) arg;
                    // Registers the host endpoints: POST handlers for /hello, /beat, /leave,
                    // /release (HostRequestHandler variants 0 to 3), /reserve and /event, then GET
                    // routes for /snapshot and /events.
                    RoutingBuilderKt.post(routes, "/hello", (Function2) new HostRequestHandler(server, null, 0));
                    RoutingBuilderKt.post(routes, "/beat", (Function2) new HostRequestHandler(server, null, 1));
                    RoutingBuilderKt.post(routes, "/leave", (Function2) new HostRequestHandler(server, null, 2));
                    RoutingBuilderKt.post(routes, "/reserve", (Function2) new LanRequestHandler(server, null));
                    RoutingBuilderKt.post(routes, "/release", (Function2) new HostRequestHandler(server, null, 3));
                    RoutingBuilderKt.post(routes, "/event", (Function2) new ReceiveJsonContinuation(server, null));
                    CoroutineTask snapshotTask = new CoroutineTask(server, null, 26);
                    HttpMethod method = HttpMethod.Companion.getGet();
                    RoutingBuilderKt.route(routes, "/snapshot", method, new RouteHandler(3, snapshotTask));
                    TaskCoroutine eventsTask = new TaskCoroutine(server, null, 18);
                    EventStreamHandler eventsHandler = new EventStreamHandler(eventsTask, null, 25);
                    ServerPlugin eventStreamPlugin = ServerPlugins.EVENT_STREAM;
                    // The event-stream plugin is installed on these routes before the /events GET
                    // route is added.
                    PluginInstaller.install(routes);
                    RoutingBuilderKt.route(routes, "/events", method, new RouteHandler(4, eventsHandler));
                    return unit;
                case 21:
                    LanSessionActivity lanSessionActivity = (LanSessionActivity) target;
                    LanSessionEvent event = (LanSessionEvent) arg;
                    int lanFlags = LanSessionActivity.DEFAULT_FLAGS;
                    event.getClass();
                    // Forwards each non-null event to the activity's view model.
                    lanSessionActivity.getViewModel().onEvent(event);
                    return unit;
                case 22:
                    LoginFragment loginFragment = (LoginFragment) target;
                    AuthState loginState = (AuthState) arg;
                    // Success opens the main screen and finishes the host activity; an error shows
                    // its message, clears the entered PIN and redraws the PIN dots; idle hides the
                    // error view and fails if that view was never bound; any other state yields
                    // null.
                    if (loginState instanceof AuthSuccess) {
                        Intent intent = new Intent(loginFragment.requireContext(), MainActivity.class);
                        intent.setFlags(268468224);
                        loginFragment.startActivity(intent);
                        loginFragment.requireActivity().finish();
                    } else if (loginState instanceof AuthError) {
                        loginFragment.showError(((AuthError) loginState).message);
                        StringBuilders.clear(loginFragment.pinBuffer);
                        loginFragment.updatePinDots();
                    } else if (loginState instanceof AuthIdle) {
                        View errorView = loginFragment.tvError;
                        if (errorView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvError");
                            throw null;
                        }
                        errorView.setVisibility(8);
                    } else {
                        ThrowHelper.failNoMessage();
                        return null;
                    }
                    return unit;
                case 23:
                    Matcher matcher = (Matcher) ((RegexMatch) target).state.matcher;
                    int group = ((Integer) arg).intValue();
                    // Matcher.start and end are -1 for a group that took no part in the match, so
                    // a negative first index makes this branch return null. Example: group 1
                    // matched at 2 to 5 gives the range 2..4 and that group's text.
                    IntRange range = RangeUtils.until(matcher.start(group), matcher.end(group));
                    if (range.getFirst() >= 0) {
                        return new MatchGroup(Objects.requireNonNull(matcher.group(group)), range);
                    }
                    return null;
                case 24:
                    MertechApp mertechApp = (MertechApp) target;
                    KoinApplication setup = (KoinApplication) arg;
                    int appFlags = MertechApp.DEFAULT_FLAGS;
                    setup.getClass();
                    // The Android context is declared first, then the app's main module is loaded
                    // with the setup's own settings.
                    KoinExtKt.androidContext(setup, mertechApp);
                    // Only the app's main module is loaded.
                    Module mainModule = AppModules.MAIN;
                    mainModule.getClass();
                    setup.modules(ListFactory.listOf(mainModule));
                    return unit;
                case 25:
                    // Resets the dispatcher's table only when the refresh ended with an error; a
                    // null cause leaves it as is.
                    if (((Throwable) arg) != null) {
                        ((IntSetTable) ((RefreshTask) target).dispatcher.getTable()).reset();
                    }
                    return unit;
                case 26:
                    ((Mutex) target).unlock(null);
                    return unit;
                case 27:
                    PaywallActivity paywallActivity = (PaywallActivity) target;
                    PaywallState paywallState = (PaywallState) arg;
                    int paywallFlags = PaywallActivity.DEFAULT_FLAGS;
                    paywallState.getClass();
                    // Renders the state's content; a null state fails at getClass.
                    paywallActivity.render(paywallState.content);
                    return unit;
                case 30:
                    // A paywall option's buy button (MultiTypeAdapter kind 2).
                    ((PaywallActivity) target).startPurchase(((PaywallOption) arg).label);
                    return unit;
                case 28:
                    StructureDescriptor descriptor = (StructureDescriptor) target;
                    int index = ((Integer) arg).intValue();
                    // Describes one element as its name, a colon and the name of its nested
                    // descriptor; an element named id whose nested descriptor is named Long gives
                    // "id: Long".
                    return descriptor.getNameAt(index) + ": " + descriptor.subTable(index).getName();
                default:
                    // Any kind without its own case lands here and shows a two-option dialog
                    // titled with the profile name; ProfileActionListener variant 0 handles the
                    // picked option.
                    ProfileManagementActivity profileActivity = (ProfileManagementActivity) target;
                    ProfileItem profile = (ProfileItem) arg;
                    int profileFlags = ProfileManagementActivity.DEFAULT_FLAGS;
                    String[] profileOptions = {"\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd \ufffd\ufffd\ufffd\ufffd",
                            "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd"};
                    AlertDialog.Builder profileDialog = new AlertDialog.Builder(profileActivity);
                    String profileName = profile.name;
                    profileDialog.setTitle(profileName);
                    profileDialog.setItems((CharSequence[]) profileOptions, new ProfileActionListener(profileActivity, profile, 0));
                    profileDialog.show();
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave invoke, which declares none; the
     * RuntimeException return type is there only so the caller can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
