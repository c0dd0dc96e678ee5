/*
 * Supplies AppDatabase's abstract members to Room. createOpenDelegate hands schema creation and
 * opening to RoomSchemaHelper, which calls back onOpen to start the invalidation tracker, and
 * createInvalidationTracker and clearAllTables both work from the one TABLES array. Each DAO
 * accessor builds its implementation under double-checked locking on a volatile field, so
 * concurrent callers share one instance, and the alias accessors forward to another accessor and
 * so return that same object. Type converters, auto-migrations and auto-migration specs are all
 * reported as empty.
 */
package com.fendevex.mertechs40.data;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.AccountDatabase;
import unnamed.AppDatabase2;
import unnamed.AppSettings2;
import unnamed.AppSettingsDao;
import unnamed.AuditLogDao;
import unnamed.BarcodeReader;
import unnamed.BoxWriter;
import unnamed.CellStockDao;
import unnamed.ComponentHolder;
import unnamed.FieldTypeConverter;
import unnamed.ItemDao;
import unnamed.ItemRepository;
import unnamed.MarketplaceSyncRepository;
import unnamed.OrderRepository2;
import unnamed.ProfileStore;
import unnamed.ReconcileStore;
import unnamed.RoomSchemaHelper;
import unnamed.ScanRecordDao;
import unnamed.ScanRecordDaoImpl;
import unnamed.ScanSessionDao;
import unnamed.ServiceConfig;
import unnamed.SessionRunner;
import unnamed.SessionStateDao;
import unnamed.SessionStore;
import unnamed.StockAdjustmentDao;
import unnamed.SyncQueueDao;
import unnamed.TimedScheduler;
import unnamed.WarehouseCellRepository;

