package com.fendevex.mertechs40.data;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import unnamed.AccountDatabase;
import unnamed.AppDatabase2;
import unnamed.AppSettings2;
import unnamed.AppSettingsDao;
import unnamed.AuditLogDao;
import unnamed.AppDatabase3;
import unnamed.BarcodeReader;
import unnamed.BoxWriter;
import unnamed.CellStockDao;
import unnamed.FieldTypeConverter;
import unnamed.ItemDao;
import unnamed.ItemRepository;
import unnamed.OrderRepository2;
import unnamed.ProfileStore;
import unnamed.ReconcileStore;
import unnamed.RoomSchemaHelper;
import unnamed.ScanRecordDao;
import unnamed.ScanSessionDao;
import unnamed.SessionStateDao;
import unnamed.SessionStore;
import unnamed.StockAdjustmentDao;
import unnamed.SyncQueueDao;
import unnamed.TimedScheduler;
import unnamed.WarehouseCellRepository;

/**
 * The app's Room database (schema version 44, 41 tables; AppDatabase_Impl is its generated
 * implementation, RoomSchemaHelper its open delegate). DatabaseHelper builds it. The DAO
 * accessors carry the names that the recovered code calls; several names lead to the same DAO
 * (orderDao and barcodeReader, settingsDao, appSettingsDao and settingsStore, sessionDao and
 * timedScheduler, itemRepository and orderItemDao).
 */
public abstract class AppDatabase extends AppDatabase3 {

    /**
     * The 43 migrations 1->2 ... 43->44 that DatabaseHelper adds. The first commit does not hold
     * the historical migration SQL, so each one is the plainest working form: it runs
     * RoomSchemaHelper's create-all statements (every CREATE TABLE/INDEX is IF NOT EXISTS) on the
     * connection, which adds the tables and indexes that the older file lacks. A table that exists
     * with other columns is left as it is, and Room's schema check after the migration reports it.
     */
    public static final Migration[] migrations = createMigrations();

    private static Migration[] createMigrations() {
        Migration[] result = new Migration[43];
        for (int i = 0; i < result.length; i++) {
            result[i] = new Migration(i + 1, i + 2) {
                @Override
                public void migrate(@NonNull SQLiteConnection connection) {
                    new RoomSchemaHelper(null).onLayoutStart(connection);
                }
            };
        }
        return result;
    }

    public abstract ItemDao itemDao();

    /** The orders DAO. */
    public abstract BarcodeReader barcodeReader();

    public abstract BarcodeReader orderDao();

    /** The order_items DAO. */
    public abstract ItemRepository itemRepository();

    public abstract ItemRepository orderItemDao();

    /** The operators DAO. */
    public abstract AppSettings2 operatorDao();

    public abstract AuditLogDao auditLogDao();

    public abstract SyncQueueDao syncQueueDao();

    public abstract ScanRecordDao scanRecordDao();

    /** The scan_sessions DAO. */
    public abstract ScanSessionDao sessionDao();

    public abstract TimedScheduler timedScheduler();

    public abstract OrderRepository2 scanSessionItemDao();

    /** The app_settings DAO. */
    public abstract AppSettingsDao settingsDao();

    public abstract AppSettingsDao appSettingsDao();

    public abstract AppSettingsDao settingsStore();

    /** The user_accounts DAO. */
    public abstract AccountDatabase userAccountDao();

    /** The user_sessions DAO. */
    public abstract SessionStore userSessionDao();

    public abstract SessionStateDao sessionStateDao();

    public abstract WarehouseCellRepository warehouseCells();

    public abstract CellStockDao cellStockDao();

    public abstract StockAdjustmentDao stockAdjustmentDao();

    /** The scan_profiles and scan_fields DAO. */
    public abstract ProfileStore scanProfileDao();

    /** The profile_fields DAO. */
    public abstract FieldTypeConverter profileFieldDao();

    /** The boxes and pallets DAO. */
    public abstract BoxWriter boxDao();

    /** The pack_lines, pack_lots and packet_skus DAO. */
    public abstract AppDatabase2 packDao();

    public abstract ReconcileStore reconcileDao();

    /** The marketplace tables' DAO. */
    public abstract MarketplaceDatabase marketplaceStore();
}
