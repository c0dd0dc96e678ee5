/*
 * One CallableAction class that serves many lazy providers: kind picks a branch in invoke, and
 * source is the receiver that branch casts and reads. The branches include wrapping an array as a
 * list, gathering table names into an ordered set, opening or configuring databases and their open
 * helpers, reading the device's Android ID, building view-model factories from the application's
 * database and DAOs, and returning source unchanged. Any kind without a numbered case falls to the
 * default branch, which runs a query against a request's database. kind and source are fixed at
 * construction, so each call repeats the same branch.
 */
package unnamed;

import kotlin.Unit;
import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.Settings;

import com.fendevex.mertechs40.MainActivity;
import com.fendevex.mertechs40.MertechApp;
import com.fendevex.mertechs40.data.AppDatabase;
import com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity;
import com.fendevex.mertechs40.ui.marketplace.MarketplaceStickingActivity;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.UUID;

public final class ProviderFactory implements CallableAction {
    public final int kind;
    public final Object source;

    /**
     * kind must match the receiver type its branch casts to; a mismatch fails with
     * ClassCastException when invoke runs.
     */
    public ProviderFactory(int i, Object receiver) {
        this.kind = i;
        this.source = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ArrayHelpers.asList((Object[]) this.source);
            case 1:
                return new SingleValueProvider(((ChildNode) ((PropertyOwner) this.source)).value);
            case 2: {
                // Converts the table entry for each index key to a string. The LinkedHashSet keeps
                // first-seen order, drops duplicate names and is sized to table.size up front.
                NameTable table = ((Holder2) this.source).table;
                int size = table.size;
                AbstractCollection names = new LinkedHashSet<>(size);
                Iterator iterator = table.indices.keys().iterator();
                // The iterator is cast to IndexIterator and driven by hand; the loop ends only
                // through the return once hasNext is false.
                while (true) {
                    IndexIterator indexIterator = (IndexIterator) iterator;
                    if (!indexIterator.hasNext()) {
                        return names;
                    }
                    names.add(table.get(((Number) indexIterator.next()).intValue()).toString());
                }
            }
            case 3:
                return ((Iterable) this.source).iterator();
            case 4:
                ((ActivityHost) this.source).reportFullyDrawn();
                return null;
            case 5:
                // ":memory:" is the SQLite name for a database held in memory rather than in a
                // file.
                return ((CallHandler) this.source).open(":memory:");
            case 6:
                return (Cursor2)this.source;
            case 7: {
                ApplicationHost host = (ApplicationHost) this.source;
                // Passes the clock's current time as both arguments of advance, and returns Unit
                // so the branch fits a function that returns nothing.
                long now = host.clock.now;
                host.advance(now, now);
                return Unit.INSTANCE;
            }
            case 8: {
                Sized holder = (Sized) this.source;
                SQLiteOpenHelper helper;
                // When a name is given and useNoBackupDir is set, the database file is placed in
                // the no-backup files directory by absolute path. Otherwise the name is passed
                // through as it is, including null.
                if (holder.name != null && holder.useNoBackupDir) {
                    Context context = holder.context;
                    File file = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), holder.name);
                    helper = new FrameworkOpenHelper(holder.context, file.getAbsolutePath(), new MyFactory(24), holder.listing, holder.allowDataLoss);
                } else {
                    helper = new FrameworkOpenHelper(holder.context, holder.name, new MyFactory(24), holder.listing, holder.allowDataLoss);
                }
                // The write-ahead logging setting from holder is applied to whichever helper was
                // built.
                helper.setWriteAheadLoggingEnabled(holder.walEnabled);
                return helper;
            }
            case 9:
                // True when the database is closed or is already inside a transaction.
                return Boolean.valueOf(!((MutexLock)this.source).database.isOpen() || ((MutexLock)this.source).database.isInTransaction());
            case 10: {
                // Falls back to a random UUID when the secure setting is missing. The fallback is
                // not stored, so each such call returns a different value.
                String androidId = Settings.Secure.getString(((LicenseManager) this.source).context.getContentResolver(), "android_id");
                if (androidId == null) {
                    androidId = UUID.randomUUID().toString();
                }
                return androidId;
            }
            case 11: {
                Context context = (MainActivity) this.source;
                int stable = MainActivity.stable;
                // Returns a named shared preferences file in mode 0, which is MODE_PRIVATE.
                return context.getSharedPreferences("mertech_onboarding", 0);
            }
            case 12: {
                MarketplaceActivity marketplaceActivity = (MarketplaceActivity)this.source;
                int stable = MarketplaceActivity.stable;
                Application application = marketplaceActivity.getApplication();
                MertechApp mertechApp = (MertechApp)application;
                // Both marketplace activities build the same ViewModelFactory2 from the
                // application's marketplace DAO, the database's item DAO and warehouse cell
                // repository, and the activity's lazily created aggregate service.
                AppDatabase room = DatabaseProvider.instance.getDatabase(mertechApp);
                MarketplaceDao marketplaceDao = mertechApp.marketplaceDao();
                ItemDao itemDao = room.itemDao();
                WarehouseCellRepository warehouseCellRepository = room.warehouseCells();
                AggregateService aggregateService = (AggregateService)marketplaceActivity.aggregateServiceLazy.getValue();
                return new ViewModelFactory2(marketplaceDao, itemDao, warehouseCellRepository, aggregateService);
            }
            case 13: {
                MarketplaceStickingActivity marketplaceStickingActivity = (MarketplaceStickingActivity)this.source;
                int stable = MarketplaceStickingActivity.stable;
                Application application2 = marketplaceStickingActivity.getApplication();
                MertechApp mertechApp2 = (MertechApp)application2;

                AppDatabase room = DatabaseProvider.instance.getDatabase(mertechApp2);
                MarketplaceDao marketplaceDao = mertechApp2.marketplaceDao();
                ItemDao itemDao = room.itemDao();
                WarehouseCellRepository warehouseCellRepository = room.warehouseCells();
                AggregateService aggregateService = (AggregateService)marketplaceStickingActivity.aggregateServiceLazy.getValue();
                return new ViewModelFactory2(marketplaceDao, itemDao, warehouseCellRepository, aggregateService);
            }
            case 14: {
                MertechApp mertechApp = (MertechApp)this.source;
                int stable = MertechApp.stable;
                // Wraps the marketplace store of this application's shared database in a new
                // MarketplaceDao.
                return new MarketplaceDao(DatabaseProvider.instance.getDatabase(mertechApp).marketplaceStore());
            }
            case 15: {
                ChildEntry childNode = (ChildEntry)this.source;
                ListSentinel sentinel = ListSentinels.EMPTY;
                // The builder starts with the element's parameters. constants.apply then feeds
                // further entries through a KeyedListUpdater bound to the same builder before the
                // list is built.
                ImmutableListBuilder builder = new ImmutableListBuilder(1);
                builder.addAll(childNode.element.getParameters());
                childNode.constants.apply(new KeyedListUpdater(builder, 1));
                return builder.build();
            }
            case 16:
                return this.source;
            case 17: {
                ShapeDescriptor shapeDescriptor = (ShapeDescriptor)this.source;
                // Resolves the descriptor against its own parameter descriptors.
                return Resolver2.resolve(shapeDescriptor, shapeDescriptor.parameterDescriptors);
            }
            default: {
                Request2 request = (Request2)this.source;
                // The request's key is used as the SQL text. ensureOpen and ensureInitialized run
                // before the helper's query DAO is used.
                String sql = request.key();
                AppDatabase3 db = (AppDatabase3)request.database;
                db.ensureOpen();
                db.ensureInitialized();
                return db.getHelper().getQueryDao().query(sql);
            }
        }
    }
}
