/*
 * Defines the full SQLite schema of the app database as literal SQL and checks an existing
 * database against that same schema. onLayoutStart runs the CREATE TABLE and CREATE INDEX
 * statements for 41 tables and then stores the identity hash in room_master_table. onLayoutEnd
 * drops the same 41 tables. createScrollHelper rebuilds an expected TableInfo for each table,
 * compares it with the TableInfo that TableInfoReader.read returns for the connection, and stops
 * at the first mismatch with a failure result that carries both descriptions. onMeasureEnd turns
 * on SQLite foreign key enforcement before it passes the connection to the AppDatabase_Impl given
 * to the constructor, so the cascade and set-null rules in the DDL take effect; the DDL strings
 * and the TableInfo blocks describe the same tables and must change together.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import com.fendevex.mertechs40.data.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Creates, drops and validates the tables of the app database.
 */
public final class RoomSchemaHelper extends DatabaseOpenDelegate {
    /**
     * The generated database that onMeasureEnd passes each opened connection to. It is assigned
     * once in the constructor and is read nowhere else in this class.
     */
    public final AppDatabase_Impl database;

    /**
     * Keeps the database instance for onMeasureEnd. The superclass receives the two hash strings
     * and the number exactly as written below.
     */
    public RoomSchemaHelper(AppDatabase_Impl appDatabase_Impl) {
        // The first string is the same literal that onLayoutStart writes into room_master_table,
        // so a database built by this class stores the value this delegate was constructed with.
        // The number and the second string are passed through unchanged and are not used anywhere
        // else in this class.
        super("46445fe51427b678610c7f22a89e0b84", 44, "859a4136a52cd7fdcfe9d42d069835d0");
        this.database = appDatabase_Impl;
    }

