/*
 * Acts as one zero-argument function whose behavior is picked by an integer kind fixed at
 * construction, with the target cast to the type that kind expects. Most kinds resolve a ViewModel
 * for an activity by combining its ViewModelStore, default creation extras and Koin scope. Other
 * kinds fetch a dependency straight from a Koin scope, return the target unchanged, clear a field,
 * or check and register a DataStore file. A kind paired with the wrong target type fails with
 * ClassCastException when invoked. Every invocation repeats the work, so callers that want one
 * instance must keep the result.
 */
package unnamed;



import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.Unit;
import com.fendevex.mertechs40.LicenseActivity;
import com.fendevex.mertechs40.OrderCreateActivity;
import com.fendevex.mertechs40.OrderListActivity;
import com.fendevex.mertechs40.ui.auth.AuthActivity;
import com.fendevex.mertechs40.ui.auth.LoginFragment;
import com.fendevex.mertechs40.ui.cells.CellsActivity;
import com.fendevex.mertechs40.ui.lansync.LanSessionActivity;
import com.fendevex.mertechs40.ui.operators.OperatorsActivity;
import com.fendevex.mertechs40.ui.packing.PackingActivity;
import com.fendevex.mertechs40.ui.picking.PickingActivity;
import com.fendevex.mertechs40.ui.settings.FieldOrderActivity;
import com.fendevex.mertechs40.ui.stock.StockLookupActivity;
import com.fendevex.mertechs40.ui.usermanagement.UserManagementActivity;
import com.fendevex.mertechs40.ui.writeoff.WriteOffActivity;

