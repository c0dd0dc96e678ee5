/*
 * One Function1 that dispatches on kind to several unrelated callbacks, each closing over a target
 * and an extra value fixed at construction. Kinds 0, 3, 4 and the default insert an entity through
 * the database connection passed as input and return the new row id; kind 1 inserts without an id
 * and returns Unit. Kind 2 installs a JVM shutdown hook, kind 5 launches a closing coroutine after
 * a throwable, and kind 6 puts a user list into a RecyclerView adapter. The creator must pair each
 * kind with matching target and extra types, or the casts throw ClassCastException.
 */
package unnamed;



import io.ktor.utils.io.ByteWriteChannel;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;

import com.fendevex.mertechs40.data.entity.ScanSessionItem;
import com.fendevex.mertechs40.data.entity.SessionState;
import com.fendevex.mertechs40.data.entity.StockAdjustment;
import com.fendevex.mertechs40.data.local.entity.SyncQueueEntry;
import com.fendevex.mertechs40.data.local.entity.UserSession;
import com.fendevex.mertechs40.ui.usermanagement.UserManagementActivity;

import java.util.List;
import java.util.Objects;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    @Override
    public final Object invoke(Object input) {
        long rowId;
        // Any kind outside 0 to 6 falls to the default branch, so an unknown kind is treated as a
        // session insert rather than rejected.
        switch (kind) {
            case 0: {
                OrderRepository2 self = (OrderRepository2) target;
                ScanSessionItem e = (ScanSessionItem) extra;
                SQLiteConnection it = (SQLiteConnection) input;
                // getClass() is called only to throw NullPointerException on a null connection
                // before the insert runs.
                it.getClass();
                rowId = self.insertAdapter.insertAndReturnId(it, e);
                break;
            }
            case 1: {
                SessionStateDao self2 = (SessionStateDao) target;
                SessionState state = (SessionState) extra;
                SQLiteConnection it2 = (SQLiteConnection) input;
                it2.getClass();
                self2.insertAdapter.insert(it2, state);
                return Unit.INSTANCE;
            }
            case 2: {
                ApplicationHost applicationHost = (ApplicationHost) target;
                Function0 providerFactory = (Function0) extra;
                ((ItemOwner) input).getClass();
                boolean hooksEnabled = ShutdownHookSettings.enabled;
                // The same hook object is handed both to the monitor's stopPreparing subscription
                // and to Runtime.addShutdownHook below.
                ShutdownHookThread hook = new ShutdownHookThread(providerFactory);
                MaxSize scopeProvider = applicationHost.monitor;
                IndexedCallback callback = new IndexedCallback(7, hook);
                scopeProvider.subscribe(ApplicationEvents.stopPreparing, callback);
                Runtime.getRuntime().addShutdownHook(hook);
                return Unit.INSTANCE;
            }
            case 3: {
                StockAdjustmentDao self3 = (StockAdjustmentDao) target;
                StockAdjustment e2 = (StockAdjustment) extra;
                SQLiteConnection it = (SQLiteConnection) input;
                it.getClass();
                rowId = self3.insertAdapter.insertAndReturnId(it, e2);
                break;
            }
            case 4: {
                ServiceConfig self4 = (ServiceConfig) target;
                SyncQueueEntry queueEntry = (SyncQueueEntry) extra;
                SQLiteConnection it = (SQLiteConnection) input;
                it.getClass();
                rowId = self4.cache.insertAndReturnId(it, queueEntry);
                break;
            }
            case 5: {
                TlsConnection connection = (TlsConnection) target;
                ByteWriteChannel requestData = (ByteWriteChannel) extra;
                Throwable it3 = (Throwable) input;
                // The throwable is not inspected; whenever this runs it launches a coroutine named
                // cio-tls-closer, using the connection as the coroutine scope and passing it the
                // request channel.
                BuildersKt.launch(connection, new CoroutineName("cio-tls-closer"), CoroutineStart.DEFAULT, (Function2) new CoroutineTasks(connection, requestData, null, 5));
                return Unit.INSTANCE;
            }
            case 6: {
                UserManagementActivity self5 = (UserManagementActivity) target;
                RecyclerView rvUsers = (RecyclerView) extra;
                List items = (List) input;
                int flag = UserManagementActivity.initFlag;
                // requireNonNull makes a null list fail here with NullPointerException rather than
                // later inside the adapter.
                rvUsers.setAdapter(new UserAdapter(Objects.requireNonNull(items), new UserManagementCallback(self5, 1)));
                return Unit.INSTANCE;
            }
            default: {
                SessionStore self6 = (SessionStore) target;
                UserSession s = (UserSession) extra;
                SQLiteConnection it = (SQLiteConnection) input;
                it.getClass();
                rowId = self6.insertAdapter.insertAndReturnId(it, s);
                break;
            }
        }
        // Only the insert branches reach this line; the long row id is autoboxed to a Long as the
        // returned Object.
        return rowId;
    }

    public ActionHandler(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
}