    /**
     * Builds the whole schema on the given connection, one statement per SqlRunner.execSql call,
     * with the identity hash written last. Every statement uses IF NOT EXISTS, so on a database
     * that already holds some of these tables or indexes those statements do nothing and only
     * missing objects are created. An existing table whose columns differ is left as it is;
     * createScrollHelper is what detects that case.
     */
    @Override
    public final void onLayoutStart(SQLiteConnection connection) {
        // AUTOINCREMENT on the INTEGER PRIMARY KEY stops SQLite from reusing the id of a deleted
        // row, so ids keep rising. The columns without NOT NULL here (imei2, crypto_tail,
        // invoice_number, userId, cell_id) are exactly the ones that createScrollHelper expects
        // with notNull set to false.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `imei1` TEXT NOT NULL, `imei2` TEXT, `code` TEXT NOT NULL, `qr_code` TEXT NOT NULL, `crypto_tail` TEXT, `quantity` INTEGER NOT NULL, `invoice_number` TEXT, `scanned_at` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `userId` INTEGER, `cell_id` TEXT, `session_id` INTEGER NOT NULL)");
        // Unique index: a second items row with an imei1 already present is rejected with a
        // constraint error, so every row carries a distinct imei1.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_items_imei1` ON `items` (`imei1`)");
        // qr_code is unique on its own, separately from imei1. Two rows with different imei1
        // values but the same qr_code are still rejected.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_items_qr_code_unique` ON `items` (`qr_code`)");
        // This index and the next ones on items are plain, non-unique indexes. They speed up
        // lookups and sorting by a single column and allow repeated values.
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_items_code` ON `items` (`code`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_items_scanned_at` ON `items` (`scanned_at`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_items_userId` ON `items` (`userId`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_items_cell_id` ON `items` (`cell_id`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_items_session_id` ON `items` (`session_id`)");
        // Standalone orders table with no foreign keys of its own. order_items below references
        // its id.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `folder_path` TEXT NOT NULL, `status` TEXT NOT NULL, `userId` INTEGER, `operatorId` INTEGER, `operatorName` TEXT)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_orders_userId` ON `orders` (`userId`)");
        // With enforcement switched on in onMeasureEnd, deleting an orders row also deletes every
        // order_items row whose order_id equals that id. NO ACTION on update means a change to
        // orders.id is not carried over to the children.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `order_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `barcode` TEXT NOT NULL, `imei1` TEXT NOT NULL, `imei2` TEXT, `qr_code` TEXT NOT NULL, `crypto_tail` TEXT, `quantity` INTEGER NOT NULL, `scanned_at` INTEGER NOT NULL, `userId` INTEGER, FOREIGN KEY(`order_id`) REFERENCES `orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // An index on the child column order_id lets SQLite find the rows to cascade without
        // scanning all of order_items when an order is deleted.
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_order_items_order_id` ON `order_items` (`order_id`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_order_items_userId` ON `order_items` (`userId`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_order_items_barcode` ON `order_items` (`barcode`)");
        // The operators table has no foreign keys. Its name column is made unique by the next
        // statement.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `operators` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        // No two operators rows can share a name. An insert with an existing name fails instead of
        // creating a second row.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_operators_name` ON `operators` (`name`)");
        // audit_log declares no foreign keys, so itemId and orderId are plain nullable integers.
        // Log rows remain when the items or orders they mention are deleted, and the values are
        // never checked against those tables.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `audit_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `action` TEXT NOT NULL, `barcode` TEXT, `imei1` TEXT, `qrCode` TEXT, `itemId` INTEGER, `orderId` INTEGER, `details` TEXT, `createdAt` INTEGER NOT NULL)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_audit_log_action` ON `audit_log` (`action`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_audit_log_barcode` ON `audit_log` (`barcode`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_audit_log_createdAt` ON `audit_log` (`createdAt`)");
        // scan_sessions is the parent table for both scan_session_items and scanned_items.
        // Deleting a session cascades into both once foreign keys are enforced.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `scan_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `operator` TEXT, `userId` INTEGER, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `orderId` INTEGER, `status` TEXT NOT NULL, `serverSessionId` INTEGER)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_sessions_userId` ON `scan_sessions` (`userId`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_sessions_type` ON `scan_sessions` (`type`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_sessions_status` ON `scan_sessions` (`status`)");
        // sessionId references scan_sessions(id) with ON DELETE CASCADE. Deleting session 7, for
        // example, also removes every scan_session_items row whose sessionId is 7.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `scan_session_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `productType` TEXT NOT NULL, `barcode` TEXT, `qr` TEXT, `imei1` TEXT, `imei2` TEXT, `cryptoTail` TEXT, `serialNumber` TEXT, `quantity` INTEGER NOT NULL, `scannedAt` INTEGER NOT NULL, `operatorId` TEXT, `userId` INTEGER, FOREIGN KEY(`sessionId`) REFERENCES `scan_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // An index on the foreign key column sessionId lets a session delete find its child rows
        // without a full table scan.
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_session_items_sessionId` ON `scan_session_items` (`sessionId`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_session_items_barcode` ON `scan_session_items` (`barcode`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_session_items_userId` ON `scan_session_items` (`userId`)");
        // scan_records refers to sessions and orders only by session_id and order_id, with no
        // foreign keys. The database does not check that those ids exist, and deleting a session
        // leaves its scan_records rows in place.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `scan_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imei1` TEXT NOT NULL, `imei2` TEXT, `barcode` TEXT NOT NULL, `qr_code` TEXT NOT NULL, `crypto_tail` TEXT, `product_type` TEXT NOT NULL, `session_id` INTEGER NOT NULL, `order_id` INTEGER, `scanned_at` INTEGER NOT NULL, `operator_name` TEXT, `is_duplicate` INTEGER NOT NULL, `userId` INTEGER, `quantity` INTEGER NOT NULL, `cell_id` TEXT)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_records_session_id` ON `scan_records` (`session_id`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_records_order_id` ON `scan_records` (`order_id`)");
        // Unlike index_items_imei1, this index on imei1 is not unique, so scan_records can hold
        // the same imei1 on any number of rows.
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_records_imei1` ON `scan_records` (`imei1`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_records_barcode` ON `scan_records` (`barcode`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_records_qr_code` ON `scan_records` (`qr_code`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_records_userId` ON `scan_records` (`userId`)");
        // app_settings declares its id with a table-level PRIMARY KEY and no AUTOINCREMENT, unlike
        // most tables in this schema. createScrollHelper still expects id as primary key column 1.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `app_settings` (`id` INTEGER NOT NULL, `fieldOrderJson` TEXT NOT NULL, `encoding` TEXT NOT NULL, `csvDelimiter` TEXT NOT NULL, `scanSoundEnabled` INTEGER NOT NULL, `vibrationEnabled` INTEGER NOT NULL, `autoSaveDelaySec` INTEGER NOT NULL, `defaultExportFormat` TEXT NOT NULL, `activeProfile` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // scan_fields has an autoincrement id and no indexes or foreign keys. Rows are matched
        // only by the columns the queries use.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `scan_fields` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fieldName` TEXT NOT NULL, `displayName` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `fieldType` TEXT NOT NULL)");
        // pinHash and pinSalt are NOT NULL while passwordHash and passwordSalt are nullable, so a
        // user_accounts row can exist with only the PIN pair filled.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `user_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `pinSalt` TEXT NOT NULL, `passwordHash` TEXT, `passwordSalt` TEXT, `role` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `lastLoginAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // No two user_accounts rows can share a username. A duplicate insert fails with a
        // constraint error.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_user_accounts_username` ON `user_accounts` (`username`)");
        // userId is NOT NULL but has no foreign key to user_accounts, so a user_sessions row is
        // not tied to an existing account by the database.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `user_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER, `deviceId` TEXT NOT NULL)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_user_sessions_userId` ON `user_sessions` (`userId`)");
        // daily_scan_stats has no unique index on userId and date, so nothing in the schema stops
        // two rows for the same user and date. avgScansPerHour is the only REAL column in this
        // table.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `daily_scan_stats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER, `date` TEXT NOT NULL, `scanCount` INTEGER NOT NULL, `uniqueProducts` INTEGER NOT NULL, `avgScansPerHour` REAL NOT NULL, `computedAt` INTEGER NOT NULL)");
        // marketplace_orders and the marketplace tables that follow use TEXT primary keys with no
        // AUTOINCREMENT, so each insert must supply its own id.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `marketplace_orders` (`id` TEXT NOT NULL, `marketplace` TEXT NOT NULL, `external_order_id` TEXT NOT NULL, `sending_id` TEXT, `status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `finished_at` INTEGER, `manifest_exported` INTEGER NOT NULL, `external_id` TEXT, PRIMARY KEY(`id`))");
        // marketplace_items points to its order through order_id, which has no foreign key and no
        // index, so the database does not link the two tables.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `marketplace_items` (`id` TEXT NOT NULL, `order_id` TEXT NOT NULL, `article` TEXT NOT NULL, `barcode` TEXT, `title` TEXT, `plan_quantity` INTEGER NOT NULL, `scanned_quantity` INTEGER NOT NULL, `box_id` TEXT, `suggested_cell` TEXT, PRIMARY KEY(`id`))");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `marketplace_boxes` (`id` TEXT NOT NULL, `order_id` TEXT NOT NULL, `box_number` INTEGER NOT NULL, `total_boxes` INTEGER NOT NULL, `is_sealed` INTEGER NOT NULL, `sealed_at` INTEGER, PRIMARY KEY(`id`))");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `marketplace_box_items` (`id` TEXT NOT NULL, `box_id` TEXT NOT NULL, `item_id` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `scanned_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Composite primary key: there can be only one row for each pair of cell_code and sku_key.
        // The pair A1 with S1 and the pair A1 with S2 can coexist, but a second A1 with S1 row
        // conflicts.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `marketplace_cell_stock` (`cell_code` TEXT NOT NULL, `sku_key` TEXT NOT NULL, `article` TEXT, `barcode` TEXT, `quantity` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`cell_code`, `sku_key`))");
        // The primary key is led by cell_code, so it cannot serve lookups by sku_key alone. This
        // separate index covers that case.
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_marketplace_cell_stock_sku_key` ON `marketplace_cell_stock` (`sku_key`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_marketplace_cell_stock_cell_code` ON `marketplace_cell_stock` (`cell_code`)");
        // marketplace_aggregates links rows to a parent through parent_id, and to an order through
        // order_id, with no foreign keys. Both links are only indexed.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `marketplace_aggregates` (`id` TEXT NOT NULL, `order_id` TEXT, `level` TEXT NOT NULL, `code` TEXT NOT NULL, `parent_id` TEXT, `status` TEXT NOT NULL, `child_count` INTEGER NOT NULL, `unit_count` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `sealed_at` INTEGER, PRIMARY KEY(`id`))");
        // Each aggregate code may appear on only one row. Inserting a code that is already present
        // fails.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_marketplace_aggregates_code` ON `marketplace_aggregates` (`code`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_marketplace_aggregates_order_id` ON `marketplace_aggregates` (`order_id`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_marketplace_aggregates_parent_id` ON `marketplace_aggregates` (`parent_id`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_marketplace_aggregates_status` ON `marketplace_aggregates` (`status`)");
        // Members reference their aggregate only through aggregate_id, with no foreign key, so
        // deleting an aggregate does not remove its members.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `marketplace_aggregate_members` (`id` TEXT NOT NULL, `aggregate_id` TEXT NOT NULL, `member_code` TEXT NOT NULL, `member_type` TEXT NOT NULL, `added_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_marketplace_aggregate_members_aggregate_id` ON `marketplace_aggregate_members` (`aggregate_id`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_marketplace_aggregate_members_member_code` ON `marketplace_aggregate_members` (`member_code`)");
        // Composite unique index: the same member_code may join many aggregates, but only once for
        // each aggregate. For example, member M in aggregate A1 and member M in A2 are allowed,
        // while a second M in A1 is rejected.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_marketplace_aggregate_members_aggregate_id_member_code` ON `marketplace_aggregate_members` (`aggregate_id`, `member_code`)");
        // users keys rows by a TEXT id. It is a separate table from user_accounts, with no
        // relation between the two declared here.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `role` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // warehouse_cells uses a TEXT id as primary key and holds code as a separate column, which
        // the next index makes unique.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `warehouse_cells` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `zone` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // A cell code can belong to only one warehouse_cells row, whatever its id.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_warehouse_cells_code` ON `warehouse_cells` (`code`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_warehouse_cells_zone` ON `warehouse_cells` (`zone`)");
        // Each sync_queue row holds retryCount, maxRetries and nextRetryAt counters as plain
        // integers. The schema puts no limits on their values.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `sync_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operationId` TEXT NOT NULL, `operationType` TEXT NOT NULL, `entityType` TEXT NOT NULL, `localId` INTEGER NOT NULL, `payload` TEXT NOT NULL, `status` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, `maxRetries` INTEGER NOT NULL, `errorMessage` TEXT, `createdAt` INTEGER NOT NULL, `lastAttemptAt` INTEGER, `syncedAt` INTEGER, `nextRetryAt` INTEGER NOT NULL, `integrationType` TEXT NOT NULL)");
        // Column order in this composite index matters. A query that filters on integrationType
        // and status can seek directly and then range over nextRetryAt. A query on status or
        // nextRetryAt alone cannot use the index, because integrationType leads it.
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_sync_queue_integrationType_status_nextRetryAt` ON `sync_queue` (`integrationType`, `status`, `nextRetryAt`)");
        // scan_profiles is keyed by the text profileName. Inserting a second row with the same
        // profileName conflicts with the primary key.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `scan_profiles` (`profileName` TEXT NOT NULL, `displayName` TEXT NOT NULL, `fieldNames` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`profileName`))");
        // profileId is TEXT with no foreign key, so it is not checked against
        // scan_profiles.profileName or any other table.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `profile_fields` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` TEXT NOT NULL, `fieldName` TEXT NOT NULL, `fieldType` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `isRequired` INTEGER NOT NULL, `isScannable` INTEGER NOT NULL, `validationPattern` TEXT)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_profile_fields_profileId` ON `profile_fields` (`profileId`)");
        // Both foreign keys cascade on delete: removing a scanned_items row or a profile_fields
        // row removes the item_field_values rows that point to it. scanned_items is created later
        // in this method; SQLite accepts the reference because it looks up parent tables only when
        // rows change, not when the child table is created.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `item_field_values` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `value` TEXT NOT NULL, `scannedFromBarcode` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`itemId`) REFERENCES `scanned_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`fieldId`) REFERENCES `profile_fields`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_item_field_values_itemId` ON `item_field_values` (`itemId`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_item_field_values_fieldId` ON `item_field_values` (`fieldId`)");
        // Composite unique index on itemId and fieldId: an item can hold at most one value for
        // each field. A second insert for the same item and field pair fails.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_item_field_values_itemId_fieldId` ON `item_field_values` (`itemId`, `fieldId`)");
        // Deleting a session cascades and removes its scanned items. Deleting a box sets boxId to
        // NULL instead, so the item survives without a box; this works only because boxId is
        // nullable. boxes is created further down, which SQLite accepts.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `scanned_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `boxId` INTEGER, `scannedAt` INTEGER NOT NULL, `photoPath` TEXT, `notes` TEXT, FOREIGN KEY(`sessionId`) REFERENCES `scan_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`boxId`) REFERENCES `boxes`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scanned_items_sessionId` ON `scanned_items` (`sessionId`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scanned_items_boxId` ON `scanned_items` (`boxId`)");
        // scannedAt gets its own index alongside the two foreign key indexes, so scanned items can
        // be read in time order.
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scanned_items_scannedAt` ON `scanned_items` (`scannedAt`)");
        // pallets refers to a session through sessionId without a foreign key. Boxes reference
        // pallets through the palletId foreign key below.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `pallets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `palletNumber` TEXT NOT NULL, `totalBoxes` INTEGER NOT NULL, `totalItems` INTEGER NOT NULL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `isComplete` INTEGER NOT NULL)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_pallets_sessionId` ON `pallets` (`sessionId`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_pallets_palletNumber` ON `pallets` (`palletNumber`)");
        // palletId is nullable and cascades on delete. Deleting a pallet removes its boxes, and
        // each removed box in turn sets scanned_items.boxId to NULL through that table's SET NULL
        // rule, so the items remain.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `boxes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `palletId` INTEGER, `sessionId` INTEGER NOT NULL, `boxNumber` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `weight` REAL, `dimensions` TEXT, `isOpen` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `closedAt` INTEGER, FOREIGN KEY(`palletId`) REFERENCES `pallets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_boxes_palletId` ON `boxes` (`palletId`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_boxes_sessionId` ON `boxes` (`sessionId`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_boxes_boxNumber` ON `boxes` (`boxNumber`)");
        // session_state is keyed by a TEXT sessionId and has no foreign keys. The two indexes that
        // follow let rows be ordered by time.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `session_state` (`sessionId` TEXT NOT NULL, `warehouseId` TEXT, `documentId` TEXT, `currentStep` TEXT NOT NULL, `lastBarcode` TEXT, `scanCount` INTEGER NOT NULL, `draftDataJson` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `appVersion` TEXT NOT NULL, `deviceId` TEXT NOT NULL, PRIMARY KEY(`sessionId`))");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_session_state_updatedAt` ON `session_state` (`updatedAt`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_session_state_startedAt` ON `session_state` (`startedAt`)");
        // session_recovery_state has a TEXT primary key and no indexes. The nullable REAL columns
        // longitude and latitude are its only floating-point fields.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `session_recovery_state` (`id` TEXT NOT NULL, `sessionType` TEXT NOT NULL, `draftData` TEXT NOT NULL, `profileId` INTEGER, `currentBarcode` TEXT, `scanCount` INTEGER NOT NULL, `currentQuantity` INTEGER NOT NULL, `currentFieldIndex` INTEGER NOT NULL, `longitude` REAL, `latitude` REAL, `lastUpdate` INTEGER NOT NULL, `appVersion` TEXT, `deviceId` TEXT, PRIMARY KEY(`id`))");
        // device_registry is keyed by deviceId. sdkVersion, firstSeen, lastSeen and isRegistered
        // are required, and the other descriptive columns may be NULL.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `device_registry` (`deviceId` TEXT NOT NULL, `serialNumber` TEXT, `model` TEXT, `manufacturer` TEXT, `brand` TEXT, `osVersion` TEXT, `sdkVersion` INTEGER NOT NULL, `appVersion` TEXT, `firstSeen` INTEGER NOT NULL, `lastSeen` INTEGER NOT NULL, `syncToken` TEXT, `isRegistered` INTEGER NOT NULL, `registeredAt` INTEGER, PRIMARY KEY(`deviceId`))");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `packet_skus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barcode` TEXT NOT NULL, `description` TEXT NOT NULL, `updated_at` INTEGER NOT NULL)");
        // Each barcode may appear only once in packet_skus. The table is keyed by an autoincrement
        // id but looked up by this unique barcode.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_packet_skus_barcode` ON `packet_skus` (`barcode`)");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `pack_lots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `raw_code` TEXT NOT NULL, `lot_code` TEXT, `gtin` TEXT, `opened_at` INTEGER NOT NULL, `closed_at` INTEGER)");
        // raw_code is unique, so the same raw code cannot open a second pack_lots row.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pack_lots_raw_code` ON `pack_lots` (`raw_code`)");
        // lot_id is nullable and has no foreign key, so a pack_lines row can exist without a lot
        // and is not removed when its lot is deleted.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `pack_lines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lot_id` INTEGER, `barcode` TEXT NOT NULL, `description` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `cell_code` TEXT, `box_no` INTEGER NOT NULL, `scanned_at` INTEGER NOT NULL)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_pack_lines_lot_id` ON `pack_lines` (`lot_id`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_pack_lines_barcode` ON `pack_lines` (`barcode`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_pack_lines_box_no` ON `pack_lines` (`box_no`)");
        // pick_lines keeps expected and scanned quantities side by side as separate integers.
        // order_id is a nullable plain integer with no foreign key.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `pick_lines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` INTEGER, `barcode` TEXT NOT NULL, `description` TEXT NOT NULL, `qty_expected` INTEGER NOT NULL, `qty_scanned` INTEGER NOT NULL, `from_cell` TEXT, `to_cell` TEXT, `status` TEXT NOT NULL, `scanned_at` INTEGER NOT NULL)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_pick_lines_order_id` ON `pick_lines` (`order_id`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_pick_lines_barcode` ON `pick_lines` (`barcode`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_pick_lines_status` ON `pick_lines` (`status`)");
        // Composite primary key: there is one stock row for each pair of cell_code and barcode. No
        // other index is created, so a lookup by barcode alone cannot use this key, whose leading
        // column is cell_code.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `cell_stock` (`cell_code` TEXT NOT NULL, `barcode` TEXT NOT NULL, `description` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`cell_code`, `barcode`))");
        // cell_moves stores the counter cell and the session only as nullable values with no
        // foreign keys. The three indexes that follow cover cell, barcode and time lookups.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `cell_moves` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `barcode` TEXT NOT NULL, `description` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `cell_code` TEXT NOT NULL, `counter_cell` TEXT, `session_id` INTEGER, `moved_at` INTEGER NOT NULL)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_cell_moves_cell_code` ON `cell_moves` (`cell_code`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_cell_moves_barcode` ON `cell_moves` (`barcode`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_cell_moves_moved_at` ON `cell_moves` (`moved_at`)");
        // stock_adjustments requires a reason and leaves cell_code optional. No foreign keys tie
        // it to the cell or stock tables.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `stock_adjustments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `barcode` TEXT NOT NULL, `description` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `reason` TEXT NOT NULL, `cell_code` TEXT, `created_at` INTEGER NOT NULL)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_stock_adjustments_barcode` ON `stock_adjustments` (`barcode`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_stock_adjustments_type` ON `stock_adjustments` (`type`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_stock_adjustments_created_at` ON `stock_adjustments` (`created_at`)");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `reconcile_lines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scope` TEXT NOT NULL, `barcode` TEXT NOT NULL, `name` TEXT NOT NULL, `qty_expected` INTEGER NOT NULL, `qty_scanned` INTEGER NOT NULL, `is_extra` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // Composite unique index: one line for each barcode within a scope. Scope A with barcode X
        // and scope B with barcode X may coexist, but a second line for scope A and barcode X is
        // rejected.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_reconcile_lines_scope_barcode` ON `reconcile_lines` (`scope`, `barcode`)");
        // A separate index on scope, even though scope also leads the unique pair index just
        // above.
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_reconcile_lines_scope` ON `reconcile_lines` (`scope`)");
        // reconcile_meta holds one row for each scope, enforced by the primary key on scope.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `reconcile_meta` (`scope` TEXT NOT NULL, `info` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`scope`))");
        // The bookkeeping table is created only after all schema tables. onLayoutEnd does not drop
        // it, so it outlives a drop of the schema.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row. Running this method again
        // overwrites that row instead of adding a second one. The hash literal is the same one
        // passed to the superclass constructor.
        SqlRunner.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '46445fe51427b678610c7f22a89e0b84')");
    }

    /**
     * Drops the same 41 tables that onLayoutStart creates, in the same order. IF EXISTS lets
     * missing tables pass without error, and SQLite removes each table's indexes with it, so no
     * DROP INDEX is needed. room_master_table is left in place.
     */
    @Override
    public final void onLayoutEnd(SQLiteConnection connection) {
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `items`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `orders`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `order_items`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `operators`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `audit_log`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `scan_sessions`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `scan_session_items`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `scan_records`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `app_settings`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `scan_fields`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `user_accounts`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `user_sessions`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `daily_scan_stats`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `marketplace_orders`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `marketplace_items`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `marketplace_boxes`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `marketplace_box_items`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `marketplace_cell_stock`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `marketplace_aggregates`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `marketplace_aggregate_members`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `users`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `warehouse_cells`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `sync_queue`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `scan_profiles`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `profile_fields`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `item_field_values`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `scanned_items`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `pallets`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `boxes`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `session_state`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `session_recovery_state`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `device_registry`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `packet_skus`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `pack_lots`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `pack_lines`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `pick_lines`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `cell_stock`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `cell_moves`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `stock_adjustments`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `reconcile_lines`");
        SqlRunner.execSql(connection, "DROP TABLE IF EXISTS `reconcile_meta`");
    }

    /**
     * Empty override: nothing is done on the connection when this is called.
     */
    @Override
    public final void onMeasureStart(final SQLiteConnection dbConnection) {
    }

    /**
     * Prepares a connection once it is open. It enables foreign key enforcement first and then
     * runs the database's own onOpen on the same connection.
     */
    @Override
    public final void onMeasureEnd(SQLiteConnection connection) {
        AppDatabase_Impl appDatabase_Impl = this.database;
        SqlRunner.execSql(connection, "PRAGMA foreign_keys = ON");
        // Passes the prepared connection to the database instance given to the constructor.
        appDatabase_Impl.onOpen(connection);
    }

    /**
     * Empty override: no work is done on the connection here.
     */
    @Override
    public final void onScrollStart(final SQLiteConnection dbConnection) {
    }

    /**
     * Hands the connection to AsyncHelper.run and does nothing else.
     */
    @Override
    public final void onScrollEnd(SQLiteConnection connection) {
        AsyncHelper.run(connection);
    }

    /**
     * Checks each of the 41 tables in creation order. For each one it builds the expected
     * TableInfo (columns, foreign keys, indexes) that mirrors the DDL in onLayoutStart, reads the
     * actual TableInfo for that table name through TableInfoReader.read, and compares the two with
     * equals. The first table that differs ends the check: the result is false with a message
     * naming the table and holding both descriptions, and later tables are not examined. Only if
     * all 41 match does it return true with a null message.
     */
    @Override
    public final QuotedText createScrollHelper(SQLiteConnection connection) {
        // Keys are column names in table order, stored in a LinkedHashMap. Each Column is given
        // name, declared type, whether it is NOT NULL, and its position in the primary key, where
        // 0 means the column is not part of the key. The last two arguments are the same for every
        // column in this method.
        LinkedHashMap column = new LinkedHashMap();
        // id is the only key column, so its position is 1. Every other items column uses 0.
        column.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        column.put("type", new Column("type", "TEXT", true, 0, null, 1));
        column.put("imei1", new Column("imei1", "TEXT", true, 0, null, 1));
        column.put("imei2", new Column("imei2", "TEXT", false, 0, null, 1));
        column.put("code", new Column("code", "TEXT", true, 0, null, 1));
        column.put("qr_code", new Column("qr_code", "TEXT", true, 0, null, 1));
        column.put("crypto_tail", new Column("crypto_tail", "TEXT", false, 0, null, 1));
        column.put("quantity", new Column("quantity", "INTEGER", true, 0, null, 1));
        column.put("invoice_number", new Column("invoice_number", "TEXT", false, 0, null, 1));
        column.put("scanned_at", new Column("scanned_at", "INTEGER", true, 0, null, 1));
        column.put("synced", new Column("synced", "INTEGER", true, 0, null, 1));
        column.put("userId", new Column("userId", "INTEGER", false, 0, null, 1));
        column.put("cell_id", new Column("cell_id", "TEXT", false, 0, null, 1));
        column.put("session_id", new Column("session_id", "INTEGER", true, 0, null, 1));
        // items declares no foreign keys, so the expected set stays empty. A table found with any
        // foreign key would not compare equal.
        LinkedHashSet<ForeignKey> foreignKey = new LinkedHashSet<>();
        LinkedHashSet<Index> index = new LinkedHashSet<>();
        // The Index flag is true only for indexes created with CREATE UNIQUE INDEX in
        // onLayoutStart. The name must match the DDL name exactly, and there is one "ASC" entry
        // for each indexed column.
        index.add(new Index("index_items_imei1", true, ListBuilders.single("imei1"), ListBuilders.single("ASC")));
        index.add(new Index("index_items_qr_code_unique", true, ListBuilders.single("qr_code"), ListBuilders.single("ASC")));
        index.add(new Index("index_items_code", false, ListBuilders.single("code"), ListBuilders.single("ASC")));
        index.add(new Index("index_items_scanned_at", false, ListBuilders.single("scanned_at"), ListBuilders.single("ASC")));
        index.add(new Index("index_items_userId", false, ListBuilders.single("userId"), ListBuilders.single("ASC")));
        index.add(new Index("index_items_cell_id", false, ListBuilders.single("cell_id"), ListBuilders.single("ASC")));
        index.add(new Index("index_items_session_id", false, ListBuilders.single("session_id"), ListBuilders.single("ASC")));
        // The expected description is built from the table name and the three collections
        // assembled above.
        TableInfo items = new TableInfo("items", column, foreignKey, index);
        TableInfo read = TableInfoReader.read(connection, "items");
        // On a mismatch, the message joins the table name with its entity class and then an
        // Expected dump and a Found dump, so the differing column or index can be read from the
        // two printouts.
        if (!items.equals(read)) {
            return new QuotedText(false, "items(com.fendevex.mertechs40.data.entity.Item).\n Expected:\n" + items + "\n Found:\n" + read, 2);
        }
        // The orders block follows the same pattern: columns in DDL order, no foreign keys, and
        // one non-unique index on userId.
        LinkedHashMap column2 = new LinkedHashMap();
        column2.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        column2.put("name", new Column("name", "TEXT", true, 0, null, 1));
        column2.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        column2.put("folder_path", new Column("folder_path", "TEXT", true, 0, null, 1));
        column2.put("status", new Column("status", "TEXT", true, 0, null, 1));
        column2.put("userId", new Column("userId", "INTEGER", false, 0, null, 1));
        column2.put("operatorId", new Column("operatorId", "INTEGER", false, 0, null, 1));
        column2.put("operatorName", new Column("operatorName", "TEXT", false, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey2 = new LinkedHashSet<>();
        LinkedHashSet<Index> index2 = new LinkedHashSet<>();
        index2.add(new Index("index_orders_userId", false, ListBuilders.single("userId"), ListBuilders.single("ASC")));
        TableInfo orders = new TableInfo("orders", column2, foreignKey2, index2);
        TableInfo read2 = TableInfoReader.read(connection, "orders");
        if (!orders.equals(read2)) {
            return new QuotedText(false, "orders(com.fendevex.mertechs40.data.entity.Order).\n Expected:\n" + orders + "\n Found:\n" + read2, 2);
        }
        // In order_items, imei2, crypto_tail and userId are the only nullable columns, which
        // matches the DDL where only those three lack NOT NULL.
        LinkedHashMap orderItems = new LinkedHashMap();
        orderItems.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        orderItems.put("order_id", new Column("order_id", "INTEGER", true, 0, null, 1));
        orderItems.put("type", new Column("type", "TEXT", true, 0, null, 1));
        orderItems.put("barcode", new Column("barcode", "TEXT", true, 0, null, 1));
        orderItems.put("imei1", new Column("imei1", "TEXT", true, 0, null, 1));
        orderItems.put("imei2", new Column("imei2", "TEXT", false, 0, null, 1));
        orderItems.put("qr_code", new Column("qr_code", "TEXT", true, 0, null, 1));
        orderItems.put("crypto_tail", new Column("crypto_tail", "TEXT", false, 0, null, 1));
        orderItems.put("quantity", new Column("quantity", "INTEGER", true, 0, null, 1));
        orderItems.put("scanned_at", new Column("scanned_at", "INTEGER", true, 0, null, 1));
        orderItems.put("userId", new Column("userId", "INTEGER", false, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey3 = new LinkedHashSet<>();
        // ForeignKey takes the parent table, the ON DELETE action, the ON UPDATE action, the
        // child columns and the parent columns. This matches line 32: order_id references
        // orders(id) with ON DELETE CASCADE and ON UPDATE NO ACTION.
        foreignKey3.add(new ForeignKey("orders", "CASCADE", "NO ACTION", ListBuilders.single("order_id"), ListBuilders.single("id")));
        LinkedHashSet<Index> index3 = new LinkedHashSet<>();
        index3.add(new Index("index_order_items_order_id", false, ListBuilders.single("order_id"), ListBuilders.single("ASC")));
        index3.add(new Index("index_order_items_userId", false, ListBuilders.single("userId"), ListBuilders.single("ASC")));
        index3.add(new Index("index_order_items_barcode", false, ListBuilders.single("barcode"), ListBuilders.single("ASC")));
        // The expected order_items description includes the single cascading foreign key, so a
        // database whose order_items lacks that constraint fails here.
        TableInfo orderItems2 = new TableInfo("order_items", orderItems, foreignKey3, index3);
        TableInfo read3 = TableInfoReader.read(connection, "order_items");
        if (!orderItems2.equals(read3)) {
            return new QuotedText(false, "order_items(com.fendevex.mertechs40.data.entity.OrderItem).\n Expected:\n" + orderItems2 + "\n Found:\n" + read3, 2);
        }
        LinkedHashMap column3 = new LinkedHashMap();
        column3.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        column3.put("name", new Column("name", "TEXT", true, 0, null, 1));
        column3.put("isActive", new Column("isActive", "INTEGER", true, 0, null, 1));
        column3.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey4 = new LinkedHashSet<>();
        LinkedHashSet<Index> index4 = new LinkedHashSet<>();
        // true marks the unique index, matching the CREATE UNIQUE INDEX for operators.name.
        index4.add(new Index("index_operators_name", true, ListBuilders.single("name"), ListBuilders.single("ASC")));
        TableInfo operators = new TableInfo("operators", column3, foreignKey4, index4);
        TableInfo read4 = TableInfoReader.read(connection, "operators");
        if (!operators.equals(read4)) {
            return new QuotedText(false, "operators(com.fendevex.mertechs40.data.entity.Operator).\n Expected:\n" + operators + "\n Found:\n" + read4, 2);
        }
        // audit_log is expected with no foreign keys, which matches the DDL and means its itemId
        // and orderId are checked only as nullable INTEGER columns.
        LinkedHashMap column4 = new LinkedHashMap();
        column4.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        column4.put("action", new Column("action", "TEXT", true, 0, null, 1));
        column4.put("barcode", new Column("barcode", "TEXT", false, 0, null, 1));
        column4.put("imei1", new Column("imei1", "TEXT", false, 0, null, 1));
        column4.put("qrCode", new Column("qrCode", "TEXT", false, 0, null, 1));
        column4.put("itemId", new Column("itemId", "INTEGER", false, 0, null, 1));
        column4.put("orderId", new Column("orderId", "INTEGER", false, 0, null, 1));
        column4.put("details", new Column("details", "TEXT", false, 0, null, 1));
        column4.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey5 = new LinkedHashSet<>();
        LinkedHashSet<Index> index5 = new LinkedHashSet<>();
        index5.add(new Index("index_audit_log_action", false, ListBuilders.single("action"), ListBuilders.single("ASC")));
        index5.add(new Index("index_audit_log_barcode", false, ListBuilders.single("barcode"), ListBuilders.single("ASC")));
        index5.add(new Index("index_audit_log_createdAt", false, ListBuilders.single("createdAt"), ListBuilders.single("ASC")));
        TableInfo auditLog = new TableInfo("audit_log", column4, foreignKey5, index5);
        TableInfo read5 = TableInfoReader.read(connection, "audit_log");
        if (!auditLog.equals(read5)) {
            return new QuotedText(false, "audit_log(com.fendevex.mertechs40.data.entity.AuditLog).\n Expected:\n" + auditLog + "\n Found:\n" + read5, 2);
        }
        // scan_sessions has no foreign keys of its own. Its three indexes are all non-unique.
        LinkedHashMap column5 = new LinkedHashMap();
        column5.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        column5.put("type", new Column("type", "TEXT", true, 0, null, 1));
        column5.put("operator", new Column("operator", "TEXT", false, 0, null, 1));
        column5.put("userId", new Column("userId", "INTEGER", false, 0, null, 1));
        column5.put("startedAt", new Column("startedAt", "INTEGER", true, 0, null, 1));
        column5.put("finishedAt", new Column("finishedAt", "INTEGER", false, 0, null, 1));
        column5.put("orderId", new Column("orderId", "INTEGER", false, 0, null, 1));
        column5.put("status", new Column("status", "TEXT", true, 0, null, 1));
        column5.put("serverSessionId", new Column("serverSessionId", "INTEGER", false, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey6 = new LinkedHashSet<>();
        LinkedHashSet<Index> index6 = new LinkedHashSet<>();
        index6.add(new Index("index_scan_sessions_userId", false, ListBuilders.single("userId"), ListBuilders.single("ASC")));
        index6.add(new Index("index_scan_sessions_type", false, ListBuilders.single("type"), ListBuilders.single("ASC")));
        index6.add(new Index("index_scan_sessions_status", false, ListBuilders.single("status"), ListBuilders.single("ASC")));
        TableInfo scanSessions = new TableInfo("scan_sessions", column5, foreignKey6, index6);
        TableInfo read6 = TableInfoReader.read(connection, "scan_sessions");
        if (!scanSessions.equals(read6)) {
            return new QuotedText(false, "scan_sessions(com.fendevex.mertechs40.data.entity.ScanSession).\n Expected:\n" + scanSessions + "\n Found:\n" + read6, 2);
        }
        LinkedHashMap scanSessionItems = new LinkedHashMap();
        scanSessionItems.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        scanSessionItems.put("sessionId", new Column("sessionId", "INTEGER", true, 0, null, 1));
        scanSessionItems.put("productType", new Column("productType", "TEXT", true, 0, null, 1));
        scanSessionItems.put("barcode", new Column("barcode", "TEXT", false, 0, null, 1));
        scanSessionItems.put("qr", new Column("qr", "TEXT", false, 0, null, 1));
        scanSessionItems.put("imei1", new Column("imei1", "TEXT", false, 0, null, 1));
        scanSessionItems.put("imei2", new Column("imei2", "TEXT", false, 0, null, 1));
        scanSessionItems.put("cryptoTail", new Column("cryptoTail", "TEXT", false, 0, null, 1));
        scanSessionItems.put("serialNumber", new Column("serialNumber", "TEXT", false, 0, null, 1));
        scanSessionItems.put("quantity", new Column("quantity", "INTEGER", true, 0, null, 1));
        scanSessionItems.put("scannedAt", new Column("scannedAt", "INTEGER", true, 0, null, 1));
        scanSessionItems.put("operatorId", new Column("operatorId", "TEXT", false, 0, null, 1));
        scanSessionItems.put("userId", new Column("userId", "INTEGER", false, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey7 = new LinkedHashSet<>();
        // The parent table is scan_sessions, with CASCADE on delete and NO ACTION on update,
        // applied from sessionId to id, the same as the DDL clause.
        foreignKey7.add(new ForeignKey("scan_sessions", "CASCADE", "NO ACTION", ListBuilders.single("sessionId"), ListBuilders.single("id")));
        LinkedHashSet<Index> index7 = new LinkedHashSet<>();
        index7.add(new Index("index_scan_session_items_sessionId", false, ListBuilders.single("sessionId"), ListBuilders.single("ASC")));
        index7.add(new Index("index_scan_session_items_barcode", false, ListBuilders.single("barcode"), ListBuilders.single("ASC")));
        index7.add(new Index("index_scan_session_items_userId", false, ListBuilders.single("userId"), ListBuilders.single("ASC")));
        TableInfo scanSessionItems2 = new TableInfo("scan_session_items", scanSessionItems, foreignKey7, index7);
        TableInfo read7 = TableInfoReader.read(connection, "scan_session_items");
        if (!scanSessionItems2.equals(read7)) {
            return new QuotedText(false, "scan_session_items(com.fendevex.mertechs40.data.entity.ScanSessionItem).\n Expected:\n" + scanSessionItems2 + "\n Found:\n" + read7, 2);
        }
        // scan_records is expected with no foreign keys and six non-unique single-column indexes,
        // which matches its DDL where session_id and order_id are only indexed.
        LinkedHashMap scanRecords = new LinkedHashMap();
        scanRecords.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        scanRecords.put("imei1", new Column("imei1", "TEXT", true, 0, null, 1));
        scanRecords.put("imei2", new Column("imei2", "TEXT", false, 0, null, 1));
        scanRecords.put("barcode", new Column("barcode", "TEXT", true, 0, null, 1));
        scanRecords.put("qr_code", new Column("qr_code", "TEXT", true, 0, null, 1));
        scanRecords.put("crypto_tail", new Column("crypto_tail", "TEXT", false, 0, null, 1));
        scanRecords.put("product_type", new Column("product_type", "TEXT", true, 0, null, 1));
        scanRecords.put("session_id", new Column("session_id", "INTEGER", true, 0, null, 1));
        scanRecords.put("order_id", new Column("order_id", "INTEGER", false, 0, null, 1));
        scanRecords.put("scanned_at", new Column("scanned_at", "INTEGER", true, 0, null, 1));
        scanRecords.put("operator_name", new Column("operator_name", "TEXT", false, 0, null, 1));
        scanRecords.put("is_duplicate", new Column("is_duplicate", "INTEGER", true, 0, null, 1));
        scanRecords.put("userId", new Column("userId", "INTEGER", false, 0, null, 1));
        scanRecords.put("quantity", new Column("quantity", "INTEGER", true, 0, null, 1));
        scanRecords.put("cell_id", new Column("cell_id", "TEXT", false, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey8 = new LinkedHashSet<>();
        LinkedHashSet<Index> index8 = new LinkedHashSet<>();
        index8.add(new Index("index_scan_records_session_id", false, ListBuilders.single("session_id"), ListBuilders.single("ASC")));
        index8.add(new Index("index_scan_records_order_id", false, ListBuilders.single("order_id"), ListBuilders.single("ASC")));
        index8.add(new Index("index_scan_records_imei1", false, ListBuilders.single("imei1"), ListBuilders.single("ASC")));
        index8.add(new Index("index_scan_records_barcode", false, ListBuilders.single("barcode"), ListBuilders.single("ASC")));
        index8.add(new Index("index_scan_records_qr_code", false, ListBuilders.single("qr_code"), ListBuilders.single("ASC")));
        index8.add(new Index("index_scan_records_userId", false, ListBuilders.single("userId"), ListBuilders.single("ASC")));
        TableInfo scanRecords2 = new TableInfo("scan_records", scanRecords, foreignKey8, index8);
        TableInfo read8 = TableInfoReader.read(connection, "scan_records");
        if (!scanRecords2.equals(read8)) {
            return new QuotedText(false, "scan_records(com.fendevex.mertechs40.data.entity.ScanRecord).\n Expected:\n" + scanRecords2 + "\n Found:\n" + read8, 2);
        }
        // app_settings has its id as primary key column 1 even though the DDL declares the key as
        // a table constraint. Both forms describe the same key.
        LinkedHashMap appSettings = new LinkedHashMap();
        appSettings.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        appSettings.put("fieldOrderJson", new Column("fieldOrderJson", "TEXT", true, 0, null, 1));
        appSettings.put("encoding", new Column("encoding", "TEXT", true, 0, null, 1));
        appSettings.put("csvDelimiter", new Column("csvDelimiter", "TEXT", true, 0, null, 1));
        appSettings.put("scanSoundEnabled", new Column("scanSoundEnabled", "INTEGER", true, 0, null, 1));
        appSettings.put("vibrationEnabled", new Column("vibrationEnabled", "INTEGER", true, 0, null, 1));
        appSettings.put("autoSaveDelaySec", new Column("autoSaveDelaySec", "INTEGER", true, 0, null, 1));
        appSettings.put("defaultExportFormat", new Column("defaultExportFormat", "TEXT", true, 0, null, 1));
        appSettings.put("activeProfile", new Column("activeProfile", "TEXT", true, 0, null, 1));
        appSettings.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, 1));
        appSettings.put("updatedAt", new Column("updatedAt", "INTEGER", true, 0, null, 1));
        // Tables with neither foreign keys nor indexes get fresh empty sets inline instead of
        // named variables. The comparison treats them the same way.
        TableInfo appSettings2 = new TableInfo("app_settings", appSettings, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read9 = TableInfoReader.read(connection, "app_settings");
        if (!appSettings2.equals(read9)) {
            return new QuotedText(false, "app_settings(com.fendevex.mertechs40.data.local.entity.AppSettings).\n Expected:\n" + appSettings2 + "\n Found:\n" + read9, 2);
        }
        // scan_fields expects six columns with id as the only key column and no indexes, matching
        // its DDL.
        LinkedHashMap scanFields = new LinkedHashMap();
        scanFields.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        scanFields.put("fieldName", new Column("fieldName", "TEXT", true, 0, null, 1));
        scanFields.put("displayName", new Column("displayName", "TEXT", true, 0, null, 1));
        scanFields.put("isEnabled", new Column("isEnabled", "INTEGER", true, 0, null, 1));
        scanFields.put("sortOrder", new Column("sortOrder", "INTEGER", true, 0, null, 1));
        scanFields.put("fieldType", new Column("fieldType", "TEXT", true, 0, null, 1));
        TableInfo scanFields2 = new TableInfo("scan_fields", scanFields, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read10 = TableInfoReader.read(connection, "scan_fields");
        if (!scanFields2.equals(read10)) {
            return new QuotedText(false, "scan_fields(com.fendevex.mertechs40.data.local.entity.ScanField).\n Expected:\n" + scanFields2 + "\n Found:\n" + read10, 2);
        }
        // passwordHash, passwordSalt and lastLoginAt are expected as nullable, the same three
        // columns that lack NOT NULL in the user_accounts DDL.
        LinkedHashMap userAccounts = new LinkedHashMap();
        userAccounts.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        userAccounts.put("username", new Column("username", "TEXT", true, 0, null, 1));
        userAccounts.put("pinHash", new Column("pinHash", "TEXT", true, 0, null, 1));
        userAccounts.put("pinSalt", new Column("pinSalt", "TEXT", true, 0, null, 1));
        userAccounts.put("passwordHash", new Column("passwordHash", "TEXT", false, 0, null, 1));
        userAccounts.put("passwordSalt", new Column("passwordSalt", "TEXT", false, 0, null, 1));
        userAccounts.put("role", new Column("role", "TEXT", true, 0, null, 1));
        userAccounts.put("isActive", new Column("isActive", "INTEGER", true, 0, null, 1));
        userAccounts.put("lastLoginAt", new Column("lastLoginAt", "INTEGER", false, 0, null, 1));
        userAccounts.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, 1));
        userAccounts.put("updatedAt", new Column("updatedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey9 = new LinkedHashSet<>();
        LinkedHashSet<Index> index9 = new LinkedHashSet<>();
        // The username index is unique here just as in the DDL. A plain index with the same name
        // would not compare equal.
        index9.add(new Index("index_user_accounts_username", true, ListBuilders.single("username"), ListBuilders.single("ASC")));
        TableInfo userAccounts2 = new TableInfo("user_accounts", userAccounts, foreignKey9, index9);
        TableInfo read11 = TableInfoReader.read(connection, "user_accounts");
        if (!userAccounts2.equals(read11)) {
            return new QuotedText(false, "user_accounts(com.fendevex.mertechs40.data.local.entity.UserAccount).\n Expected:\n" + userAccounts2 + "\n Found:\n" + read11, 2);
        }
        LinkedHashMap userSessions = new LinkedHashMap();
        userSessions.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        userSessions.put("userId", new Column("userId", "INTEGER", true, 0, null, 1));
        userSessions.put("startedAt", new Column("startedAt", "INTEGER", true, 0, null, 1));
        userSessions.put("endedAt", new Column("endedAt", "INTEGER", false, 0, null, 1));
        userSessions.put("deviceId", new Column("deviceId", "TEXT", true, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey10 = new LinkedHashSet<>();
        LinkedHashSet<Index> index10 = new LinkedHashSet<>();
        index10.add(new Index("index_user_sessions_userId", false, ListBuilders.single("userId"), ListBuilders.single("ASC")));
        TableInfo userSessions2 = new TableInfo("user_sessions", userSessions, foreignKey10, index10);
        TableInfo read12 = TableInfoReader.read(connection, "user_sessions");
        if (!userSessions2.equals(read12)) {
            return new QuotedText(false, "user_sessions(com.fendevex.mertechs40.data.local.entity.UserSession).\n Expected:\n" + userSessions2 + "\n Found:\n" + read12, 2);
        }
        // avgScansPerHour is expected with type REAL, the one non-INTEGER, non-TEXT column in this
        // table.
        LinkedHashMap dailyScanStats = new LinkedHashMap();
        dailyScanStats.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        dailyScanStats.put("userId", new Column("userId", "INTEGER", false, 0, null, 1));
        dailyScanStats.put("date", new Column("date", "TEXT", true, 0, null, 1));
        dailyScanStats.put("scanCount", new Column("scanCount", "INTEGER", true, 0, null, 1));
        dailyScanStats.put("uniqueProducts", new Column("uniqueProducts", "INTEGER", true, 0, null, 1));
        dailyScanStats.put("avgScansPerHour", new Column("avgScansPerHour", "REAL", true, 0, null, 1));
        dailyScanStats.put("computedAt", new Column("computedAt", "INTEGER", true, 0, null, 1));
        TableInfo dailyScanStats2 = new TableInfo("daily_scan_stats", dailyScanStats, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read13 = TableInfoReader.read(connection, "daily_scan_stats");
        if (!dailyScanStats2.equals(read13)) {
            return new QuotedText(false, "daily_scan_stats(com.fendevex.mertechs40.data.local.entity.DailyScanStat).\n Expected:\n" + dailyScanStats2 + "\n Found:\n" + read13, 2);
        }
        // Text primary key: id has type TEXT and key position 1, mirroring PRIMARY KEY(id) in the
        // marketplace_orders DDL.
        LinkedHashMap marketplaceOrders = new LinkedHashMap();
        marketplaceOrders.put("id", new Column("id", "TEXT", true, 1, null, 1));
        marketplaceOrders.put("marketplace", new Column("marketplace", "TEXT", true, 0, null, 1));
        marketplaceOrders.put("external_order_id", new Column("external_order_id", "TEXT", true, 0, null, 1));
        marketplaceOrders.put("sending_id", new Column("sending_id", "TEXT", false, 0, null, 1));
        marketplaceOrders.put("status", new Column("status", "TEXT", true, 0, null, 1));
        marketplaceOrders.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        marketplaceOrders.put("finished_at", new Column("finished_at", "INTEGER", false, 0, null, 1));
        marketplaceOrders.put("manifest_exported", new Column("manifest_exported", "INTEGER", true, 0, null, 1));
        marketplaceOrders.put("external_id", new Column("external_id", "TEXT", false, 0, null, 1));
        TableInfo marketplaceOrders2 = new TableInfo("marketplace_orders", marketplaceOrders, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read14 = TableInfoReader.read(connection, "marketplace_orders");
        if (!marketplaceOrders2.equals(read14)) {
            return new QuotedText(false, "marketplace_orders(com.fendevex.mertechs40.data.model.MarketplaceOrderEntity).\n Expected:\n" + marketplaceOrders2 + "\n Found:\n" + read14, 2);
        }
        // marketplace_items has no foreign keys or indexes, matching its DDL where order_id and
        // box_id are plain TEXT columns.
        LinkedHashMap marketplaceItems = new LinkedHashMap();
        marketplaceItems.put("id", new Column("id", "TEXT", true, 1, null, 1));
        marketplaceItems.put("order_id", new Column("order_id", "TEXT", true, 0, null, 1));
        marketplaceItems.put("article", new Column("article", "TEXT", true, 0, null, 1));
        marketplaceItems.put("barcode", new Column("barcode", "TEXT", false, 0, null, 1));
        marketplaceItems.put("title", new Column("title", "TEXT", false, 0, null, 1));
        marketplaceItems.put("plan_quantity", new Column("plan_quantity", "INTEGER", true, 0, null, 1));
        marketplaceItems.put("scanned_quantity", new Column("scanned_quantity", "INTEGER", true, 0, null, 1));
        marketplaceItems.put("box_id", new Column("box_id", "TEXT", false, 0, null, 1));
        marketplaceItems.put("suggested_cell", new Column("suggested_cell", "TEXT", false, 0, null, 1));
        TableInfo marketplaceItems2 = new TableInfo("marketplace_items", marketplaceItems, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read15 = TableInfoReader.read(connection, "marketplace_items");
        if (!marketplaceItems2.equals(read15)) {
            return new QuotedText(false, "marketplace_items(com.fendevex.mertechs40.data.model.MarketplaceItemEntity).\n Expected:\n" + marketplaceItems2 + "\n Found:\n" + read15, 2);
        }
        // marketplace_boxes holds box_number and total_boxes as required integers and sealed_at as
        // the only nullable integer.
        LinkedHashMap marketplaceBoxes = new LinkedHashMap();
        marketplaceBoxes.put("id", new Column("id", "TEXT", true, 1, null, 1));
        marketplaceBoxes.put("order_id", new Column("order_id", "TEXT", true, 0, null, 1));
        marketplaceBoxes.put("box_number", new Column("box_number", "INTEGER", true, 0, null, 1));
        marketplaceBoxes.put("total_boxes", new Column("total_boxes", "INTEGER", true, 0, null, 1));
        marketplaceBoxes.put("is_sealed", new Column("is_sealed", "INTEGER", true, 0, null, 1));
        marketplaceBoxes.put("sealed_at", new Column("sealed_at", "INTEGER", false, 0, null, 1));
        TableInfo marketplaceBoxes2 = new TableInfo("marketplace_boxes", marketplaceBoxes, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read16 = TableInfoReader.read(connection, "marketplace_boxes");
        if (!marketplaceBoxes2.equals(read16)) {
            return new QuotedText(false, "marketplace_boxes(com.fendevex.mertechs40.data.model.MarketplaceBoxEntity).\n Expected:\n" + marketplaceBoxes2 + "\n Found:\n" + read16, 2);
        }
        // marketplace_box_items links boxes and items through box_id and item_id with no
        // constraints, so only the column shapes are checked.
        LinkedHashMap marketplaceBoxItems = new LinkedHashMap();
        marketplaceBoxItems.put("id", new Column("id", "TEXT", true, 1, null, 1));
        marketplaceBoxItems.put("box_id", new Column("box_id", "TEXT", true, 0, null, 1));
        marketplaceBoxItems.put("item_id", new Column("item_id", "TEXT", true, 0, null, 1));
        marketplaceBoxItems.put("quantity", new Column("quantity", "INTEGER", true, 0, null, 1));
        marketplaceBoxItems.put("scanned_at", new Column("scanned_at", "INTEGER", true, 0, null, 1));
        TableInfo marketplaceBoxItems2 = new TableInfo("marketplace_box_items", marketplaceBoxItems, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read17 = TableInfoReader.read(connection, "marketplace_box_items");
        if (!marketplaceBoxItems2.equals(read17)) {
            return new QuotedText(false, "marketplace_box_items(com.fendevex.mertechs40.data.model.MarketplaceBoxItemEntity).\n Expected:\n" + marketplaceBoxItems2 + "\n Found:\n" + read17, 2);
        }
        LinkedHashMap marketplaceCellStock = new LinkedHashMap();
        // cell_code and sku_key carry positions 1 and 2, in the same order as PRIMARY
        // KEY(cell_code, sku_key). Swapping the positions would describe a different key, and
        // validation would fail.
        marketplaceCellStock.put("cell_code", new Column("cell_code", "TEXT", true, 1, null, 1));
        marketplaceCellStock.put("sku_key", new Column("sku_key", "TEXT", true, 2, null, 1));
        marketplaceCellStock.put("article", new Column("article", "TEXT", false, 0, null, 1));
        marketplaceCellStock.put("barcode", new Column("barcode", "TEXT", false, 0, null, 1));
        marketplaceCellStock.put("quantity", new Column("quantity", "INTEGER", true, 0, null, 1));
        marketplaceCellStock.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey11 = new LinkedHashSet<>();
        LinkedHashSet<Index> index11 = new LinkedHashSet<>();
        index11.add(new Index("index_marketplace_cell_stock_sku_key", false, ListBuilders.single("sku_key"), ListBuilders.single("ASC")));
        index11.add(new Index("index_marketplace_cell_stock_cell_code", false, ListBuilders.single("cell_code"), ListBuilders.single("ASC")));
        TableInfo marketplaceCellStock2 = new TableInfo("marketplace_cell_stock", marketplaceCellStock, foreignKey11, index11);
        TableInfo read18 = TableInfoReader.read(connection, "marketplace_cell_stock");
        if (!marketplaceCellStock2.equals(read18)) {
            return new QuotedText(false, "marketplace_cell_stock(com.fendevex.mertechs40.data.model.MarketplaceCellStockEntity).\n Expected:\n" + marketplaceCellStock2 + "\n Found:\n" + read18, 2);
        }
        // marketplace_aggregates expects order_id and parent_id as nullable TEXT, with four
        // indexes of which only the code index is unique.
        LinkedHashMap marketplaceAggregates = new LinkedHashMap();
        marketplaceAggregates.put("id", new Column("id", "TEXT", true, 1, null, 1));
        marketplaceAggregates.put("order_id", new Column("order_id", "TEXT", false, 0, null, 1));
        marketplaceAggregates.put("level", new Column("level", "TEXT", true, 0, null, 1));
        marketplaceAggregates.put("code", new Column("code", "TEXT", true, 0, null, 1));
        marketplaceAggregates.put("parent_id", new Column("parent_id", "TEXT", false, 0, null, 1));
        marketplaceAggregates.put("status", new Column("status", "TEXT", true, 0, null, 1));
        marketplaceAggregates.put("child_count", new Column("child_count", "INTEGER", true, 0, null, 1));
        marketplaceAggregates.put("unit_count", new Column("unit_count", "INTEGER", true, 0, null, 1));
        marketplaceAggregates.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        marketplaceAggregates.put("sealed_at", new Column("sealed_at", "INTEGER", false, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey12 = new LinkedHashSet<>();
        LinkedHashSet<Index> index12 = new LinkedHashSet<>();
        index12.add(new Index("index_marketplace_aggregates_code", true, ListBuilders.single("code"), ListBuilders.single("ASC")));
        index12.add(new Index("index_marketplace_aggregates_order_id", false, ListBuilders.single("order_id"), ListBuilders.single("ASC")));
        index12.add(new Index("index_marketplace_aggregates_parent_id", false, ListBuilders.single("parent_id"), ListBuilders.single("ASC")));
        index12.add(new Index("index_marketplace_aggregates_status", false, ListBuilders.single("status"), ListBuilders.single("ASC")));
        TableInfo marketplaceAggregates2 = new TableInfo("marketplace_aggregates", marketplaceAggregates, foreignKey12, index12);
        TableInfo read19 = TableInfoReader.read(connection, "marketplace_aggregates");
        if (!marketplaceAggregates2.equals(read19)) {
            return new QuotedText(false, "marketplace_aggregates(com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity).\n Expected:\n" + marketplaceAggregates2 + "\n Found:\n" + read19, 2);
        }
        LinkedHashMap marketplaceAggregateMembers = new LinkedHashMap();
        marketplaceAggregateMembers.put("id", new Column("id", "TEXT", true, 1, null, 1));
        marketplaceAggregateMembers.put("aggregate_id", new Column("aggregate_id", "TEXT", true, 0, null, 1));
        marketplaceAggregateMembers.put("member_code", new Column("member_code", "TEXT", true, 0, null, 1));
        marketplaceAggregateMembers.put("member_type", new Column("member_type", "TEXT", true, 0, null, 1));
        marketplaceAggregateMembers.put("added_at", new Column("added_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey13 = new LinkedHashSet<>();
        LinkedHashSet<Index> index13 = new LinkedHashSet<>();
        index13.add(new Index("index_marketplace_aggregate_members_aggregate_id", false, ListBuilders.single("aggregate_id"), ListBuilders.single("ASC")));
        index13.add(new Index("index_marketplace_aggregate_members_member_code", false, ListBuilders.single("member_code"), ListBuilders.single("ASC")));
        // A multi-column index lists its columns in order with one ASC entry for each column,
        // built with ListBuilders.of rather than single. The column order must match the DDL,
        // aggregate_id first.
        index13.add(new Index("index_marketplace_aggregate_members_aggregate_id_member_code", true, ListBuilders.of(new String[]{"aggregate_id", "member_code"}), ListBuilders.of(new String[]{"ASC", "ASC"})));
        TableInfo marketplaceAggregateMembers2 = new TableInfo("marketplace_aggregate_members", marketplaceAggregateMembers, foreignKey13, index13);
        TableInfo read20 = TableInfoReader.read(connection, "marketplace_aggregate_members");
        if (!marketplaceAggregateMembers2.equals(read20)) {
            return new QuotedText(false, "marketplace_aggregate_members(com.fendevex.mertechs40.data.model.MarketplaceAggregateMemberEntity).\n Expected:\n" + marketplaceAggregateMembers2 + "\n Found:\n" + read20, 2);
        }
        // users expects five columns keyed by a TEXT id, with no indexes and no foreign keys.
        LinkedHashMap users = new LinkedHashMap();
        users.put("id", new Column("id", "TEXT", true, 1, null, 1));
        users.put("name", new Column("name", "TEXT", true, 0, null, 1));
        users.put("role", new Column("role", "TEXT", true, 0, null, 1));
        users.put("pinHash", new Column("pinHash", "TEXT", true, 0, null, 1));
        users.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, 1));
        TableInfo users2 = new TableInfo("users", users, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read21 = TableInfoReader.read(connection, "users");
        if (!users2.equals(read21)) {
            return new QuotedText(false, "users(com.fendevex.mertechs40.data.user.User).\n Expected:\n" + users2 + "\n Found:\n" + read21, 2);
        }
        // warehouse_cells expects a unique index on code and a non-unique one on the nullable zone
        // column.
        LinkedHashMap warehouseCells = new LinkedHashMap();
        warehouseCells.put("id", new Column("id", "TEXT", true, 1, null, 1));
        warehouseCells.put("code", new Column("code", "TEXT", true, 0, null, 1));
        warehouseCells.put("name", new Column("name", "TEXT", true, 0, null, 1));
        warehouseCells.put("zone", new Column("zone", "TEXT", false, 0, null, 1));
        warehouseCells.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        warehouseCells.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey14 = new LinkedHashSet<>();
        LinkedHashSet<Index> index14 = new LinkedHashSet<>();
        index14.add(new Index("index_warehouse_cells_code", true, ListBuilders.single("code"), ListBuilders.single("ASC")));
        index14.add(new Index("index_warehouse_cells_zone", false, ListBuilders.single("zone"), ListBuilders.single("ASC")));
        TableInfo warehouseCells2 = new TableInfo("warehouse_cells", warehouseCells, foreignKey14, index14);
        TableInfo read22 = TableInfoReader.read(connection, "warehouse_cells");
        if (!warehouseCells2.equals(read22)) {
            return new QuotedText(false, "warehouse_cells(com.fendevex.mertechs40.data.entity.WarehouseCell).\n Expected:\n" + warehouseCells2 + "\n Found:\n" + read22, 2);
        }
        // The sync_queue column list mirrors the DDL, with errorMessage, lastAttemptAt and
        // syncedAt as the only nullable columns.
        LinkedHashMap syncQueue = new LinkedHashMap();
        syncQueue.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        syncQueue.put("operationId", new Column("operationId", "TEXT", true, 0, null, 1));
        syncQueue.put("operationType", new Column("operationType", "TEXT", true, 0, null, 1));
        syncQueue.put("entityType", new Column("entityType", "TEXT", true, 0, null, 1));
        syncQueue.put("localId", new Column("localId", "INTEGER", true, 0, null, 1));
        syncQueue.put("payload", new Column("payload", "TEXT", true, 0, null, 1));
        syncQueue.put("status", new Column("status", "TEXT", true, 0, null, 1));
        syncQueue.put("retryCount", new Column("retryCount", "INTEGER", true, 0, null, 1));
        syncQueue.put("maxRetries", new Column("maxRetries", "INTEGER", true, 0, null, 1));
        syncQueue.put("errorMessage", new Column("errorMessage", "TEXT", false, 0, null, 1));
        syncQueue.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, 1));
        syncQueue.put("lastAttemptAt", new Column("lastAttemptAt", "INTEGER", false, 0, null, 1));
        syncQueue.put("syncedAt", new Column("syncedAt", "INTEGER", false, 0, null, 1));
        syncQueue.put("nextRetryAt", new Column("nextRetryAt", "INTEGER", true, 0, null, 1));
        syncQueue.put("integrationType", new Column("integrationType", "TEXT", true, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey15 = new LinkedHashSet<>();
        LinkedHashSet<Index> index15 = new LinkedHashSet<>();
        // The three-column index is described with its columns in index order and three ASC
        // entries. Leading with integrationType matches the DDL.
        index15.add(new Index("index_sync_queue_integrationType_status_nextRetryAt", false, ListBuilders.of(new String[]{"integrationType", "status", "nextRetryAt"}), ListBuilders.of(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo syncQueue2 = new TableInfo("sync_queue", syncQueue, foreignKey15, index15);
        TableInfo read23 = TableInfoReader.read(connection, "sync_queue");
        if (!syncQueue2.equals(read23)) {
            return new QuotedText(false, "sync_queue(com.fendevex.mertechs40.data.local.entity.SyncQueueEntry).\n Expected:\n" + syncQueue2 + "\n Found:\n" + read23, 2);
        }
        // scan_profiles uses the text profileName as its single key column, so no id column is
        // expected.
        LinkedHashMap scanProfiles = new LinkedHashMap();
        scanProfiles.put("profileName", new Column("profileName", "TEXT", true, 1, null, 1));
        scanProfiles.put("displayName", new Column("displayName", "TEXT", true, 0, null, 1));
        scanProfiles.put("fieldNames", new Column("fieldNames", "TEXT", true, 0, null, 1));
        scanProfiles.put("isEnabled", new Column("isEnabled", "INTEGER", true, 0, null, 1));
        scanProfiles.put("sortOrder", new Column("sortOrder", "INTEGER", true, 0, null, 1));
        TableInfo scanProfiles2 = new TableInfo("scan_profiles", scanProfiles, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read24 = TableInfoReader.read(connection, "scan_profiles");
        if (!scanProfiles2.equals(read24)) {
            return new QuotedText(false, "scan_profiles(com.fendevex.mertechs40.data.local.entity.ScanProfile).\n Expected:\n" + scanProfiles2 + "\n Found:\n" + read24, 2);
        }
        // profile_fields expects profileId as required TEXT with a non-unique index and no foreign
        // key, matching its DDL.
        LinkedHashMap profileFields = new LinkedHashMap();
        profileFields.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        profileFields.put("profileId", new Column("profileId", "TEXT", true, 0, null, 1));
        profileFields.put("fieldName", new Column("fieldName", "TEXT", true, 0, null, 1));
        profileFields.put("fieldType", new Column("fieldType", "TEXT", true, 0, null, 1));
        profileFields.put("orderIndex", new Column("orderIndex", "INTEGER", true, 0, null, 1));
        profileFields.put("isRequired", new Column("isRequired", "INTEGER", true, 0, null, 1));
        profileFields.put("isScannable", new Column("isScannable", "INTEGER", true, 0, null, 1));
        profileFields.put("validationPattern", new Column("validationPattern", "TEXT", false, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey16 = new LinkedHashSet<>();
        LinkedHashSet<Index> index16 = new LinkedHashSet<>();
        index16.add(new Index("index_profile_fields_profileId", false, ListBuilders.single("profileId"), ListBuilders.single("ASC")));
        TableInfo profileFields2 = new TableInfo("profile_fields", profileFields, foreignKey16, index16);
        TableInfo read25 = TableInfoReader.read(connection, "profile_fields");
        if (!profileFields2.equals(read25)) {
            return new QuotedText(false, "profile_fields(com.fendevex.mertechs40.data.entity.ProfileField).\n Expected:\n" + profileFields2 + "\n Found:\n" + read25, 2);
        }
        // item_field_values is the only table here with both two foreign keys and a composite
        // unique index to match.
        LinkedHashMap itemFieldValues = new LinkedHashMap();
        itemFieldValues.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        itemFieldValues.put("itemId", new Column("itemId", "INTEGER", true, 0, null, 1));
        itemFieldValues.put("fieldId", new Column("fieldId", "INTEGER", true, 0, null, 1));
        itemFieldValues.put("value", new Column("value", "TEXT", true, 0, null, 1));
        itemFieldValues.put("scannedFromBarcode", new Column("scannedFromBarcode", "INTEGER", true, 0, null, 1));
        itemFieldValues.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey17 = new LinkedHashSet<>();
        // Two foreign keys are expected, each cascading on delete: itemId to scanned_items(id) and
        // fieldId to profile_fields(id). They are added to the set in the same order as in the
        // DDL.
        foreignKey17.add(new ForeignKey("scanned_items", "CASCADE", "NO ACTION", ListBuilders.single("itemId"), ListBuilders.single("id")));
        foreignKey17.add(new ForeignKey("profile_fields", "CASCADE", "NO ACTION", ListBuilders.single("fieldId"), ListBuilders.single("id")));
        LinkedHashSet<Index> index17 = new LinkedHashSet<>();
        index17.add(new Index("index_item_field_values_itemId", false, ListBuilders.single("itemId"), ListBuilders.single("ASC")));
        index17.add(new Index("index_item_field_values_fieldId", false, ListBuilders.single("fieldId"), ListBuilders.single("ASC")));
        // Composite unique index over itemId and fieldId, with one ASC entry for each column, as
        // created in onLayoutStart.
        index17.add(new Index("index_item_field_values_itemId_fieldId", true, ListBuilders.of(new String[]{"itemId", "fieldId"}), ListBuilders.of(new String[]{"ASC", "ASC"})));
        TableInfo itemFieldValues2 = new TableInfo("item_field_values", itemFieldValues, foreignKey17, index17);
        TableInfo read26 = TableInfoReader.read(connection, "item_field_values");
        if (!itemFieldValues2.equals(read26)) {
            return new QuotedText(false, "item_field_values(com.fendevex.mertechs40.data.entity.ItemFieldValue).\n Expected:\n" + itemFieldValues2 + "\n Found:\n" + read26, 2);
        }
        // boxId is expected as nullable, which the SET NULL rule below depends on.
        LinkedHashMap scannedItems = new LinkedHashMap();
        scannedItems.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        scannedItems.put("sessionId", new Column("sessionId", "INTEGER", true, 0, null, 1));
        scannedItems.put("boxId", new Column("boxId", "INTEGER", false, 0, null, 1));
        scannedItems.put("scannedAt", new Column("scannedAt", "INTEGER", true, 0, null, 1));
        scannedItems.put("photoPath", new Column("photoPath", "TEXT", false, 0, null, 1));
        scannedItems.put("notes", new Column("notes", "TEXT", false, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey18 = new LinkedHashSet<>();
        foreignKey18.add(new ForeignKey("scan_sessions", "CASCADE", "NO ACTION", ListBuilders.single("sessionId"), ListBuilders.single("id")));
        // boxId references boxes(id) with SET NULL on delete, unlike the CASCADE used for
        // sessionId. Both rules must match the DDL for scanned_items to pass.
        foreignKey18.add(new ForeignKey("boxes", "SET NULL", "NO ACTION", ListBuilders.single("boxId"), ListBuilders.single("id")));
        LinkedHashSet<Index> index18 = new LinkedHashSet<>();
        index18.add(new Index("index_scanned_items_sessionId", false, ListBuilders.single("sessionId"), ListBuilders.single("ASC")));
        index18.add(new Index("index_scanned_items_boxId", false, ListBuilders.single("boxId"), ListBuilders.single("ASC")));
        index18.add(new Index("index_scanned_items_scannedAt", false, ListBuilders.single("scannedAt"), ListBuilders.single("ASC")));
        TableInfo scannedItems2 = new TableInfo("scanned_items", scannedItems, foreignKey18, index18);
        TableInfo read27 = TableInfoReader.read(connection, "scanned_items");
        if (!scannedItems2.equals(read27)) {
            return new QuotedText(false, "scanned_items(com.fendevex.mertechs40.data.entity.ScannedItem).\n Expected:\n" + scannedItems2 + "\n Found:\n" + read27, 2);
        }
        // pallets is expected with no foreign keys and two non-unique indexes, on sessionId and
        // palletNumber.
        LinkedHashMap pallets = new LinkedHashMap();
        pallets.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        pallets.put("sessionId", new Column("sessionId", "INTEGER", true, 0, null, 1));
        pallets.put("palletNumber", new Column("palletNumber", "TEXT", true, 0, null, 1));
        pallets.put("totalBoxes", new Column("totalBoxes", "INTEGER", true, 0, null, 1));
        pallets.put("totalItems", new Column("totalItems", "INTEGER", true, 0, null, 1));
        pallets.put("notes", new Column("notes", "TEXT", false, 0, null, 1));
        pallets.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, 1));
        pallets.put("isComplete", new Column("isComplete", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey19 = new LinkedHashSet<>();
        LinkedHashSet<Index> index19 = new LinkedHashSet<>();
        index19.add(new Index("index_pallets_sessionId", false, ListBuilders.single("sessionId"), ListBuilders.single("ASC")));
        index19.add(new Index("index_pallets_palletNumber", false, ListBuilders.single("palletNumber"), ListBuilders.single("ASC")));
        TableInfo pallets2 = new TableInfo("pallets", pallets, foreignKey19, index19);
        TableInfo read28 = TableInfoReader.read(connection, "pallets");
        if (!pallets2.equals(read28)) {
            return new QuotedText(false, "pallets(com.fendevex.mertechs40.data.entity.Pallet).\n Expected:\n" + pallets2 + "\n Found:\n" + read28, 2);
        }
        // weight is expected as nullable REAL and palletId as nullable INTEGER, matching the boxes
        // DDL.
        LinkedHashMap boxes = new LinkedHashMap();
        boxes.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        boxes.put("palletId", new Column("palletId", "INTEGER", false, 0, null, 1));
        boxes.put("sessionId", new Column("sessionId", "INTEGER", true, 0, null, 1));
        boxes.put("boxNumber", new Column("boxNumber", "TEXT", true, 0, null, 1));
        boxes.put("quantity", new Column("quantity", "INTEGER", true, 0, null, 1));
        boxes.put("weight", new Column("weight", "REAL", false, 0, null, 1));
        boxes.put("dimensions", new Column("dimensions", "TEXT", false, 0, null, 1));
        boxes.put("isOpen", new Column("isOpen", "INTEGER", true, 0, null, 1));
        boxes.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, 1));
        boxes.put("closedAt", new Column("closedAt", "INTEGER", false, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey20 = new LinkedHashSet<>();
        // boxes references pallets through palletId with CASCADE on delete, so the
        // pallet-to-box-to-item chain described in the DDL is checked here as well.
        foreignKey20.add(new ForeignKey("pallets", "CASCADE", "NO ACTION", ListBuilders.single("palletId"), ListBuilders.single("id")));
        LinkedHashSet<Index> index20 = new LinkedHashSet<>();
        index20.add(new Index("index_boxes_palletId", false, ListBuilders.single("palletId"), ListBuilders.single("ASC")));
        index20.add(new Index("index_boxes_sessionId", false, ListBuilders.single("sessionId"), ListBuilders.single("ASC")));
        index20.add(new Index("index_boxes_boxNumber", false, ListBuilders.single("boxNumber"), ListBuilders.single("ASC")));
        TableInfo boxes2 = new TableInfo("boxes", boxes, foreignKey20, index20);
        TableInfo read29 = TableInfoReader.read(connection, "boxes");
        if (!boxes2.equals(read29)) {
            return new QuotedText(false, "boxes(com.fendevex.mertechs40.data.entity.Box).\n Expected:\n" + boxes2 + "\n Found:\n" + read29, 2);
        }
        // session_state is keyed by a TEXT sessionId at position 1. appVersion and deviceId are
        // required here, unlike in session_recovery_state.
        LinkedHashMap sessionState = new LinkedHashMap();
        sessionState.put("sessionId", new Column("sessionId", "TEXT", true, 1, null, 1));
        sessionState.put("warehouseId", new Column("warehouseId", "TEXT", false, 0, null, 1));
        sessionState.put("documentId", new Column("documentId", "TEXT", false, 0, null, 1));
        sessionState.put("currentStep", new Column("currentStep", "TEXT", true, 0, null, 1));
        sessionState.put("lastBarcode", new Column("lastBarcode", "TEXT", false, 0, null, 1));
        sessionState.put("scanCount", new Column("scanCount", "INTEGER", true, 0, null, 1));
        sessionState.put("draftDataJson", new Column("draftDataJson", "TEXT", true, 0, null, 1));
        sessionState.put("startedAt", new Column("startedAt", "INTEGER", true, 0, null, 1));
        sessionState.put("updatedAt", new Column("updatedAt", "INTEGER", true, 0, null, 1));
        sessionState.put("appVersion", new Column("appVersion", "TEXT", true, 0, null, 1));
        sessionState.put("deviceId", new Column("deviceId", "TEXT", true, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey21 = new LinkedHashSet<>();
        LinkedHashSet<Index> index21 = new LinkedHashSet<>();
        index21.add(new Index("index_session_state_updatedAt", false, ListBuilders.single("updatedAt"), ListBuilders.single("ASC")));
        index21.add(new Index("index_session_state_startedAt", false, ListBuilders.single("startedAt"), ListBuilders.single("ASC")));
        TableInfo sessionState2 = new TableInfo("session_state", sessionState, foreignKey21, index21);
        TableInfo read30 = TableInfoReader.read(connection, "session_state");
        if (!sessionState2.equals(read30)) {
            return new QuotedText(false, "session_state(com.fendevex.mertechs40.data.entity.SessionState).\n Expected:\n" + sessionState2 + "\n Found:\n" + read30, 2);
        }
        // session_recovery_state expects appVersion and deviceId as nullable and has no indexes.
        LinkedHashMap sessionRecoveryState = new LinkedHashMap();
        sessionRecoveryState.put("id", new Column("id", "TEXT", true, 1, null, 1));
        sessionRecoveryState.put("sessionType", new Column("sessionType", "TEXT", true, 0, null, 1));
        sessionRecoveryState.put("draftData", new Column("draftData", "TEXT", true, 0, null, 1));
        sessionRecoveryState.put("profileId", new Column("profileId", "INTEGER", false, 0, null, 1));
        sessionRecoveryState.put("currentBarcode", new Column("currentBarcode", "TEXT", false, 0, null, 1));
        sessionRecoveryState.put("scanCount", new Column("scanCount", "INTEGER", true, 0, null, 1));
        sessionRecoveryState.put("currentQuantity", new Column("currentQuantity", "INTEGER", true, 0, null, 1));
        sessionRecoveryState.put("currentFieldIndex", new Column("currentFieldIndex", "INTEGER", true, 0, null, 1));
        sessionRecoveryState.put("longitude", new Column("longitude", "REAL", false, 0, null, 1));
        sessionRecoveryState.put("latitude", new Column("latitude", "REAL", false, 0, null, 1));
        sessionRecoveryState.put("lastUpdate", new Column("lastUpdate", "INTEGER", true, 0, null, 1));
        sessionRecoveryState.put("appVersion", new Column("appVersion", "TEXT", false, 0, null, 1));
        sessionRecoveryState.put("deviceId", new Column("deviceId", "TEXT", false, 0, null, 1));
        TableInfo sessionRecoveryState2 = new TableInfo("session_recovery_state", sessionRecoveryState, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read31 = TableInfoReader.read(connection, "session_recovery_state");
        if (!sessionRecoveryState2.equals(read31)) {
            return new QuotedText(false, "session_recovery_state(com.fendevex.mertechs40.data.entity.SessionStateEntity).\n Expected:\n" + sessionRecoveryState2 + "\n Found:\n" + read31, 2);
        }
        // device_registry is keyed by deviceId. Only sdkVersion, firstSeen, lastSeen and
        // isRegistered are expected as NOT NULL besides the key.
        LinkedHashMap deviceRegistry = new LinkedHashMap();
        deviceRegistry.put("deviceId", new Column("deviceId", "TEXT", true, 1, null, 1));
        deviceRegistry.put("serialNumber", new Column("serialNumber", "TEXT", false, 0, null, 1));
        deviceRegistry.put("model", new Column("model", "TEXT", false, 0, null, 1));
        deviceRegistry.put("manufacturer", new Column("manufacturer", "TEXT", false, 0, null, 1));
        deviceRegistry.put("brand", new Column("brand", "TEXT", false, 0, null, 1));
        deviceRegistry.put("osVersion", new Column("osVersion", "TEXT", false, 0, null, 1));
        deviceRegistry.put("sdkVersion", new Column("sdkVersion", "INTEGER", true, 0, null, 1));
        deviceRegistry.put("appVersion", new Column("appVersion", "TEXT", false, 0, null, 1));
        deviceRegistry.put("firstSeen", new Column("firstSeen", "INTEGER", true, 0, null, 1));
        deviceRegistry.put("lastSeen", new Column("lastSeen", "INTEGER", true, 0, null, 1));
        deviceRegistry.put("syncToken", new Column("syncToken", "TEXT", false, 0, null, 1));
        deviceRegistry.put("isRegistered", new Column("isRegistered", "INTEGER", true, 0, null, 1));
        deviceRegistry.put("registeredAt", new Column("registeredAt", "INTEGER", false, 0, null, 1));
        TableInfo deviceRegistry2 = new TableInfo("device_registry", deviceRegistry, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read32 = TableInfoReader.read(connection, "device_registry");
        if (!deviceRegistry2.equals(read32)) {
            return new QuotedText(false, "device_registry(com.fendevex.mertechs40.data.entity.DeviceRegistryEntity).\n Expected:\n" + deviceRegistry2 + "\n Found:\n" + read32, 2);
        }
        // packet_skus expects an autoincrement id plus a unique index on barcode.
        LinkedHashMap packetSkus = new LinkedHashMap();
        packetSkus.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        packetSkus.put("barcode", new Column("barcode", "TEXT", true, 0, null, 1));
        packetSkus.put("description", new Column("description", "TEXT", true, 0, null, 1));
        packetSkus.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey22 = new LinkedHashSet<>();
        LinkedHashSet<Index> index22 = new LinkedHashSet<>();
        index22.add(new Index("index_packet_skus_barcode", true, ListBuilders.single("barcode"), ListBuilders.single("ASC")));
        TableInfo packetSkus2 = new TableInfo("packet_skus", packetSkus, foreignKey22, index22);
        TableInfo read33 = TableInfoReader.read(connection, "packet_skus");
        if (!packetSkus2.equals(read33)) {
            return new QuotedText(false, "packet_skus(com.fendevex.mertechs40.data.entity.PacketSku).\n Expected:\n" + packetSkus2 + "\n Found:\n" + read33, 2);
        }
        // pack_lots expects raw_code as required and unique, with lot_code and gtin nullable.
        LinkedHashMap packLots = new LinkedHashMap();
        packLots.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        packLots.put("raw_code", new Column("raw_code", "TEXT", true, 0, null, 1));
        packLots.put("lot_code", new Column("lot_code", "TEXT", false, 0, null, 1));
        packLots.put("gtin", new Column("gtin", "TEXT", false, 0, null, 1));
        packLots.put("opened_at", new Column("opened_at", "INTEGER", true, 0, null, 1));
        packLots.put("closed_at", new Column("closed_at", "INTEGER", false, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey23 = new LinkedHashSet<>();
        LinkedHashSet<Index> index23 = new LinkedHashSet<>();
        index23.add(new Index("index_pack_lots_raw_code", true, ListBuilders.single("raw_code"), ListBuilders.single("ASC")));
        TableInfo packLots2 = new TableInfo("pack_lots", packLots, foreignKey23, index23);
        TableInfo read34 = TableInfoReader.read(connection, "pack_lots");
        if (!packLots2.equals(read34)) {
            return new QuotedText(false, "pack_lots(com.fendevex.mertechs40.data.entity.PackLot).\n Expected:\n" + packLots2 + "\n Found:\n" + read34, 2);
        }
        // pack_lines expects lot_id as nullable with a non-unique index and no foreign key.
        LinkedHashMap packLines = new LinkedHashMap();
        packLines.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        packLines.put("lot_id", new Column("lot_id", "INTEGER", false, 0, null, 1));
        packLines.put("barcode", new Column("barcode", "TEXT", true, 0, null, 1));
        packLines.put("description", new Column("description", "TEXT", true, 0, null, 1));
        packLines.put("quantity", new Column("quantity", "INTEGER", true, 0, null, 1));
        packLines.put("cell_code", new Column("cell_code", "TEXT", false, 0, null, 1));
        packLines.put("box_no", new Column("box_no", "INTEGER", true, 0, null, 1));
        packLines.put("scanned_at", new Column("scanned_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey24 = new LinkedHashSet<>();
        LinkedHashSet<Index> index24 = new LinkedHashSet<>();
        index24.add(new Index("index_pack_lines_lot_id", false, ListBuilders.single("lot_id"), ListBuilders.single("ASC")));
        index24.add(new Index("index_pack_lines_barcode", false, ListBuilders.single("barcode"), ListBuilders.single("ASC")));
        index24.add(new Index("index_pack_lines_box_no", false, ListBuilders.single("box_no"), ListBuilders.single("ASC")));
        TableInfo packLines2 = new TableInfo("pack_lines", packLines, foreignKey24, index24);
        TableInfo read35 = TableInfoReader.read(connection, "pack_lines");
        if (!packLines2.equals(read35)) {
            return new QuotedText(false, "pack_lines(com.fendevex.mertechs40.data.entity.PackLine).\n Expected:\n" + packLines2 + "\n Found:\n" + read35, 2);
        }
        // pick_lines expects three non-unique indexes, on order_id, barcode and status.
        LinkedHashMap pickLines = new LinkedHashMap();
        pickLines.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        pickLines.put("order_id", new Column("order_id", "INTEGER", false, 0, null, 1));
        pickLines.put("barcode", new Column("barcode", "TEXT", true, 0, null, 1));
        pickLines.put("description", new Column("description", "TEXT", true, 0, null, 1));
        pickLines.put("qty_expected", new Column("qty_expected", "INTEGER", true, 0, null, 1));
        pickLines.put("qty_scanned", new Column("qty_scanned", "INTEGER", true, 0, null, 1));
        pickLines.put("from_cell", new Column("from_cell", "TEXT", false, 0, null, 1));
        pickLines.put("to_cell", new Column("to_cell", "TEXT", false, 0, null, 1));
        pickLines.put("status", new Column("status", "TEXT", true, 0, null, 1));
        pickLines.put("scanned_at", new Column("scanned_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey25 = new LinkedHashSet<>();
        LinkedHashSet<Index> index25 = new LinkedHashSet<>();
        index25.add(new Index("index_pick_lines_order_id", false, ListBuilders.single("order_id"), ListBuilders.single("ASC")));
        index25.add(new Index("index_pick_lines_barcode", false, ListBuilders.single("barcode"), ListBuilders.single("ASC")));
        index25.add(new Index("index_pick_lines_status", false, ListBuilders.single("status"), ListBuilders.single("ASC")));
        TableInfo pickLines2 = new TableInfo("pick_lines", pickLines, foreignKey25, index25);
        TableInfo read36 = TableInfoReader.read(connection, "pick_lines");
        if (!pickLines2.equals(read36)) {
            return new QuotedText(false, "pick_lines(com.fendevex.mertechs40.data.entity.PickLine).\n Expected:\n" + pickLines2 + "\n Found:\n" + read36, 2);
        }
        // Like marketplace_cell_stock, cell_stock has a two-column key: cell_code at position 1
        // and barcode at position 2, following the PRIMARY KEY clause.
        LinkedHashMap cellStock = new LinkedHashMap();
        cellStock.put("cell_code", new Column("cell_code", "TEXT", true, 1, null, 1));
        cellStock.put("barcode", new Column("barcode", "TEXT", true, 2, null, 1));
        cellStock.put("description", new Column("description", "TEXT", true, 0, null, 1));
        cellStock.put("quantity", new Column("quantity", "INTEGER", true, 0, null, 1));
        cellStock.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        TableInfo cellStock2 = new TableInfo("cell_stock", cellStock, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read37 = TableInfoReader.read(connection, "cell_stock");
        if (!cellStock2.equals(read37)) {
            return new QuotedText(false, "cell_stock(com.fendevex.mertechs40.data.entity.CellStock).\n Expected:\n" + cellStock2 + "\n Found:\n" + read37, 2);
        }
        // cell_moves expects counter_cell and session_id as its only nullable columns.
        LinkedHashMap cellMoves = new LinkedHashMap();
        cellMoves.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        cellMoves.put("type", new Column("type", "TEXT", true, 0, null, 1));
        cellMoves.put("barcode", new Column("barcode", "TEXT", true, 0, null, 1));
        cellMoves.put("description", new Column("description", "TEXT", true, 0, null, 1));
        cellMoves.put("quantity", new Column("quantity", "INTEGER", true, 0, null, 1));
        cellMoves.put("cell_code", new Column("cell_code", "TEXT", true, 0, null, 1));
        cellMoves.put("counter_cell", new Column("counter_cell", "TEXT", false, 0, null, 1));
        cellMoves.put("session_id", new Column("session_id", "INTEGER", false, 0, null, 1));
        cellMoves.put("moved_at", new Column("moved_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey26 = new LinkedHashSet<>();
        LinkedHashSet<Index> index26 = new LinkedHashSet<>();
        index26.add(new Index("index_cell_moves_cell_code", false, ListBuilders.single("cell_code"), ListBuilders.single("ASC")));
        index26.add(new Index("index_cell_moves_barcode", false, ListBuilders.single("barcode"), ListBuilders.single("ASC")));
        index26.add(new Index("index_cell_moves_moved_at", false, ListBuilders.single("moved_at"), ListBuilders.single("ASC")));
        TableInfo cellMoves2 = new TableInfo("cell_moves", cellMoves, foreignKey26, index26);
        TableInfo read38 = TableInfoReader.read(connection, "cell_moves");
        if (!cellMoves2.equals(read38)) {
            return new QuotedText(false, "cell_moves(com.fendevex.mertechs40.data.entity.CellMove).\n Expected:\n" + cellMoves2 + "\n Found:\n" + read38, 2);
        }
        // stock_adjustments expects reason as required TEXT and cell_code as optional.
        LinkedHashMap stockAdjustments = new LinkedHashMap();
        stockAdjustments.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        stockAdjustments.put("type", new Column("type", "TEXT", true, 0, null, 1));
        stockAdjustments.put("barcode", new Column("barcode", "TEXT", true, 0, null, 1));
        stockAdjustments.put("description", new Column("description", "TEXT", true, 0, null, 1));
        stockAdjustments.put("quantity", new Column("quantity", "INTEGER", true, 0, null, 1));
        stockAdjustments.put("reason", new Column("reason", "TEXT", true, 0, null, 1));
        stockAdjustments.put("cell_code", new Column("cell_code", "TEXT", false, 0, null, 1));
        stockAdjustments.put("created_at", new Column("created_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey27 = new LinkedHashSet<>();
        LinkedHashSet<Index> index27 = new LinkedHashSet<>();
        index27.add(new Index("index_stock_adjustments_barcode", false, ListBuilders.single("barcode"), ListBuilders.single("ASC")));
        index27.add(new Index("index_stock_adjustments_type", false, ListBuilders.single("type"), ListBuilders.single("ASC")));
        index27.add(new Index("index_stock_adjustments_created_at", false, ListBuilders.single("created_at"), ListBuilders.single("ASC")));
        TableInfo stockAdjustments2 = new TableInfo("stock_adjustments", stockAdjustments, foreignKey27, index27);
        TableInfo read39 = TableInfoReader.read(connection, "stock_adjustments");
        if (!stockAdjustments2.equals(read39)) {
            return new QuotedText(false, "stock_adjustments(com.fendevex.mertechs40.data.entity.StockAdjustment).\n Expected:\n" + stockAdjustments2 + "\n Found:\n" + read39, 2);
        }
        // reconcile_lines expects is_extra as a required INTEGER and two indexes, one unique over
        // the pair and one plain on scope.
        LinkedHashMap reconcileLines = new LinkedHashMap();
        reconcileLines.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        reconcileLines.put("scope", new Column("scope", "TEXT", true, 0, null, 1));
        reconcileLines.put("barcode", new Column("barcode", "TEXT", true, 0, null, 1));
        reconcileLines.put("name", new Column("name", "TEXT", true, 0, null, 1));
        reconcileLines.put("qty_expected", new Column("qty_expected", "INTEGER", true, 0, null, 1));
        reconcileLines.put("qty_scanned", new Column("qty_scanned", "INTEGER", true, 0, null, 1));
        reconcileLines.put("is_extra", new Column("is_extra", "INTEGER", true, 0, null, 1));
        reconcileLines.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        LinkedHashSet<ForeignKey> foreignKey28 = new LinkedHashSet<>();
        LinkedHashSet<Index> index28 = new LinkedHashSet<>();
        // The unique pair index lists scope before barcode, matching the DDL. An index over the
        // same columns in the other order would not compare equal.
        index28.add(new Index("index_reconcile_lines_scope_barcode", true, ListBuilders.of(new String[]{"scope", "barcode"}), ListBuilders.of(new String[]{"ASC", "ASC"})));
        index28.add(new Index("index_reconcile_lines_scope", false, ListBuilders.single("scope"), ListBuilders.single("ASC")));
        TableInfo reconcileLines2 = new TableInfo("reconcile_lines", reconcileLines, foreignKey28, index28);
        TableInfo read40 = TableInfoReader.read(connection, "reconcile_lines");
        if (!reconcileLines2.equals(read40)) {
            return new QuotedText(false, "reconcile_lines(com.fendevex.mertechs40.data.entity.ReconcileLine).\n Expected:\n" + reconcileLines2 + "\n Found:\n" + read40, 2);
        }
        // reconcile_meta is the last table checked. It has scope as its only key column and no
        // indexes.
        LinkedHashMap reconcileMeta = new LinkedHashMap();
        reconcileMeta.put("scope", new Column("scope", "TEXT", true, 1, null, 1));
        reconcileMeta.put("info", new Column("info", "TEXT", true, 0, null, 1));
        reconcileMeta.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, 1));
        TableInfo reconcileMeta2 = new TableInfo("reconcile_meta", reconcileMeta, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read41 = TableInfoReader.read(connection, "reconcile_meta");
        if (!reconcileMeta2.equals(read41)) {
            return new QuotedText(false, "reconcile_meta(com.fendevex.mertechs40.data.entity.ReconcileMeta).\n Expected:\n" + reconcileMeta2 + "\n Found:\n" + read41, 2);
        }
        // Reached only when all 41 comparisons succeed. The result is true with a null message and
        // the same trailing 2 used by the failure results.
        return new QuotedText(true, null, 2);
    }
}