import java.io.File;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class FactoryDispatcher extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke: 0 to 22 have their own cases and any other value goes to the
     * default case.
     */
    public final int kind;
    /**
     * Receiver or captured value for the chosen kind, whose expected type differs per kind; it is
     * never replaced after construction.
     */
    public final Object target;

    public FactoryDispatcher(final int kind, final Object target) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                final AuthActivity activity = (AuthActivity) this.target;
                final ViewModelStore store = activity.getViewModelStore();
                final CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                final Scope registry = AndroidKoinScopeExtKt.getKoinScope(activity);
                final KClass type = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
                // Fails with NullPointerException on a null store before resolution starts; the
                // same check appears in every ViewModel branch.
                store.getClass();
                // Passes the store, extras and Koin scope to Koin's resolveViewModel with a null
                // qualifier, key and parameters, so the class alone selects the definition.
                return GetViewModelKt.resolveViewModel(type, store, null, extras, null, registry, null);
            }
            case 1: {
                final CellsActivity activity = (CellsActivity) this.target;
                final ViewModelStore store = activity.getViewModelStore();
                final CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                final Scope registry = AndroidKoinScopeExtKt.getKoinScope(activity);
                final KClass type = Reflection.getOrCreateKotlinClass(WarehouseCellViewModel.class);
                store.getClass();
                return GetViewModelKt.resolveViewModel(type, store, null, extras, null, registry, null);
            }
            case 2: {
                final ScanFlow flow = (ScanFlow) this.target;
                // Resets the flow's value to null and returns Unit, so this kind acts as a
                // side-effect callback rather than a factory.
                flow.value = null;
                return Unit.INSTANCE;
            }
            case 3: {
                final FieldOrderActivity activity = (FieldOrderActivity) this.target;
                // Looks up the repository from the activity's Koin scope by class alone, with no
                // qualifier or parameters.
                return AndroidKoinScopeExtKt.getKoinScope(activity).get(Reflection.getOrCreateKotlinClass(ScanSettingsRepository.class), null, null);
            }
            // Kinds 4 and 6 just hand back the captured list or holder, acting as a constant
            // supplier.
            case 4:
                return (List) this.target;
            case 5: {
                // Wraps another zero-argument function; any exception other than
                // SSLPeerUnverifiedException propagates to the caller.
                final Function0 delegate = (Function0) this.target;
                List list;
                // An unverified peer yields an empty list.
                try {
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) delegate.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyList.INSTANCE;
                }
                // Either the delegate's list or the empty list reaches the caller, and a null from
                // the delegate is returned as null.
                return list;
            }
            case 6:
                return (ResultHolder) this.target;
            case 7: {
                final LanSessionActivity activity = (LanSessionActivity) this.target;
                final ViewModelStore store = activity.getViewModelStore();
                final CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                final Scope registry = AndroidKoinScopeExtKt.getKoinScope(activity);
                final KClass type = Reflection.getOrCreateKotlinClass(QrCodeViewModel.class);
                store.getClass();
                return GetViewModelKt.resolveViewModel(type, store, null, extras, null, registry, null);
            }
            case 8: {
                final LicenseActivity activity = (LicenseActivity) this.target;
                // Fetches LicenseRepository from the activity's Koin scope without a qualifier or
                // parameters.
                return AndroidKoinScopeExtKt.getKoinScope(activity).get(Reflection.getOrCreateKotlinClass(LicenseRepository.class), null, null);
            }
            case 9: {
                final LoginFragment fragment = (LoginFragment) this.target;
                // Returns the fragment's host activity; requireActivity throws
                // IllegalStateException when the fragment is not attached.
                return fragment.requireActivity();
            }
            case 10: {
                final OperatorsActivity activity = (OperatorsActivity) this.target;
                final ViewModelStore store = activity.getViewModelStore();
                final CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                final Scope registry = AndroidKoinScopeExtKt.getKoinScope(activity);
                final KClass type = Reflection.getOrCreateKotlinClass(OperatorsViewModel.class);
                store.getClass();
                return GetViewModelKt.resolveViewModel(type, store, null, extras, null, registry, null);
            }
            case 11: {
                final OrderCreateActivity activity = (OrderCreateActivity) this.target;
                final ViewModelStore store = activity.getViewModelStore();
                final CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                final Scope registry = AndroidKoinScopeExtKt.getKoinScope(activity);
                final KClass type = Reflection.getOrCreateKotlinClass(OrderCreateViewModel.class);
                store.getClass();
                return GetViewModelKt.resolveViewModel(type, store, null, extras, null, registry, null);
            }
            case 12: {
                final OrderListActivity activity = (OrderListActivity) this.target;
                final ViewModelStore store = activity.getViewModelStore();
                final CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                final Scope registry = AndroidKoinScopeExtKt.getKoinScope(activity);
                final KClass type = Reflection.getOrCreateKotlinClass(OrderListViewModel.class);
                store.getClass();
                return GetViewModelKt.resolveViewModel(type, store, null, extras, null, registry, null);
            }
            case 13: {
                final PackingActivity activity = (PackingActivity) this.target;
                final ViewModelStore store = activity.getViewModelStore();
                final CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                final Scope registry = AndroidKoinScopeExtKt.getKoinScope(activity);
                final KClass type = Reflection.getOrCreateKotlinClass(PackingViewModel.class);
                store.getClass();
                return GetViewModelKt.resolveViewModel(type, store, null, extras, null, registry, null);
            }
            case 14: {
                final PickingActivity activity = (PickingActivity) this.target;
                final ViewModelStore store = activity.getViewModelStore();
                final CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                final Scope registry = AndroidKoinScopeExtKt.getKoinScope(activity);
                // Same resolution as the other activity branches, with RoomDb as the requested
                // class.
                final KClass type = Reflection.getOrCreateKotlinClass(RoomDb.class);
                store.getClass();
                return GetViewModelKt.resolveViewModel(type, store, null, extras, null, registry, null);
            }
            case 15: {
                final Producer producer = (Producer) this.target;
                final File path = (File) producer.invoke();
                // getName gives only the last path segment, so directory names never affect the
                // extension check.
                final String name = path.getName();
                name.getClass();
                String result = "";
                // Takes the text after the last '.' found by TextUtils2.lastIndexOf. For
                // settings.preferences_pb the suffix is preferences_pb and the file is returned;
                // for settings.json the suffix is json, so the error is reported and null is
                // returned. A name with no dot keeps the empty suffix and also fails.
                int lastIndex = TextUtils2.lastIndexOf(name, '.', 0, 6);
                if (lastIndex != -1) {
                    result = name.substring(lastIndex + 1, name.length());
                }
                if (!result.equals("preferences_pb")) {
                    ErrorReporter.report(path, " does not match required extension for Preferences file: preferences_pb", "File extension for file: ");
                    return null;
                }
                return path;
            }
            case 16: {
                final RestoreSessionDialog dialog = (RestoreSessionDialog) this.target;
                // Fetches SyncState from the dialog's Koin scope by class alone.
                return AndroidKoinScopeExtKt.getKoinScope(dialog).get(Reflection.getOrCreateKotlinClass(SyncState.class), null, null);
            }
            case 17: {
                final SavedStateOwner owner = (SavedStateOwner) this.target;
                // Asks a Solver built from the owner with empty creation extras for the
                // SavedStateHandlesVM under a fixed key, so repeated calls for one owner look up
                // the same key.
                return (SavedStateHandlesVM) new Solver(
                        owner,
                        CreationExtras.Empty.INSTANCE
                ).get(SavedStateHandlesVM.class, "androidx.lifecycle.internal.SavedStateHandlesVM");
            }
            case 18: {
                final Parameters parameters = (Parameters) this.target;
                // Produces descriptive text with the parameters' string form between a fixed
                // prefix and a trailing space.
                return "| >> parameters " + parameters + " ";
            }
            case 19: {
                final FileDataStore manager = (FileDataStore) this.target;
                // Invokes the file producer on each call and keys the check on the absolute path
                // of the file it returns.
                final File file = (File) manager.fileProducer.invoke();
                final String path = file.getAbsolutePath();
                // The check and the add happen under one shared lock, so two stores opening the
                // same path at once cannot both pass. A second invocation for a path already in
                // ACTIVE_FILES throws IllegalStateException, and the path stays registered after
                // this branch returns.
                synchronized (FileDataStore.LOCK) {
                    final Set absolutePaths = FileDataStore.ACTIVE_FILES;
                    if (absolutePaths.contains(path)) {
                        final String msg = "There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        throw new IllegalStateException(msg.toString());
                    }
                    path.getClass();
                    absolutePaths.add(path);
                }
                return file;
            }
            case 20: {
                final StockLookupActivity activity = (StockLookupActivity) this.target;
                final ViewModelStore store = activity.getViewModelStore();
                final CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                final Scope registry = AndroidKoinScopeExtKt.getKoinScope(activity);
                final KClass type = Reflection.getOrCreateKotlinClass(ReportSource.class);
                store.getClass();
                return GetViewModelKt.resolveViewModel(type, store, null, extras, null, registry, null);
            }
            case 21: {
                final UserManagementActivity activity = (UserManagementActivity) this.target;
                final ViewModelStore store = activity.getViewModelStore();
                final CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                final Scope registry = AndroidKoinScopeExtKt.getKoinScope(activity);
                final KClass type = Reflection.getOrCreateKotlinClass(LiveStateHolder.class);
                store.getClass();
                return GetViewModelKt.resolveViewModel(type, store, null, extras, null, registry, null);
            }
            case 22: {
                final Flow[] flows = (Flow[]) this.target;
                // Returns a fresh array with one null slot per flow: three flows give Slot[3] of
                // nulls, and an empty flow array gives a zero-length array.
                return new Slot[flows.length];
            }
            // Reached for every kind not listed above, so an unexpected kind surfaces as
            // ClassCastException unless the target is a WriteOffActivity.
            default: {
                final WriteOffActivity activity = (WriteOffActivity) this.target;
                final ViewModelStore store = activity.getViewModelStore();
                final CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                final Scope registry = AndroidKoinScopeExtKt.getKoinScope(activity);
                final KClass type = Reflection.getOrCreateKotlinClass(WriteOffViewModel.class);
                store.getClass();
                return GetViewModelKt.resolveViewModel(type, store, null, extras, null, registry, null);
            }
        }
    }

}