/**
 * Room's generated implementation of AppDatabase, in its shape: the open delegate is the first
 * commit's RoomSchemaHelper (version 44, identity hash 46445fe51427b678610c7f22a89e0b84), the
 * invalidation tracker watches the 41 tables, clearAllTables empties them, and each DAO accessor
 * creates its implementation once, on first use. Room's builder finds this class by name.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /** The 41 tables that RoomSchemaHelper creates, in its order. */
    private static final String[] TABLES = {
            "items", "orders", "order_items", "operators", "audit_log", "scan_sessions", "scan_session_items",
            "scan_records", "app_settings", "scan_fields", "user_accounts", "user_sessions", "daily_scan_stats",
            "marketplace_orders", "marketplace_items", "marketplace_boxes", "marketplace_box_items",
            "marketplace_cell_stock", "marketplace_aggregates", "marketplace_aggregate_members", "users",
            "warehouse_cells", "sync_queue", "scan_profiles", "profile_fields", "item_field_values", "scanned_items",
            "pallets", "boxes", "session_state", "session_recovery_state", "device_registry", "packet_skus",
            "pack_lots", "pack_lines", "pick_lines", "cell_stock", "cell_moves", "stock_adjustments",
            "reconcile_lines", "reconcile_meta"};

    /**
     * Each field stays null until its accessor first runs. volatile makes an unlocked read see a
     * DAO that was fully built under the lock, never a partly constructed one.
     */
    private volatile ItemDao _itemDao;
    private volatile BarcodeReader _barcodeReader;
    private volatile ItemRepository _itemRepository;
    private volatile AppSettings2 _appSettings2;
    /**
     * A field's type can differ from the declared return type: ComponentHolder is returned as
     * AuditLogDao, ServiceConfig as SyncQueueDao and SessionRunner as AppSettingsDao, so each is a
     * subtype of that type.
     */
    private volatile ComponentHolder _componentHolder;
    private volatile ServiceConfig _serviceConfig;
    private volatile ScanRecordDaoImpl _scanRecordDaoImpl;
    /**
     * Backs both timedScheduler and sessionDao.
     */
    private volatile TimedScheduler _timedScheduler;
    private volatile OrderRepository2 _orderRepository2;
    private volatile SessionRunner _sessionRunner;
    private volatile AccountDatabase _accountDatabase;
    private volatile SessionStore _sessionStore;
    private volatile SessionStateDao _sessionStateDao;
    private volatile WarehouseCellRepository _warehouseCellRepository;
    private volatile CellStockDao _cellStockDao;
    private volatile StockAdjustmentDao _stockAdjustmentDao;
    private volatile ProfileStore _profileStore;
    private volatile FieldTypeConverter _fieldTypeConverter;
    private volatile BoxWriter _boxWriter;
    private volatile AppDatabase2 _appDatabase2;
    private volatile ReconcileStore _reconcileStore;
    /**
     * Returned by marketplaceStore as a MarketplaceDatabase.
     */
    private volatile MarketplaceSyncRepository _marketplaceSyncRepository;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // The new delegate is bound to this database, so its open callback can reach onOpen here.
        // The migrations in AppDatabase build theirs with null instead.
        return new RoomSchemaHelper(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty and the tracker
        // knows only the names in TABLES.
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        // The same array feeds clearAllTables, so a table that is not in TABLES is neither
        // observed nor cleared.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Deletes the rows of every table in TABLES. true is Room's hasForeignKeys flag, which
        // tells it the schema has foreign keys to take into account while clearing.
        super.performClear(true, TABLES);
    }

    /** Called by RoomSchemaHelper's onOpen once foreign keys are on: starts the invalidation tracker. */
    public void onOpen(SQLiteConnection connection) {
        // Gives the tracker the connection that has just been opened, which the tracker sets
        // itself up on.
        internalInitInvalidationTracker(connection);
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each of the 22 listed DAO types maps to an empty list, which tells Room that none of
        // them needs a type converter supplied through the builder.
        Map<Class<?>, List<Class<?>>> result = new HashMap<>();
        Class<?>[] daos = {ItemDao.class, BarcodeReader.class, ItemRepository.class, AppSettings2.class,
                AuditLogDao.class, SyncQueueDao.class, ScanRecordDao.class, ScanSessionDao.class, OrderRepository2.class,
                AppSettingsDao.class, AccountDatabase.class, SessionStore.class, SessionStateDao.class,
                WarehouseCellRepository.class, CellStockDao.class, StockAdjustmentDao.class, ProfileStore.class,
                FieldTypeConverter.class, BoxWriter.class, AppDatabase2.class, ReconcileStore.class, MarketplaceDatabase.class};
        // Keyed by class in a HashMap, so order does not matter and a repeated class would only
        // overwrite its empty entry.
        for (Class<?> dao : daos) {
            result.put(dao, Collections.emptyList());
        }
        return result;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // A new empty set: no auto-migration specs are required.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // A new empty list: Room gets no auto-migrations from this database.
        return new ArrayList<>();
    }

    @Override
    public ItemDao itemDao() {
        // Fast path: once the DAO is built, it is returned without taking the lock.
        if (_itemDao != null) {
            return _itemDao;
        }
        // Every accessor locks this same database object, so first-time creations of two different
        // DAOs wait for each other.
        synchronized (this) {
            // The field is checked again under the lock because another thread may have built the
            // DAO between the first check and entering the block; without this check, two
            // instances could exist.
            if (_itemDao == null) {
                _itemDao = new ItemDao(this);
            }
            return _itemDao;
        }
    }

    @Override
    public BarcodeReader barcodeReader() {
        if (_barcodeReader != null) {
            return _barcodeReader;
        }
        synchronized (this) {
            if (_barcodeReader == null) {
                _barcodeReader = new BarcodeReader(this);
            }
            return _barcodeReader;
        }
    }

    @Override
    public BarcodeReader orderDao() {
        // orderDao and barcodeReader return the same BarcodeReader; OrderActivity's findOrder call
        // goes through here.
        return barcodeReader();
    }

    @Override
    public ItemRepository itemRepository() {
        if (_itemRepository != null) {
            return _itemRepository;
        }
        synchronized (this) {
            if (_itemRepository == null) {
                _itemRepository = new ItemRepository(this);
            }
            return _itemRepository;
        }
    }

    @Override
    public ItemRepository orderItemDao() {
        // orderItemDao returns the same ItemRepository as itemRepository; OrderActivity's
        // countForOrder call lands on it.
        return itemRepository();
    }

    @Override
    public AppSettings2 operatorDao() {
        // operatorDao keeps its AppSettings2 in _appSettings2. It is a different object from the
        // one settingsDao returns.
        if (_appSettings2 != null) {
            return _appSettings2;
        }
        synchronized (this) {
            if (_appSettings2 == null) {
                _appSettings2 = new AppSettings2(this);
            }
            return _appSettings2;
        }
    }

    @Override
    public AuditLogDao auditLogDao() {
        // auditLogDao builds a ComponentHolder; callers see it only as an AuditLogDao.
        if (_componentHolder != null) {
            return _componentHolder;
        }
        synchronized (this) {
            if (_componentHolder == null) {
                _componentHolder = new ComponentHolder(this);
            }
            return _componentHolder;
        }
    }

    @Override
    public SyncQueueDao syncQueueDao() {
        // syncQueueDao builds a ServiceConfig and returns it as a SyncQueueDao.
        if (_serviceConfig != null) {
            return _serviceConfig;
        }
        synchronized (this) {
            if (_serviceConfig == null) {
                _serviceConfig = new ServiceConfig(this);
            }
            return _serviceConfig;
        }
    }

    @Override
    public ScanRecordDao scanRecordDao() {
        // The field holds the ScanRecordDaoImpl class, while callers get it typed as
        // ScanRecordDao.
        if (_scanRecordDaoImpl != null) {
            return _scanRecordDaoImpl;
        }
        synchronized (this) {
            if (_scanRecordDaoImpl == null) {
                _scanRecordDaoImpl = new ScanRecordDaoImpl(this);
            }
            return _scanRecordDaoImpl;
        }
    }

    @Override
    public ScanSessionDao sessionDao() {
        // sessionDao has no field of its own: it returns the TimedScheduler, which is therefore a
        // ScanSessionDao, and both names share that one object.
        return timedScheduler();
    }

    @Override
    public TimedScheduler timedScheduler() {
        if (_timedScheduler != null) {
            return _timedScheduler;
        }
        synchronized (this) {
            if (_timedScheduler == null) {
                _timedScheduler = new TimedScheduler(this);
            }
            return _timedScheduler;
        }
    }

    @Override
    public OrderRepository2 scanSessionItemDao() {
        if (_orderRepository2 != null) {
            return _orderRepository2;
        }
        synchronized (this) {
            if (_orderRepository2 == null) {
                _orderRepository2 = new OrderRepository2(this);
            }
            return _orderRepository2;
        }
    }

    @Override
    public AppSettingsDao settingsDao() {
        // settingsDao builds a SessionRunner. appSettingsDao and settingsStore forward here, so
        // all three names return that same object.
        if (_sessionRunner != null) {
            return _sessionRunner;
        }
        synchronized (this) {
            if (_sessionRunner == null) {
                _sessionRunner = new SessionRunner(this);
            }
            return _sessionRunner;
        }
    }

    @Override
    public AppSettingsDao appSettingsDao() {
        return settingsDao();
    }

    @Override
    public AppSettingsDao settingsStore() {
        return settingsDao();
    }

    @Override
    public AccountDatabase userAccountDao() {
        if (_accountDatabase != null) {
            return _accountDatabase;
        }
        synchronized (this) {
            if (_accountDatabase == null) {
                _accountDatabase = new AccountDatabase(this);
            }
            return _accountDatabase;
        }
    }

    @Override
    public SessionStore userSessionDao() {
        if (_sessionStore != null) {
            return _sessionStore;
        }
        synchronized (this) {
            if (_sessionStore == null) {
                _sessionStore = new SessionStore(this);
            }
            return _sessionStore;
        }
    }

    @Override
    public SessionStateDao sessionStateDao() {
        if (_sessionStateDao != null) {
            return _sessionStateDao;
        }
        synchronized (this) {
            if (_sessionStateDao == null) {
                // From here to reconcileDao, the class each accessor builds is exactly its
                // declared return type.
                _sessionStateDao = new SessionStateDao(this);
            }
            return _sessionStateDao;
        }
    }

    @Override
    public WarehouseCellRepository warehouseCells() {
        if (_warehouseCellRepository != null) {
            return _warehouseCellRepository;
        }
        synchronized (this) {
            if (_warehouseCellRepository == null) {
                _warehouseCellRepository = new WarehouseCellRepository(this);
            }
            return _warehouseCellRepository;
        }
    }

    @Override
    public CellStockDao cellStockDao() {
        if (_cellStockDao != null) {
            return _cellStockDao;
        }
        synchronized (this) {
            if (_cellStockDao == null) {
                _cellStockDao = new CellStockDao(this);
            }
            return _cellStockDao;
        }
    }

    @Override
    public StockAdjustmentDao stockAdjustmentDao() {
        if (_stockAdjustmentDao != null) {
            return _stockAdjustmentDao;
        }
        synchronized (this) {
            if (_stockAdjustmentDao == null) {
                _stockAdjustmentDao = new StockAdjustmentDao(this);
            }
            return _stockAdjustmentDao;
        }
    }

    @Override
    public ProfileStore scanProfileDao() {
        if (_profileStore != null) {
            return _profileStore;
        }
        synchronized (this) {
            if (_profileStore == null) {
                _profileStore = new ProfileStore(this);
            }
            return _profileStore;
        }
    }

    @Override
    public FieldTypeConverter profileFieldDao() {
        if (_fieldTypeConverter != null) {
            return _fieldTypeConverter;
        }
        synchronized (this) {
            if (_fieldTypeConverter == null) {
                _fieldTypeConverter = new FieldTypeConverter(this);
            }
            return _fieldTypeConverter;
        }
    }

    @Override
    public BoxWriter boxDao() {
        if (_boxWriter != null) {
            return _boxWriter;
        }
        synchronized (this) {
            if (_boxWriter == null) {
                _boxWriter = new BoxWriter(this);
            }
            return _boxWriter;
        }
    }

    @Override
    public AppDatabase2 packDao() {
        if (_appDatabase2 != null) {
            return _appDatabase2;
        }
        synchronized (this) {
            if (_appDatabase2 == null) {
                _appDatabase2 = new AppDatabase2(this);
            }
            return _appDatabase2;
        }
    }

    @Override
    public ReconcileStore reconcileDao() {
        if (_reconcileStore != null) {
            return _reconcileStore;
        }
        synchronized (this) {
            if (_reconcileStore == null) {
                _reconcileStore = new ReconcileStore(this);
            }
            return _reconcileStore;
        }
    }

    @Override
    public MarketplaceDatabase marketplaceStore() {
        // marketplaceStore builds a MarketplaceSyncRepository and returns it as
        // MarketplaceDatabase, the type declared in AppDatabase.
        if (_marketplaceSyncRepository != null) {
            return _marketplaceSyncRepository;
        }
        synchronized (this) {
            if (_marketplaceSyncRepository == null) {
                _marketplaceSyncRepository = new MarketplaceSyncRepository(this);
            }
            // Like every other accessor here, repeated calls return this one instance for as long
            // as the database object lives.
            return _marketplaceSyncRepository;
        }
    }
}
