package unnamed;


import androidx.room.util.TableInfo;
import com.fendevex.mertechs40.data.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Creates, drops and validates the tables of the app database.
 */
public final class RoomSchemaHelper extends DatabaseOpenDelegate {
    public final AppDatabase_Impl database;

    /**
     * The first string passed to super is the same value that onLayoutStart writes into
     * room_master_table. Change both together, or the stored value and the one given here will
     * differ.
     */
    public RoomSchemaHelper(AppDatabase_Impl appDatabase_Impl) {
        super("46445fe51427b678610c7f22a89e0b84", 44, "859a4136a52cd7fdcfe9d42d069835d0");
        this.database = appDatabase_Impl;
    }

    /**
     * Creates all 41 app tables, their indexes and the room_master_table row. Every statement uses
     * IF NOT EXISTS, so tables and indexes that already exist are skipped without error. An
     * existing table whose columns differ from these statements is left unchanged, and only
     * createScrollHelper reports it. Each column type, NOT NULL flag, primary key, foreign key and
     * index written here must be mirrored in createScrollHelper, or that check fails for the
     * table.
     */
    @Override
    public final void onLayoutStart(DatabaseConnection connection) {
        // imei1 and qr_code are NOT NULL and each carries a unique index (lines 23 and 24). A
        // second items row repeating either value is rejected. code has a plain index and may
        // repeat.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `imei1` TEXT NOT NULL, `imei2` TEXT, `code` TEXT NOT NULL, `qr_code` TEXT NOT NULL, `crypto_tail` TEXT, `quantity` INTEGER NOT NULL, `invoice_number` TEXT, `scanned_at` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `userId` INTEGER, `cell_id` TEXT, `session_id` INTEGER NOT NULL)");
        // Two items rows cannot share an imei1. An insert that repeats one fails with a constraint
        // error unless the insert names a conflict strategy.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_items_imei1` ON `items` (`imei1`)");
        // The same rule applies to qr_code: one items row per value.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_items_qr_code_unique` ON `items` (`qr_code`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_items_code` ON `items` (`code`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_items_scanned_at` ON `items` (`scanned_at`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_items_userId` ON `items` (`userId`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_items_cell_id` ON `items` (`cell_id`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_items_session_id` ON `items` (`session_id`)");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `orders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `folder_path` TEXT NOT NULL, `status` TEXT NOT NULL, `userId` INTEGER, `operatorId` INTEGER, `operatorName` TEXT)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_orders_userId` ON `orders` (`userId`)");
        // With foreign keys on, deleting an orders row deletes every order_items row with that
        // order_id. scan_records.order_id and pick_lines.order_id have no foreign key, so their
        // rows stay after the order is gone.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `order_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `barcode` TEXT NOT NULL, `imei1` TEXT NOT NULL, `imei2` TEXT, `qr_code` TEXT NOT NULL, `crypto_tail` TEXT, `quantity` INTEGER NOT NULL, `scanned_at` INTEGER NOT NULL, `userId` INTEGER, FOREIGN KEY(`order_id`) REFERENCES `orders`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_order_items_order_id` ON `order_items` (`order_id`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_order_items_userId` ON `order_items` (`userId`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_order_items_barcode` ON `order_items` (`barcode`)");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `operators` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)");
        // Operator names are unique. Adding an operator under an existing name fails unless the
        // insert handles the conflict.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_operators_name` ON `operators` (`name`)");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `audit_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `action` TEXT NOT NULL, `barcode` TEXT, `imei1` TEXT, `qrCode` TEXT, `itemId` INTEGER, `orderId` INTEGER, `details` TEXT, `createdAt` INTEGER NOT NULL)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_audit_log_action` ON `audit_log` (`action`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_audit_log_barcode` ON `audit_log` (`barcode`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_audit_log_createdAt` ON `audit_log` (`createdAt`)");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `scan_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `operator` TEXT, `userId` INTEGER, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `orderId` INTEGER, `status` TEXT NOT NULL, `serverSessionId` INTEGER)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_sessions_userId` ON `scan_sessions` (`userId`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_sessions_type` ON `scan_sessions` (`type`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_sessions_status` ON `scan_sessions` (`status`)");
        // With foreign keys on, deleting a scan_sessions row deletes its scan_session_items rows.
        // It also deletes its scanned_items rows, whose item_field_values rows are then deleted in
        // turn. items.session_id and scan_records.session_id are plain columns and are not
        // touched.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `scan_session_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `productType` TEXT NOT NULL, `barcode` TEXT, `qr` TEXT, `imei1` TEXT, `imei2` TEXT, `cryptoTail` TEXT, `serialNumber` TEXT, `quantity` INTEGER NOT NULL, `scannedAt` INTEGER NOT NULL, `operatorId` TEXT, `userId` INTEGER, FOREIGN KEY(`sessionId`) REFERENCES `scan_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_session_items_sessionId` ON `scan_session_items` (`sessionId`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_session_items_barcode` ON `scan_session_items` (`barcode`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_session_items_userId` ON `scan_session_items` (`userId`)");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `scan_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imei1` TEXT NOT NULL, `imei2` TEXT, `barcode` TEXT NOT NULL, `qr_code` TEXT NOT NULL, `crypto_tail` TEXT, `product_type` TEXT NOT NULL, `session_id` INTEGER NOT NULL, `order_id` INTEGER, `scanned_at` INTEGER NOT NULL, `operator_name` TEXT, `is_duplicate` INTEGER NOT NULL, `userId` INTEGER, `quantity` INTEGER NOT NULL, `cell_id` TEXT)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_records_session_id` ON `scan_records` (`session_id`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_records_order_id` ON `scan_records` (`order_id`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_records_imei1` ON `scan_records` (`imei1`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_records_barcode` ON `scan_records` (`barcode`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_records_qr_code` ON `scan_records` (`qr_code`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scan_records_userId` ON `scan_records` (`userId`)");
        // Unlike most tables here, id has no AUTOINCREMENT and is declared through a separate
        // PRIMARY KEY clause. Rows are keyed by whatever id is written.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `app_settings` (`id` INTEGER NOT NULL, `fieldOrderJson` TEXT NOT NULL, `encoding` TEXT NOT NULL, `csvDelimiter` TEXT NOT NULL, `scanSoundEnabled` INTEGER NOT NULL, `vibrationEnabled` INTEGER NOT NULL, `autoSaveDelaySec` INTEGER NOT NULL, `defaultExportFormat` TEXT NOT NULL, `activeProfile` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `scan_fields` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fieldName` TEXT NOT NULL, `displayName` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `fieldType` TEXT NOT NULL)");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `user_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `pinSalt` TEXT NOT NULL, `passwordHash` TEXT, `passwordSalt` TEXT, `role` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `lastLoginAt` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // username is unique across user_accounts rows.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_user_accounts_username` ON `user_accounts` (`username`)");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `user_sessions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER, `deviceId` TEXT NOT NULL)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_user_sessions_userId` ON `user_sessions` (`userId`)");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `daily_scan_stats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER, `date` TEXT NOT NULL, `scanCount` INTEGER NOT NULL, `uniqueProducts` INTEGER NOT NULL, `avgScansPerHour` REAL NOT NULL, `computedAt` INTEGER NOT NULL)");
        // The marketplace tables use TEXT primary keys, so ids must be supplied on insert; SQLite
        // does not generate them. None of these tables declares a foreign key, so order_id, box_id
        // and item_id are not enforced links, and deleting a marketplace_orders row leaves the
        // related rows in place.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `marketplace_orders` (`id` TEXT NOT NULL, `marketplace` TEXT NOT NULL, `external_order_id` TEXT NOT NULL, `sending_id` TEXT, `status` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `finished_at` INTEGER, `manifest_exported` INTEGER NOT NULL, `external_id` TEXT, PRIMARY KEY(`id`))");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `marketplace_items` (`id` TEXT NOT NULL, `order_id` TEXT NOT NULL, `article` TEXT NOT NULL, `barcode` TEXT, `title` TEXT, `plan_quantity` INTEGER NOT NULL, `scanned_quantity` INTEGER NOT NULL, `box_id` TEXT, `suggested_cell` TEXT, PRIMARY KEY(`id`))");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `marketplace_boxes` (`id` TEXT NOT NULL, `order_id` TEXT NOT NULL, `box_number` INTEGER NOT NULL, `total_boxes` INTEGER NOT NULL, `is_sealed` INTEGER NOT NULL, `sealed_at` INTEGER, PRIMARY KEY(`id`))");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `marketplace_box_items` (`id` TEXT NOT NULL, `box_id` TEXT NOT NULL, `item_id` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `scanned_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key allows one row per (cell_code, sku_key) pair. The sku_key index serves
        // lookups by sku_key alone, which the key cannot, because cell_code is its leading column.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `marketplace_cell_stock` (`cell_code` TEXT NOT NULL, `sku_key` TEXT NOT NULL, `article` TEXT, `barcode` TEXT, `quantity` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`cell_code`, `sku_key`))");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_marketplace_cell_stock_sku_key` ON `marketplace_cell_stock` (`sku_key`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_marketplace_cell_stock_cell_code` ON `marketplace_cell_stock` (`cell_code`)");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `marketplace_aggregates` (`id` TEXT NOT NULL, `order_id` TEXT, `level` TEXT NOT NULL, `code` TEXT NOT NULL, `parent_id` TEXT, `status` TEXT NOT NULL, `child_count` INTEGER NOT NULL, `unit_count` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `sealed_at` INTEGER, PRIMARY KEY(`id`))");
        // Each aggregate code may appear only once.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_marketplace_aggregates_code` ON `marketplace_aggregates` (`code`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_marketplace_aggregates_order_id` ON `marketplace_aggregates` (`order_id`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_marketplace_aggregates_parent_id` ON `marketplace_aggregates` (`parent_id`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_marketplace_aggregates_status` ON `marketplace_aggregates` (`status`)");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `marketplace_aggregate_members` (`id` TEXT NOT NULL, `aggregate_id` TEXT NOT NULL, `member_code` TEXT NOT NULL, `member_type` TEXT NOT NULL, `added_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_marketplace_aggregate_members_aggregate_id` ON `marketplace_aggregate_members` (`aggregate_id`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_marketplace_aggregate_members_member_code` ON `marketplace_aggregate_members` (`member_code`)");
        // A member_code may appear only once per aggregate_id but may belong to several
        // aggregates. The two single-column indexes above do not enforce uniqueness.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_marketplace_aggregate_members_aggregate_id_member_code` ON `marketplace_aggregate_members` (`aggregate_id`, `member_code`)");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `role` TEXT NOT NULL, `pinHash` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `warehouse_cells` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `zone` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // code must be unique across cells even though id is the primary key. zone is nullable and
        // is indexed without a uniqueness rule.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_warehouse_cells_code` ON `warehouse_cells` (`code`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_warehouse_cells_zone` ON `warehouse_cells` (`zone`)");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `sync_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operationId` TEXT NOT NULL, `operationType` TEXT NOT NULL, `entityType` TEXT NOT NULL, `localId` INTEGER NOT NULL, `payload` TEXT NOT NULL, `status` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, `maxRetries` INTEGER NOT NULL, `errorMessage` TEXT, `createdAt` INTEGER NOT NULL, `lastAttemptAt` INTEGER, `syncedAt` INTEGER, `nextRetryAt` INTEGER NOT NULL, `integrationType` TEXT NOT NULL)");
        // In a composite index, SQLite can use a leading prefix of the columns. A query filtering
        // on integrationType, or on integrationType and status, can use this index; one that
        // filters only on status or only on nextRetryAt cannot.
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_sync_queue_integrationType_status_nextRetryAt` ON `sync_queue` (`integrationType`, `status`, `nextRetryAt`)");
        // profileName is both a TEXT and the primary key, so there is one row per profile name and
        // no generated id.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `scan_profiles` (`profileName` TEXT NOT NULL, `displayName` TEXT NOT NULL, `fieldNames` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`profileName`))");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `profile_fields` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` TEXT NOT NULL, `fieldName` TEXT NOT NULL, `fieldType` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `isRequired` INTEGER NOT NULL, `isScannable` INTEGER NOT NULL, `validationPattern` TEXT)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_profile_fields_profileId` ON `profile_fields` (`profileId`)");
        // item_field_values references scanned_items, which is only created further down in this
        // method. SQLite accepts a foreign key to a table that does not exist yet and looks up the
        // parent only when rows are written, so this order works. Both scanned_items and
        // profile_fields must exist before the first row goes in here.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `item_field_values` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `fieldId` INTEGER NOT NULL, `value` TEXT NOT NULL, `scannedFromBarcode` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, FOREIGN KEY(`itemId`) REFERENCES `scanned_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`fieldId`) REFERENCES `profile_fields`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_item_field_values_itemId` ON `item_field_values` (`itemId`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_item_field_values_fieldId` ON `item_field_values` (`fieldId`)");
        // This allows at most one value per (itemId, fieldId) pair. Writing a second value for the
        // same field of the same item fails unless the insert replaces the existing row.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_item_field_values_itemId_fieldId` ON `item_field_values` (`itemId`, `fieldId`)");
        // boxId stays nullable because ON DELETE SET NULL writes NULL into it when the referenced
        // box is deleted; with NOT NULL on boxId, deleting such a box would fail. boxes is created
        // later in this method, which SQLite accepts for the same reason given for
        // item_field_values.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `scanned_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `boxId` INTEGER, `scannedAt` INTEGER NOT NULL, `photoPath` TEXT, `notes` TEXT, FOREIGN KEY(`sessionId`) REFERENCES `scan_sessions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`boxId`) REFERENCES `boxes`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scanned_items_sessionId` ON `scanned_items` (`sessionId`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scanned_items_boxId` ON `scanned_items` (`boxId`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_scanned_items_scannedAt` ON `scanned_items` (`scannedAt`)");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `pallets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` INTEGER NOT NULL, `palletNumber` TEXT NOT NULL, `totalBoxes` INTEGER NOT NULL, `totalItems` INTEGER NOT NULL, `notes` TEXT, `createdAt` INTEGER NOT NULL, `isComplete` INTEGER NOT NULL)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_pallets_sessionId` ON `pallets` (`sessionId`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_pallets_palletNumber` ON `pallets` (`palletNumber`)");
        // Deletes cascade in a chain here. Deleting a pallets row deletes every boxes row with
        // that palletId, and each deleted box then sets boxId to NULL on the scanned_items rows
        // that pointed at it. palletId is nullable, so a box may exist with no pallet.
        // pallets.sessionId and boxes.sessionId have no foreign key, so deleting a scan_sessions
        // row leaves pallets and boxes rows in place.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `boxes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `palletId` INTEGER, `sessionId` INTEGER NOT NULL, `boxNumber` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `weight` REAL, `dimensions` TEXT, `isOpen` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `closedAt` INTEGER, FOREIGN KEY(`palletId`) REFERENCES `pallets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_boxes_palletId` ON `boxes` (`palletId`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_boxes_sessionId` ON `boxes` (`sessionId`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_boxes_boxNumber` ON `boxes` (`boxNumber`)");
        // session_state is keyed by a TEXT sessionId, which is separate from the INTEGER ids of
        // scan_sessions. There is no foreign key between the two.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `session_state` (`sessionId` TEXT NOT NULL, `warehouseId` TEXT, `documentId` TEXT, `currentStep` TEXT NOT NULL, `lastBarcode` TEXT, `scanCount` INTEGER NOT NULL, `draftDataJson` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `appVersion` TEXT NOT NULL, `deviceId` TEXT NOT NULL, PRIMARY KEY(`sessionId`))");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_session_state_updatedAt` ON `session_state` (`updatedAt`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_session_state_startedAt` ON `session_state` (`startedAt`)");
        // The TEXT id is the only key. longitude and latitude are REAL and nullable, so a row can
        // be saved without a position.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `session_recovery_state` (`id` TEXT NOT NULL, `sessionType` TEXT NOT NULL, `draftData` TEXT NOT NULL, `profileId` INTEGER, `currentBarcode` TEXT, `scanCount` INTEGER NOT NULL, `currentQuantity` INTEGER NOT NULL, `currentFieldIndex` INTEGER NOT NULL, `longitude` REAL, `latitude` REAL, `lastUpdate` INTEGER NOT NULL, `appVersion` TEXT, `deviceId` TEXT, PRIMARY KEY(`id`))");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `device_registry` (`deviceId` TEXT NOT NULL, `serialNumber` TEXT, `model` TEXT, `manufacturer` TEXT, `brand` TEXT, `osVersion` TEXT, `sdkVersion` INTEGER NOT NULL, `appVersion` TEXT, `firstSeen` INTEGER NOT NULL, `lastSeen` INTEGER NOT NULL, `syncToken` TEXT, `isRegistered` INTEGER NOT NULL, `registeredAt` INTEGER, PRIMARY KEY(`deviceId`))");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `packet_skus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `barcode` TEXT NOT NULL, `description` TEXT NOT NULL, `updated_at` INTEGER NOT NULL)");
        // Each barcode appears in packet_skus at most once.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_packet_skus_barcode` ON `packet_skus` (`barcode`)");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `pack_lots` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `raw_code` TEXT NOT NULL, `lot_code` TEXT, `gtin` TEXT, `opened_at` INTEGER NOT NULL, `closed_at` INTEGER)");
        // Each raw_code opens at most one lot. lot_code and gtin are nullable.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_pack_lots_raw_code` ON `pack_lots` (`raw_code`)");
        // lot_id is nullable and has no foreign key, so a line may have no lot, and deleting a
        // pack_lots row leaves its lines in place.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `pack_lines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lot_id` INTEGER, `barcode` TEXT NOT NULL, `description` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `cell_code` TEXT, `box_no` INTEGER NOT NULL, `scanned_at` INTEGER NOT NULL)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_pack_lines_lot_id` ON `pack_lines` (`lot_id`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_pack_lines_barcode` ON `pack_lines` (`barcode`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_pack_lines_box_no` ON `pack_lines` (`box_no`)");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `pick_lines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order_id` INTEGER, `barcode` TEXT NOT NULL, `description` TEXT NOT NULL, `qty_expected` INTEGER NOT NULL, `qty_scanned` INTEGER NOT NULL, `from_cell` TEXT, `to_cell` TEXT, `status` TEXT NOT NULL, `scanned_at` INTEGER NOT NULL)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_pick_lines_order_id` ON `pick_lines` (`order_id`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_pick_lines_barcode` ON `pick_lines` (`barcode`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_pick_lines_status` ON `pick_lines` (`status`)");
        // One stock row per (cell_code, barcode) pair. Recording the same pair again conflicts on
        // the primary key.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `cell_stock` (`cell_code` TEXT NOT NULL, `barcode` TEXT NOT NULL, `description` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`cell_code`, `barcode`))");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `cell_moves` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `barcode` TEXT NOT NULL, `description` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `cell_code` TEXT NOT NULL, `counter_cell` TEXT, `session_id` INTEGER, `moved_at` INTEGER NOT NULL)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_cell_moves_cell_code` ON `cell_moves` (`cell_code`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_cell_moves_barcode` ON `cell_moves` (`barcode`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_cell_moves_moved_at` ON `cell_moves` (`moved_at`)");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `stock_adjustments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `barcode` TEXT NOT NULL, `description` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `reason` TEXT NOT NULL, `cell_code` TEXT, `created_at` INTEGER NOT NULL)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_stock_adjustments_barcode` ON `stock_adjustments` (`barcode`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_stock_adjustments_type` ON `stock_adjustments` (`type`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_stock_adjustments_created_at` ON `stock_adjustments` (`created_at`)");
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `reconcile_lines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scope` TEXT NOT NULL, `barcode` TEXT NOT NULL, `name` TEXT NOT NULL, `qty_expected` INTEGER NOT NULL, `qty_scanned` INTEGER NOT NULL, `is_extra` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)");
        // One line per barcode within a scope. The plain scope index is created next to this
        // unique one.
        SqlRunner.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_reconcile_lines_scope_barcode` ON `reconcile_lines` (`scope`, `barcode`)");
        SqlRunner.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_reconcile_lines_scope` ON `reconcile_lines` (`scope`)");
        // scope is the primary key, so each scope has one meta row.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS `reconcile_meta` (`scope` TEXT NOT NULL, `info` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`scope`))");
        // room_master_table is the bookkeeping table of the Room library. onLayoutEnd does not
        // drop it, so its row outlives a drop of the app tables until onLayoutStart overwrites it.
        SqlRunner.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row that has the same id instead of failing on the
        // duplicate key, so running onLayoutStart again still leaves a single row. The hash
        // written here must be the same string as the first argument passed to super in the
        // constructor.
        SqlRunner.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '46445fe51427b678610c7f22a89e0b84')");
    }

    /**
     * Drops the same 41 tables that onLayoutStart creates. DROP TABLE also removes the table's
     * indexes, so no index is dropped on its own. IF EXISTS turns an already missing table into a
     * no-op, so a partly built database can still be cleared. A table added to onLayoutStart needs
     * a line here as well.
     */
    @Override
    public final void onLayoutEnd(DatabaseConnection connection) {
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

    @Override
    public final void onMeasureStart(final DatabaseConnection dbConnection) {
    }

    /**
     * Turns on foreign key enforcement for this connection, then hands the connection to the
     * owning database's onOpen. Keep this order: code reached through onOpen that deletes parent
     * rows relies on the cascades being active.
     */
    @Override
    public final void onMeasureEnd(DatabaseConnection connection) {
        AppDatabase_Impl appDatabase_Impl = this.database;
        SqlRunner.execSql(connection, "PRAGMA foreign_keys = ON");
        appDatabase_Impl.onOpen(connection);
    }

    @Override
    public final void onScrollStart(final DatabaseConnection dbConnection) {
    }

    @Override
    public final void onScrollEnd(DatabaseConnection connection) {
        AsyncHelper.run(connection);
    }

    /**
     * Checks, one table at a time, the layout expected from onLayoutStart against what
     * TableInfoReader.read finds on the connection. At the first table that differs it returns a
     * failed result. Its message holds the table name, the entity class text and both layouts
     * ("Expected:" and "Found:"), and the tables after it are not checked. A successful result
     * comes back only when all 41 tables match. The entity class names inside the messages are
     * plain text and are not checked against any class.
     */
    @Override
    public final QuotedText createScrollHelper(DatabaseConnection connection) {
        LinkedHashMap column = new LinkedHashMap();
        // The first ColumnInfo argument is the column's position in the primary key and is 0 for
        // columns outside the key. The last flag is true exactly where the DDL says NOT NULL. Here
        // id gets 1 and true, while imei2, which is nullable in line 22, gets 0 and false. Type
        // strings copy the DDL types INTEGER, TEXT and REAL.
        column.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        column.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        column.put("imei1", new ColumnInfo(0, 1, "imei1", "TEXT", null, true));
        column.put("imei2", new ColumnInfo(0, 1, "imei2", "TEXT", null, false));
        column.put("code", new ColumnInfo(0, 1, "code", "TEXT", null, true));
        column.put("qr_code", new ColumnInfo(0, 1, "qr_code", "TEXT", null, true));
        column.put("crypto_tail", new ColumnInfo(0, 1, "crypto_tail", "TEXT", null, false));
        column.put("quantity", new ColumnInfo(0, 1, "quantity", "INTEGER", null, true));
        column.put("invoice_number", new ColumnInfo(0, 1, "invoice_number", "TEXT", null, false));
        column.put("scanned_at", new ColumnInfo(0, 1, "scanned_at", "INTEGER", null, true));
        column.put("synced", new ColumnInfo(0, 1, "synced", "INTEGER", null, true));
        column.put("userId", new ColumnInfo(0, 1, "userId", "INTEGER", null, false));
        column.put("cell_id", new ColumnInfo(0, 1, "cell_id", "TEXT", null, false));
        column.put("session_id", new ColumnInfo(0, 1, "session_id", "INTEGER", null, true));
        LinkedHashSet<ForeignKeyInfo2> foreignKey = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index = new LinkedHashSet<>();
        // The IndexInfo flag is true only for indexes created with CREATE UNIQUE INDEX in
        // onLayoutStart. The name must match the DDL name exactly, and there is one "ASC" entry
        // for each indexed column.
        index.add(new IndexInfo("index_items_imei1", true, ListBuilders.single("imei1"), ListBuilders.single("ASC")));
        index.add(new IndexInfo("index_items_qr_code_unique", true, ListBuilders.single("qr_code"), ListBuilders.single("ASC")));
        index.add(new IndexInfo("index_items_code", false, ListBuilders.single("code"), ListBuilders.single("ASC")));
        index.add(new IndexInfo("index_items_scanned_at", false, ListBuilders.single("scanned_at"), ListBuilders.single("ASC")));
        index.add(new IndexInfo("index_items_userId", false, ListBuilders.single("userId"), ListBuilders.single("ASC")));
        index.add(new IndexInfo("index_items_cell_id", false, ListBuilders.single("cell_id"), ListBuilders.single("ASC")));
        index.add(new IndexInfo("index_items_session_id", false, ListBuilders.single("session_id"), ListBuilders.single("ASC")));
        // Builds the expected layout from the name, columns, foreign keys and indexes above. The
        // next line reads the actual layout from the connection, and the two are compared for
        // equality.
        TableInfo items = new TableInfo("items", column, foreignKey, index);
        TableInfo read = TableInfoReader.read(connection, "items");
        if (!items.equals(read)) {
            // Returns at the first table that differs, so a failure report covers one table only.
            // Once that table is put right, a later table may still fail on the next check.
            return new QuotedText(false, "items(com.fendevex.mertechs40.data.entity.Item).\n Expected:\n" + items + "\n Found:\n" + read, 2);
        }
        LinkedHashMap column2 = new LinkedHashMap();
        column2.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        column2.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        column2.put("created_at", new ColumnInfo(0, 1, "created_at", "INTEGER", null, true));
        column2.put("folder_path", new ColumnInfo(0, 1, "folder_path", "TEXT", null, true));
        column2.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        column2.put("userId", new ColumnInfo(0, 1, "userId", "INTEGER", null, false));
        column2.put("operatorId", new ColumnInfo(0, 1, "operatorId", "INTEGER", null, false));
        column2.put("operatorName", new ColumnInfo(0, 1, "operatorName", "TEXT", null, false));
        LinkedHashSet<ForeignKeyInfo2> foreignKey2 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index2 = new LinkedHashSet<>();
        index2.add(new IndexInfo("index_orders_userId", false, ListBuilders.single("userId"), ListBuilders.single("ASC")));
        TableInfo orders = new TableInfo("orders", column2, foreignKey2, index2);
        TableInfo read2 = TableInfoReader.read(connection, "orders");
        if (!orders.equals(read2)) {
            return new QuotedText(false, "orders(com.fendevex.mertechs40.data.entity.Order).\n Expected:\n" + orders + "\n Found:\n" + read2, 2);
        }
        LinkedHashMap orderItems = new LinkedHashMap();
        orderItems.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        orderItems.put("order_id", new ColumnInfo(0, 1, "order_id", "INTEGER", null, true));
        orderItems.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        orderItems.put("barcode", new ColumnInfo(0, 1, "barcode", "TEXT", null, true));
        orderItems.put("imei1", new ColumnInfo(0, 1, "imei1", "TEXT", null, true));
        orderItems.put("imei2", new ColumnInfo(0, 1, "imei2", "TEXT", null, false));
        orderItems.put("qr_code", new ColumnInfo(0, 1, "qr_code", "TEXT", null, true));
        orderItems.put("crypto_tail", new ColumnInfo(0, 1, "crypto_tail", "TEXT", null, false));
        orderItems.put("quantity", new ColumnInfo(0, 1, "quantity", "INTEGER", null, true));
        orderItems.put("scanned_at", new ColumnInfo(0, 1, "scanned_at", "INTEGER", null, true));
        orderItems.put("userId", new ColumnInfo(0, 1, "userId", "INTEGER", null, false));
        LinkedHashSet<ForeignKeyInfo2> foreignKey3 = new LinkedHashSet<>();
        // ForeignKeyInfo2 takes the parent table, the ON DELETE action, the ON UPDATE action, the
        // child columns and the parent columns. This matches line 32: order_id references
        // orders(id) with ON DELETE CASCADE and ON UPDATE NO ACTION.
        foreignKey3.add(new ForeignKeyInfo2("orders", "CASCADE", "NO ACTION", ListBuilders.single("order_id"), ListBuilders.single("id")));
        LinkedHashSet<IndexInfo> index3 = new LinkedHashSet<>();
        index3.add(new IndexInfo("index_order_items_order_id", false, ListBuilders.single("order_id"), ListBuilders.single("ASC")));
        index3.add(new IndexInfo("index_order_items_userId", false, ListBuilders.single("userId"), ListBuilders.single("ASC")));
        index3.add(new IndexInfo("index_order_items_barcode", false, ListBuilders.single("barcode"), ListBuilders.single("ASC")));
        TableInfo orderItems2 = new TableInfo("order_items", orderItems, foreignKey3, index3);
        TableInfo read3 = TableInfoReader.read(connection, "order_items");
        if (!orderItems2.equals(read3)) {
            return new QuotedText(false, "order_items(com.fendevex.mertechs40.data.entity.OrderItem).\n Expected:\n" + orderItems2 + "\n Found:\n" + read3, 2);
        }
        LinkedHashMap column3 = new LinkedHashMap();
        column3.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        column3.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        column3.put("isActive", new ColumnInfo(0, 1, "isActive", "INTEGER", null, true));
        column3.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        LinkedHashSet<ForeignKeyInfo2> foreignKey4 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index4 = new LinkedHashSet<>();
        index4.add(new IndexInfo("index_operators_name", true, ListBuilders.single("name"), ListBuilders.single("ASC")));
        TableInfo operators = new TableInfo("operators", column3, foreignKey4, index4);
        TableInfo read4 = TableInfoReader.read(connection, "operators");
        if (!operators.equals(read4)) {
            return new QuotedText(false, "operators(com.fendevex.mertechs40.data.entity.Operator).\n Expected:\n" + operators + "\n Found:\n" + read4, 2);
        }
        LinkedHashMap column4 = new LinkedHashMap();
        column4.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        column4.put("action", new ColumnInfo(0, 1, "action", "TEXT", null, true));
        column4.put("barcode", new ColumnInfo(0, 1, "barcode", "TEXT", null, false));
        column4.put("imei1", new ColumnInfo(0, 1, "imei1", "TEXT", null, false));
        column4.put("qrCode", new ColumnInfo(0, 1, "qrCode", "TEXT", null, false));
        column4.put("itemId", new ColumnInfo(0, 1, "itemId", "INTEGER", null, false));
        column4.put("orderId", new ColumnInfo(0, 1, "orderId", "INTEGER", null, false));
        column4.put("details", new ColumnInfo(0, 1, "details", "TEXT", null, false));
        column4.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        LinkedHashSet<ForeignKeyInfo2> foreignKey5 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index5 = new LinkedHashSet<>();
        index5.add(new IndexInfo("index_audit_log_action", false, ListBuilders.single("action"), ListBuilders.single("ASC")));
        index5.add(new IndexInfo("index_audit_log_barcode", false, ListBuilders.single("barcode"), ListBuilders.single("ASC")));
        index5.add(new IndexInfo("index_audit_log_createdAt", false, ListBuilders.single("createdAt"), ListBuilders.single("ASC")));
        TableInfo auditLog = new TableInfo("audit_log", column4, foreignKey5, index5);
        TableInfo read5 = TableInfoReader.read(connection, "audit_log");
        if (!auditLog.equals(read5)) {
            return new QuotedText(false, "audit_log(com.fendevex.mertechs40.data.entity.AuditLog).\n Expected:\n" + auditLog + "\n Found:\n" + read5, 2);
        }
        LinkedHashMap column5 = new LinkedHashMap();
        column5.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        column5.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        column5.put("operator", new ColumnInfo(0, 1, "operator", "TEXT", null, false));
        column5.put("userId", new ColumnInfo(0, 1, "userId", "INTEGER", null, false));
        column5.put("startedAt", new ColumnInfo(0, 1, "startedAt", "INTEGER", null, true));
        column5.put("finishedAt", new ColumnInfo(0, 1, "finishedAt", "INTEGER", null, false));
        column5.put("orderId", new ColumnInfo(0, 1, "orderId", "INTEGER", null, false));
        column5.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        column5.put("serverSessionId", new ColumnInfo(0, 1, "serverSessionId", "INTEGER", null, false));
        LinkedHashSet<ForeignKeyInfo2> foreignKey6 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index6 = new LinkedHashSet<>();
        index6.add(new IndexInfo("index_scan_sessions_userId", false, ListBuilders.single("userId"), ListBuilders.single("ASC")));
        index6.add(new IndexInfo("index_scan_sessions_type", false, ListBuilders.single("type"), ListBuilders.single("ASC")));
        index6.add(new IndexInfo("index_scan_sessions_status", false, ListBuilders.single("status"), ListBuilders.single("ASC")));
        TableInfo scanSessions = new TableInfo("scan_sessions", column5, foreignKey6, index6);
        TableInfo read6 = TableInfoReader.read(connection, "scan_sessions");
        if (!scanSessions.equals(read6)) {
            return new QuotedText(false, "scan_sessions(com.fendevex.mertechs40.data.entity.ScanSession).\n Expected:\n" + scanSessions + "\n Found:\n" + read6, 2);
        }
        LinkedHashMap scanSessionItems = new LinkedHashMap();
        scanSessionItems.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        scanSessionItems.put("sessionId", new ColumnInfo(0, 1, "sessionId", "INTEGER", null, true));
        scanSessionItems.put("productType", new ColumnInfo(0, 1, "productType", "TEXT", null, true));
        scanSessionItems.put("barcode", new ColumnInfo(0, 1, "barcode", "TEXT", null, false));
        scanSessionItems.put("qr", new ColumnInfo(0, 1, "qr", "TEXT", null, false));
        scanSessionItems.put("imei1", new ColumnInfo(0, 1, "imei1", "TEXT", null, false));
        scanSessionItems.put("imei2", new ColumnInfo(0, 1, "imei2", "TEXT", null, false));
        scanSessionItems.put("cryptoTail", new ColumnInfo(0, 1, "cryptoTail", "TEXT", null, false));
        scanSessionItems.put("serialNumber", new ColumnInfo(0, 1, "serialNumber", "TEXT", null, false));
        scanSessionItems.put("quantity", new ColumnInfo(0, 1, "quantity", "INTEGER", null, true));
        scanSessionItems.put("scannedAt", new ColumnInfo(0, 1, "scannedAt", "INTEGER", null, true));
        scanSessionItems.put("operatorId", new ColumnInfo(0, 1, "operatorId", "TEXT", null, false));
        scanSessionItems.put("userId", new ColumnInfo(0, 1, "userId", "INTEGER", null, false));
        LinkedHashSet<ForeignKeyInfo2> foreignKey7 = new LinkedHashSet<>();
        foreignKey7.add(new ForeignKeyInfo2("scan_sessions", "CASCADE", "NO ACTION", ListBuilders.single("sessionId"), ListBuilders.single("id")));
        LinkedHashSet<IndexInfo> index7 = new LinkedHashSet<>();
        index7.add(new IndexInfo("index_scan_session_items_sessionId", false, ListBuilders.single("sessionId"), ListBuilders.single("ASC")));
        index7.add(new IndexInfo("index_scan_session_items_barcode", false, ListBuilders.single("barcode"), ListBuilders.single("ASC")));
        index7.add(new IndexInfo("index_scan_session_items_userId", false, ListBuilders.single("userId"), ListBuilders.single("ASC")));
        TableInfo scanSessionItems2 = new TableInfo("scan_session_items", scanSessionItems, foreignKey7, index7);
        TableInfo read7 = TableInfoReader.read(connection, "scan_session_items");
        if (!scanSessionItems2.equals(read7)) {
            return new QuotedText(false, "scan_session_items(com.fendevex.mertechs40.data.entity.ScanSessionItem).\n Expected:\n" + scanSessionItems2 + "\n Found:\n" + read7, 2);
        }
        LinkedHashMap scanRecords = new LinkedHashMap();
        scanRecords.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        scanRecords.put("imei1", new ColumnInfo(0, 1, "imei1", "TEXT", null, true));
        scanRecords.put("imei2", new ColumnInfo(0, 1, "imei2", "TEXT", null, false));
        scanRecords.put("barcode", new ColumnInfo(0, 1, "barcode", "TEXT", null, true));
        scanRecords.put("qr_code", new ColumnInfo(0, 1, "qr_code", "TEXT", null, true));
        scanRecords.put("crypto_tail", new ColumnInfo(0, 1, "crypto_tail", "TEXT", null, false));
        scanRecords.put("product_type", new ColumnInfo(0, 1, "product_type", "TEXT", null, true));
        scanRecords.put("session_id", new ColumnInfo(0, 1, "session_id", "INTEGER", null, true));
        scanRecords.put("order_id", new ColumnInfo(0, 1, "order_id", "INTEGER", null, false));
        scanRecords.put("scanned_at", new ColumnInfo(0, 1, "scanned_at", "INTEGER", null, true));
        scanRecords.put("operator_name", new ColumnInfo(0, 1, "operator_name", "TEXT", null, false));
        scanRecords.put("is_duplicate", new ColumnInfo(0, 1, "is_duplicate", "INTEGER", null, true));
        scanRecords.put("userId", new ColumnInfo(0, 1, "userId", "INTEGER", null, false));
        scanRecords.put("quantity", new ColumnInfo(0, 1, "quantity", "INTEGER", null, true));
        scanRecords.put("cell_id", new ColumnInfo(0, 1, "cell_id", "TEXT", null, false));
        LinkedHashSet<ForeignKeyInfo2> foreignKey8 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index8 = new LinkedHashSet<>();
        index8.add(new IndexInfo("index_scan_records_session_id", false, ListBuilders.single("session_id"), ListBuilders.single("ASC")));
        index8.add(new IndexInfo("index_scan_records_order_id", false, ListBuilders.single("order_id"), ListBuilders.single("ASC")));
        index8.add(new IndexInfo("index_scan_records_imei1", false, ListBuilders.single("imei1"), ListBuilders.single("ASC")));
        index8.add(new IndexInfo("index_scan_records_barcode", false, ListBuilders.single("barcode"), ListBuilders.single("ASC")));
        index8.add(new IndexInfo("index_scan_records_qr_code", false, ListBuilders.single("qr_code"), ListBuilders.single("ASC")));
        index8.add(new IndexInfo("index_scan_records_userId", false, ListBuilders.single("userId"), ListBuilders.single("ASC")));
        TableInfo scanRecords2 = new TableInfo("scan_records", scanRecords, foreignKey8, index8);
        TableInfo read8 = TableInfoReader.read(connection, "scan_records");
        if (!scanRecords2.equals(read8)) {
            return new QuotedText(false, "scan_records(com.fendevex.mertechs40.data.entity.ScanRecord).\n Expected:\n" + scanRecords2 + "\n Found:\n" + read8, 2);
        }
        LinkedHashMap appSettings = new LinkedHashMap();
        appSettings.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        appSettings.put("fieldOrderJson", new ColumnInfo(0, 1, "fieldOrderJson", "TEXT", null, true));
        appSettings.put("encoding", new ColumnInfo(0, 1, "encoding", "TEXT", null, true));
        appSettings.put("csvDelimiter", new ColumnInfo(0, 1, "csvDelimiter", "TEXT", null, true));
        appSettings.put("scanSoundEnabled", new ColumnInfo(0, 1, "scanSoundEnabled", "INTEGER", null, true));
        appSettings.put("vibrationEnabled", new ColumnInfo(0, 1, "vibrationEnabled", "INTEGER", null, true));
        appSettings.put("autoSaveDelaySec", new ColumnInfo(0, 1, "autoSaveDelaySec", "INTEGER", null, true));
        appSettings.put("defaultExportFormat", new ColumnInfo(0, 1, "defaultExportFormat", "TEXT", null, true));
        appSettings.put("activeProfile", new ColumnInfo(0, 1, "activeProfile", "TEXT", null, true));
        appSettings.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        appSettings.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        // app_settings declares no foreign keys or indexes, so both sets are passed in empty. The
        // same holds for every table built this way below.
        TableInfo appSettings2 = new TableInfo("app_settings", appSettings, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read9 = TableInfoReader.read(connection, "app_settings");
        if (!appSettings2.equals(read9)) {
            return new QuotedText(false, "app_settings(com.fendevex.mertechs40.data.local.entity.AppSettings).\n Expected:\n" + appSettings2 + "\n Found:\n" + read9, 2);
        }
        LinkedHashMap scanFields = new LinkedHashMap();
        scanFields.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        scanFields.put("fieldName", new ColumnInfo(0, 1, "fieldName", "TEXT", null, true));
        scanFields.put("displayName", new ColumnInfo(0, 1, "displayName", "TEXT", null, true));
        scanFields.put("isEnabled", new ColumnInfo(0, 1, "isEnabled", "INTEGER", null, true));
        scanFields.put("sortOrder", new ColumnInfo(0, 1, "sortOrder", "INTEGER", null, true));
        scanFields.put("fieldType", new ColumnInfo(0, 1, "fieldType", "TEXT", null, true));
        TableInfo scanFields2 = new TableInfo("scan_fields", scanFields, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read10 = TableInfoReader.read(connection, "scan_fields");
        if (!scanFields2.equals(read10)) {
            return new QuotedText(false, "scan_fields(com.fendevex.mertechs40.data.local.entity.ScanField).\n Expected:\n" + scanFields2 + "\n Found:\n" + read10, 2);
        }
        LinkedHashMap userAccounts = new LinkedHashMap();
        userAccounts.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        userAccounts.put("username", new ColumnInfo(0, 1, "username", "TEXT", null, true));
        userAccounts.put("pinHash", new ColumnInfo(0, 1, "pinHash", "TEXT", null, true));
        userAccounts.put("pinSalt", new ColumnInfo(0, 1, "pinSalt", "TEXT", null, true));
        userAccounts.put("passwordHash", new ColumnInfo(0, 1, "passwordHash", "TEXT", null, false));
        userAccounts.put("passwordSalt", new ColumnInfo(0, 1, "passwordSalt", "TEXT", null, false));
        userAccounts.put("role", new ColumnInfo(0, 1, "role", "TEXT", null, true));
        userAccounts.put("isActive", new ColumnInfo(0, 1, "isActive", "INTEGER", null, true));
        userAccounts.put("lastLoginAt", new ColumnInfo(0, 1, "lastLoginAt", "INTEGER", null, false));
        userAccounts.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        userAccounts.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        LinkedHashSet<ForeignKeyInfo2> foreignKey9 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index9 = new LinkedHashSet<>();
        index9.add(new IndexInfo("index_user_accounts_username", true, ListBuilders.single("username"), ListBuilders.single("ASC")));
        TableInfo userAccounts2 = new TableInfo("user_accounts", userAccounts, foreignKey9, index9);
        TableInfo read11 = TableInfoReader.read(connection, "user_accounts");
        if (!userAccounts2.equals(read11)) {
            return new QuotedText(false, "user_accounts(com.fendevex.mertechs40.data.local.entity.UserAccount).\n Expected:\n" + userAccounts2 + "\n Found:\n" + read11, 2);
        }
        LinkedHashMap userSessions = new LinkedHashMap();
        userSessions.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        userSessions.put("userId", new ColumnInfo(0, 1, "userId", "INTEGER", null, true));
        userSessions.put("startedAt", new ColumnInfo(0, 1, "startedAt", "INTEGER", null, true));
        userSessions.put("endedAt", new ColumnInfo(0, 1, "endedAt", "INTEGER", null, false));
        userSessions.put("deviceId", new ColumnInfo(0, 1, "deviceId", "TEXT", null, true));
        LinkedHashSet<ForeignKeyInfo2> foreignKey10 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index10 = new LinkedHashSet<>();
        index10.add(new IndexInfo("index_user_sessions_userId", false, ListBuilders.single("userId"), ListBuilders.single("ASC")));
        TableInfo userSessions2 = new TableInfo("user_sessions", userSessions, foreignKey10, index10);
        TableInfo read12 = TableInfoReader.read(connection, "user_sessions");
        if (!userSessions2.equals(read12)) {
            return new QuotedText(false, "user_sessions(com.fendevex.mertechs40.data.local.entity.UserSession).\n Expected:\n" + userSessions2 + "\n Found:\n" + read12, 2);
        }
        LinkedHashMap dailyScanStats = new LinkedHashMap();
        dailyScanStats.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        dailyScanStats.put("userId", new ColumnInfo(0, 1, "userId", "INTEGER", null, false));
        dailyScanStats.put("date", new ColumnInfo(0, 1, "date", "TEXT", null, true));
        dailyScanStats.put("scanCount", new ColumnInfo(0, 1, "scanCount", "INTEGER", null, true));
        dailyScanStats.put("uniqueProducts", new ColumnInfo(0, 1, "uniqueProducts", "INTEGER", null, true));
        // avgScansPerHour is the REAL column of this table and is NOT NULL, so every stats row
        // must carry a value.
        dailyScanStats.put("avgScansPerHour", new ColumnInfo(0, 1, "avgScansPerHour", "REAL", null, true));
        dailyScanStats.put("computedAt", new ColumnInfo(0, 1, "computedAt", "INTEGER", null, true));
        TableInfo dailyScanStats2 = new TableInfo("daily_scan_stats", dailyScanStats, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read13 = TableInfoReader.read(connection, "daily_scan_stats");
        if (!dailyScanStats2.equals(read13)) {
            return new QuotedText(false, "daily_scan_stats(com.fendevex.mertechs40.data.local.entity.DailyScanStat).\n Expected:\n" + dailyScanStats2 + "\n Found:\n" + read13, 2);
        }
        LinkedHashMap marketplaceOrders = new LinkedHashMap();
        // The marketplace tables from here on hold TEXT primary keys at position 1, and all their
        // other columns are at position 0.
        marketplaceOrders.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        marketplaceOrders.put("marketplace", new ColumnInfo(0, 1, "marketplace", "TEXT", null, true));
        marketplaceOrders.put("external_order_id", new ColumnInfo(0, 1, "external_order_id", "TEXT", null, true));
        marketplaceOrders.put("sending_id", new ColumnInfo(0, 1, "sending_id", "TEXT", null, false));
        marketplaceOrders.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        marketplaceOrders.put("created_at", new ColumnInfo(0, 1, "created_at", "INTEGER", null, true));
        marketplaceOrders.put("finished_at", new ColumnInfo(0, 1, "finished_at", "INTEGER", null, false));
        marketplaceOrders.put("manifest_exported", new ColumnInfo(0, 1, "manifest_exported", "INTEGER", null, true));
        marketplaceOrders.put("external_id", new ColumnInfo(0, 1, "external_id", "TEXT", null, false));
        TableInfo marketplaceOrders2 = new TableInfo("marketplace_orders", marketplaceOrders, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read14 = TableInfoReader.read(connection, "marketplace_orders");
        if (!marketplaceOrders2.equals(read14)) {
            return new QuotedText(false, "marketplace_orders(com.fendevex.mertechs40.data.model.MarketplaceOrderEntity).\n Expected:\n" + marketplaceOrders2 + "\n Found:\n" + read14, 2);
        }
        LinkedHashMap marketplaceItems = new LinkedHashMap();
        marketplaceItems.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        marketplaceItems.put("order_id", new ColumnInfo(0, 1, "order_id", "TEXT", null, true));
        marketplaceItems.put("article", new ColumnInfo(0, 1, "article", "TEXT", null, true));
        marketplaceItems.put("barcode", new ColumnInfo(0, 1, "barcode", "TEXT", null, false));
        marketplaceItems.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, false));
        marketplaceItems.put("plan_quantity", new ColumnInfo(0, 1, "plan_quantity", "INTEGER", null, true));
        marketplaceItems.put("scanned_quantity", new ColumnInfo(0, 1, "scanned_quantity", "INTEGER", null, true));
        marketplaceItems.put("box_id", new ColumnInfo(0, 1, "box_id", "TEXT", null, false));
        marketplaceItems.put("suggested_cell", new ColumnInfo(0, 1, "suggested_cell", "TEXT", null, false));
        TableInfo marketplaceItems2 = new TableInfo("marketplace_items", marketplaceItems, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read15 = TableInfoReader.read(connection, "marketplace_items");
        if (!marketplaceItems2.equals(read15)) {
            return new QuotedText(false, "marketplace_items(com.fendevex.mertechs40.data.model.MarketplaceItemEntity).\n Expected:\n" + marketplaceItems2 + "\n Found:\n" + read15, 2);
        }
        LinkedHashMap marketplaceBoxes = new LinkedHashMap();
        marketplaceBoxes.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        marketplaceBoxes.put("order_id", new ColumnInfo(0, 1, "order_id", "TEXT", null, true));
        marketplaceBoxes.put("box_number", new ColumnInfo(0, 1, "box_number", "INTEGER", null, true));
        marketplaceBoxes.put("total_boxes", new ColumnInfo(0, 1, "total_boxes", "INTEGER", null, true));
        marketplaceBoxes.put("is_sealed", new ColumnInfo(0, 1, "is_sealed", "INTEGER", null, true));
        marketplaceBoxes.put("sealed_at", new ColumnInfo(0, 1, "sealed_at", "INTEGER", null, false));
        TableInfo marketplaceBoxes2 = new TableInfo("marketplace_boxes", marketplaceBoxes, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read16 = TableInfoReader.read(connection, "marketplace_boxes");
        if (!marketplaceBoxes2.equals(read16)) {
            return new QuotedText(false, "marketplace_boxes(com.fendevex.mertechs40.data.model.MarketplaceBoxEntity).\n Expected:\n" + marketplaceBoxes2 + "\n Found:\n" + read16, 2);
        }
        LinkedHashMap marketplaceBoxItems = new LinkedHashMap();
        marketplaceBoxItems.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        marketplaceBoxItems.put("box_id", new ColumnInfo(0, 1, "box_id", "TEXT", null, true));
        marketplaceBoxItems.put("item_id", new ColumnInfo(0, 1, "item_id", "TEXT", null, true));
        marketplaceBoxItems.put("quantity", new ColumnInfo(0, 1, "quantity", "INTEGER", null, true));
        marketplaceBoxItems.put("scanned_at", new ColumnInfo(0, 1, "scanned_at", "INTEGER", null, true));
        TableInfo marketplaceBoxItems2 = new TableInfo("marketplace_box_items", marketplaceBoxItems, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read17 = TableInfoReader.read(connection, "marketplace_box_items");
        if (!marketplaceBoxItems2.equals(read17)) {
            return new QuotedText(false, "marketplace_box_items(com.fendevex.mertechs40.data.model.MarketplaceBoxItemEntity).\n Expected:\n" + marketplaceBoxItems2 + "\n Found:\n" + read17, 2);
        }
        LinkedHashMap marketplaceCellStock = new LinkedHashMap();
        // For a composite key, positions follow the column order in PRIMARY KEY(...). Line 68
        // declares PRIMARY KEY(`cell_code`, `sku_key`), so cell_code is 1 and sku_key is 2.
        marketplaceCellStock.put("cell_code", new ColumnInfo(1, 1, "cell_code", "TEXT", null, true));
        marketplaceCellStock.put("sku_key", new ColumnInfo(2, 1, "sku_key", "TEXT", null, true));
        marketplaceCellStock.put("article", new ColumnInfo(0, 1, "article", "TEXT", null, false));
        marketplaceCellStock.put("barcode", new ColumnInfo(0, 1, "barcode", "TEXT", null, false));
        marketplaceCellStock.put("quantity", new ColumnInfo(0, 1, "quantity", "INTEGER", null, true));
        marketplaceCellStock.put("updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, true));
        LinkedHashSet<ForeignKeyInfo2> foreignKey11 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index11 = new LinkedHashSet<>();
        index11.add(new IndexInfo("index_marketplace_cell_stock_sku_key", false, ListBuilders.single("sku_key"), ListBuilders.single("ASC")));
        index11.add(new IndexInfo("index_marketplace_cell_stock_cell_code", false, ListBuilders.single("cell_code"), ListBuilders.single("ASC")));
        TableInfo marketplaceCellStock2 = new TableInfo("marketplace_cell_stock", marketplaceCellStock, foreignKey11, index11);
        TableInfo read18 = TableInfoReader.read(connection, "marketplace_cell_stock");
        if (!marketplaceCellStock2.equals(read18)) {
            return new QuotedText(false, "marketplace_cell_stock(com.fendevex.mertechs40.data.model.MarketplaceCellStockEntity).\n Expected:\n" + marketplaceCellStock2 + "\n Found:\n" + read18, 2);
        }
        LinkedHashMap marketplaceAggregates = new LinkedHashMap();
        marketplaceAggregates.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        marketplaceAggregates.put("order_id", new ColumnInfo(0, 1, "order_id", "TEXT", null, false));
        marketplaceAggregates.put("level", new ColumnInfo(0, 1, "level", "TEXT", null, true));
        marketplaceAggregates.put("code", new ColumnInfo(0, 1, "code", "TEXT", null, true));
        marketplaceAggregates.put("parent_id", new ColumnInfo(0, 1, "parent_id", "TEXT", null, false));
        marketplaceAggregates.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        marketplaceAggregates.put("child_count", new ColumnInfo(0, 1, "child_count", "INTEGER", null, true));
        marketplaceAggregates.put("unit_count", new ColumnInfo(0, 1, "unit_count", "INTEGER", null, true));
        marketplaceAggregates.put("created_at", new ColumnInfo(0, 1, "created_at", "INTEGER", null, true));
        marketplaceAggregates.put("sealed_at", new ColumnInfo(0, 1, "sealed_at", "INTEGER", null, false));
        LinkedHashSet<ForeignKeyInfo2> foreignKey12 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index12 = new LinkedHashSet<>();
        index12.add(new IndexInfo("index_marketplace_aggregates_code", true, ListBuilders.single("code"), ListBuilders.single("ASC")));
        index12.add(new IndexInfo("index_marketplace_aggregates_order_id", false, ListBuilders.single("order_id"), ListBuilders.single("ASC")));
        index12.add(new IndexInfo("index_marketplace_aggregates_parent_id", false, ListBuilders.single("parent_id"), ListBuilders.single("ASC")));
        index12.add(new IndexInfo("index_marketplace_aggregates_status", false, ListBuilders.single("status"), ListBuilders.single("ASC")));
        TableInfo marketplaceAggregates2 = new TableInfo("marketplace_aggregates", marketplaceAggregates, foreignKey12, index12);
        TableInfo read19 = TableInfoReader.read(connection, "marketplace_aggregates");
        if (!marketplaceAggregates2.equals(read19)) {
            return new QuotedText(false, "marketplace_aggregates(com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity).\n Expected:\n" + marketplaceAggregates2 + "\n Found:\n" + read19, 2);
        }
        LinkedHashMap marketplaceAggregateMembers = new LinkedHashMap();
        marketplaceAggregateMembers.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        marketplaceAggregateMembers.put("aggregate_id", new ColumnInfo(0, 1, "aggregate_id", "TEXT", null, true));
        marketplaceAggregateMembers.put("member_code", new ColumnInfo(0, 1, "member_code", "TEXT", null, true));
        marketplaceAggregateMembers.put("member_type", new ColumnInfo(0, 1, "member_type", "TEXT", null, true));
        marketplaceAggregateMembers.put("added_at", new ColumnInfo(0, 1, "added_at", "INTEGER", null, true));
        LinkedHashSet<ForeignKeyInfo2> foreignKey13 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index13 = new LinkedHashSet<>();
        index13.add(new IndexInfo("index_marketplace_aggregate_members_aggregate_id", false, ListBuilders.single("aggregate_id"), ListBuilders.single("ASC")));
        index13.add(new IndexInfo("index_marketplace_aggregate_members_member_code", false, ListBuilders.single("member_code"), ListBuilders.single("ASC")));
        // For a multi-column index, the column list keeps the DDL order (aggregate_id, then
        // member_code), with one "ASC" for each column. Swapping the order here without changing
        // line 79 makes validation fail.
        index13.add(new IndexInfo("index_marketplace_aggregate_members_aggregate_id_member_code", true, ListBuilders.of(new String[]{"aggregate_id", "member_code"}), ListBuilders.of(new String[]{"ASC", "ASC"})));
        TableInfo marketplaceAggregateMembers2 = new TableInfo("marketplace_aggregate_members", marketplaceAggregateMembers, foreignKey13, index13);
        TableInfo read20 = TableInfoReader.read(connection, "marketplace_aggregate_members");
        if (!marketplaceAggregateMembers2.equals(read20)) {
            return new QuotedText(false, "marketplace_aggregate_members(com.fendevex.mertechs40.data.model.MarketplaceAggregateMemberEntity).\n Expected:\n" + marketplaceAggregateMembers2 + "\n Found:\n" + read20, 2);
        }
        LinkedHashMap users = new LinkedHashMap();
        users.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        users.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        users.put("role", new ColumnInfo(0, 1, "role", "TEXT", null, true));
        users.put("pinHash", new ColumnInfo(0, 1, "pinHash", "TEXT", null, true));
        users.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        TableInfo users2 = new TableInfo("users", users, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read21 = TableInfoReader.read(connection, "users");
        if (!users2.equals(read21)) {
            return new QuotedText(false, "users(com.fendevex.mertechs40.data.user.User).\n Expected:\n" + users2 + "\n Found:\n" + read21, 2);
        }
        LinkedHashMap warehouseCells = new LinkedHashMap();
        warehouseCells.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        warehouseCells.put("code", new ColumnInfo(0, 1, "code", "TEXT", null, true));
        warehouseCells.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        warehouseCells.put("zone", new ColumnInfo(0, 1, "zone", "TEXT", null, false));
        warehouseCells.put("created_at", new ColumnInfo(0, 1, "created_at", "INTEGER", null, true));
        warehouseCells.put("updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, true));
        LinkedHashSet<ForeignKeyInfo2> foreignKey14 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index14 = new LinkedHashSet<>();
        index14.add(new IndexInfo("index_warehouse_cells_code", true, ListBuilders.single("code"), ListBuilders.single("ASC")));
        index14.add(new IndexInfo("index_warehouse_cells_zone", false, ListBuilders.single("zone"), ListBuilders.single("ASC")));
        TableInfo warehouseCells2 = new TableInfo("warehouse_cells", warehouseCells, foreignKey14, index14);
        TableInfo read22 = TableInfoReader.read(connection, "warehouse_cells");
        if (!warehouseCells2.equals(read22)) {
            return new QuotedText(false, "warehouse_cells(com.fendevex.mertechs40.data.entity.WarehouseCell).\n Expected:\n" + warehouseCells2 + "\n Found:\n" + read22, 2);
        }
        LinkedHashMap syncQueue = new LinkedHashMap();
        syncQueue.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        syncQueue.put("operationId", new ColumnInfo(0, 1, "operationId", "TEXT", null, true));
        syncQueue.put("operationType", new ColumnInfo(0, 1, "operationType", "TEXT", null, true));
        syncQueue.put("entityType", new ColumnInfo(0, 1, "entityType", "TEXT", null, true));
        syncQueue.put("localId", new ColumnInfo(0, 1, "localId", "INTEGER", null, true));
        syncQueue.put("payload", new ColumnInfo(0, 1, "payload", "TEXT", null, true));
        syncQueue.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        syncQueue.put("retryCount", new ColumnInfo(0, 1, "retryCount", "INTEGER", null, true));
        syncQueue.put("maxRetries", new ColumnInfo(0, 1, "maxRetries", "INTEGER", null, true));
        syncQueue.put("errorMessage", new ColumnInfo(0, 1, "errorMessage", "TEXT", null, false));
        syncQueue.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        syncQueue.put("lastAttemptAt", new ColumnInfo(0, 1, "lastAttemptAt", "INTEGER", null, false));
        syncQueue.put("syncedAt", new ColumnInfo(0, 1, "syncedAt", "INTEGER", null, false));
        syncQueue.put("nextRetryAt", new ColumnInfo(0, 1, "nextRetryAt", "INTEGER", null, true));
        syncQueue.put("integrationType", new ColumnInfo(0, 1, "integrationType", "TEXT", null, true));
        LinkedHashSet<ForeignKeyInfo2> foreignKey15 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index15 = new LinkedHashSet<>();
        // The three columns keep the order of line 85: integrationType, then status, then
        // nextRetryAt.
        index15.add(new IndexInfo("index_sync_queue_integrationType_status_nextRetryAt", false, ListBuilders.of(new String[]{"integrationType", "status", "nextRetryAt"}), ListBuilders.of(new String[]{"ASC", "ASC", "ASC"})));
        TableInfo syncQueue2 = new TableInfo("sync_queue", syncQueue, foreignKey15, index15);
        TableInfo read23 = TableInfoReader.read(connection, "sync_queue");
        if (!syncQueue2.equals(read23)) {
            return new QuotedText(false, "sync_queue(com.fendevex.mertechs40.data.local.entity.SyncQueueEntry).\n Expected:\n" + syncQueue2 + "\n Found:\n" + read23, 2);
        }
        LinkedHashMap scanProfiles = new LinkedHashMap();
        scanProfiles.put("profileName", new ColumnInfo(1, 1, "profileName", "TEXT", null, true));
        // The primary key position 1 sits on the TEXT column profileName, matching PRIMARY
        // KEY(`profileName`) at line 86.
        scanProfiles.put("displayName", new ColumnInfo(0, 1, "displayName", "TEXT", null, true));
        scanProfiles.put("fieldNames", new ColumnInfo(0, 1, "fieldNames", "TEXT", null, true));
        scanProfiles.put("isEnabled", new ColumnInfo(0, 1, "isEnabled", "INTEGER", null, true));
        scanProfiles.put("sortOrder", new ColumnInfo(0, 1, "sortOrder", "INTEGER", null, true));
        TableInfo scanProfiles2 = new TableInfo("scan_profiles", scanProfiles, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read24 = TableInfoReader.read(connection, "scan_profiles");
        if (!scanProfiles2.equals(read24)) {
            return new QuotedText(false, "scan_profiles(com.fendevex.mertechs40.data.local.entity.ScanProfile).\n Expected:\n" + scanProfiles2 + "\n Found:\n" + read24, 2);
        }
        LinkedHashMap profileFields = new LinkedHashMap();
        profileFields.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        profileFields.put("profileId", new ColumnInfo(0, 1, "profileId", "TEXT", null, true));
        profileFields.put("fieldName", new ColumnInfo(0, 1, "fieldName", "TEXT", null, true));
        profileFields.put("fieldType", new ColumnInfo(0, 1, "fieldType", "TEXT", null, true));
        profileFields.put("orderIndex", new ColumnInfo(0, 1, "orderIndex", "INTEGER", null, true));
        profileFields.put("isRequired", new ColumnInfo(0, 1, "isRequired", "INTEGER", null, true));
        profileFields.put("isScannable", new ColumnInfo(0, 1, "isScannable", "INTEGER", null, true));
        profileFields.put("validationPattern", new ColumnInfo(0, 1, "validationPattern", "TEXT", null, false));
        LinkedHashSet<ForeignKeyInfo2> foreignKey16 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index16 = new LinkedHashSet<>();
        index16.add(new IndexInfo("index_profile_fields_profileId", false, ListBuilders.single("profileId"), ListBuilders.single("ASC")));
        TableInfo profileFields2 = new TableInfo("profile_fields", profileFields, foreignKey16, index16);
        TableInfo read25 = TableInfoReader.read(connection, "profile_fields");
        if (!profileFields2.equals(read25)) {
            return new QuotedText(false, "profile_fields(com.fendevex.mertechs40.data.entity.ProfileField).\n Expected:\n" + profileFields2 + "\n Found:\n" + read25, 2);
        }
        LinkedHashMap itemFieldValues = new LinkedHashMap();
        itemFieldValues.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        itemFieldValues.put("itemId", new ColumnInfo(0, 1, "itemId", "INTEGER", null, true));
        itemFieldValues.put("fieldId", new ColumnInfo(0, 1, "fieldId", "INTEGER", null, true));
        itemFieldValues.put("value", new ColumnInfo(0, 1, "value", "TEXT", null, true));
        itemFieldValues.put("scannedFromBarcode", new ColumnInfo(0, 1, "scannedFromBarcode", "INTEGER", null, true));
        itemFieldValues.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        LinkedHashSet<ForeignKeyInfo2> foreignKey17 = new LinkedHashSet<>();
        // Two foreign keys, both CASCADE: deleting a scanned_items row or a profile_fields row
        // deletes the matching item_field_values rows.
        foreignKey17.add(new ForeignKeyInfo2("scanned_items", "CASCADE", "NO ACTION", ListBuilders.single("itemId"), ListBuilders.single("id")));
        foreignKey17.add(new ForeignKeyInfo2("profile_fields", "CASCADE", "NO ACTION", ListBuilders.single("fieldId"), ListBuilders.single("id")));
        LinkedHashSet<IndexInfo> index17 = new LinkedHashSet<>();
        index17.add(new IndexInfo("index_item_field_values_itemId", false, ListBuilders.single("itemId"), ListBuilders.single("ASC")));
        index17.add(new IndexInfo("index_item_field_values_fieldId", false, ListBuilders.single("fieldId"), ListBuilders.single("ASC")));
        // The unique pair index mirrors line 92. The true flag is what makes it a uniqueness rule,
        // as opposed to the two plain indexes above it.
        index17.add(new IndexInfo("index_item_field_values_itemId_fieldId", true, ListBuilders.of(new String[]{"itemId", "fieldId"}), ListBuilders.of(new String[]{"ASC", "ASC"})));
        TableInfo itemFieldValues2 = new TableInfo("item_field_values", itemFieldValues, foreignKey17, index17);
        TableInfo read26 = TableInfoReader.read(connection, "item_field_values");
        if (!itemFieldValues2.equals(read26)) {
            return new QuotedText(false, "item_field_values(com.fendevex.mertechs40.data.entity.ItemFieldValue).\n Expected:\n" + itemFieldValues2 + "\n Found:\n" + read26, 2);
        }
        LinkedHashMap scannedItems = new LinkedHashMap();
        scannedItems.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        scannedItems.put("sessionId", new ColumnInfo(0, 1, "sessionId", "INTEGER", null, true));
        scannedItems.put("boxId", new ColumnInfo(0, 1, "boxId", "INTEGER", null, false));
        scannedItems.put("scannedAt", new ColumnInfo(0, 1, "scannedAt", "INTEGER", null, true));
        scannedItems.put("photoPath", new ColumnInfo(0, 1, "photoPath", "TEXT", null, false));
        scannedItems.put("notes", new ColumnInfo(0, 1, "notes", "TEXT", null, false));
        LinkedHashSet<ForeignKeyInfo2> foreignKey18 = new LinkedHashSet<>();
        foreignKey18.add(new ForeignKeyInfo2("scan_sessions", "CASCADE", "NO ACTION", ListBuilders.single("sessionId"), ListBuilders.single("id")));
        // "SET NULL" mirrors ON DELETE SET NULL on boxId at line 93. The rule for sessionId above
        // it is CASCADE, so the two foreign keys of this table behave differently when a parent
        // row is deleted.
        foreignKey18.add(new ForeignKeyInfo2("boxes", "SET NULL", "NO ACTION", ListBuilders.single("boxId"), ListBuilders.single("id")));
        LinkedHashSet<IndexInfo> index18 = new LinkedHashSet<>();
        index18.add(new IndexInfo("index_scanned_items_sessionId", false, ListBuilders.single("sessionId"), ListBuilders.single("ASC")));
        index18.add(new IndexInfo("index_scanned_items_boxId", false, ListBuilders.single("boxId"), ListBuilders.single("ASC")));
        index18.add(new IndexInfo("index_scanned_items_scannedAt", false, ListBuilders.single("scannedAt"), ListBuilders.single("ASC")));
        TableInfo scannedItems2 = new TableInfo("scanned_items", scannedItems, foreignKey18, index18);
        TableInfo read27 = TableInfoReader.read(connection, "scanned_items");
        if (!scannedItems2.equals(read27)) {
            return new QuotedText(false, "scanned_items(com.fendevex.mertechs40.data.entity.ScannedItem).\n Expected:\n" + scannedItems2 + "\n Found:\n" + read27, 2);
        }
        LinkedHashMap pallets = new LinkedHashMap();
        pallets.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        pallets.put("sessionId", new ColumnInfo(0, 1, "sessionId", "INTEGER", null, true));
        pallets.put("palletNumber", new ColumnInfo(0, 1, "palletNumber", "TEXT", null, true));
        pallets.put("totalBoxes", new ColumnInfo(0, 1, "totalBoxes", "INTEGER", null, true));
        pallets.put("totalItems", new ColumnInfo(0, 1, "totalItems", "INTEGER", null, true));
        pallets.put("notes", new ColumnInfo(0, 1, "notes", "TEXT", null, false));
        pallets.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        pallets.put("isComplete", new ColumnInfo(0, 1, "isComplete", "INTEGER", null, true));
        LinkedHashSet<ForeignKeyInfo2> foreignKey19 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index19 = new LinkedHashSet<>();
        index19.add(new IndexInfo("index_pallets_sessionId", false, ListBuilders.single("sessionId"), ListBuilders.single("ASC")));
        index19.add(new IndexInfo("index_pallets_palletNumber", false, ListBuilders.single("palletNumber"), ListBuilders.single("ASC")));
        TableInfo pallets2 = new TableInfo("pallets", pallets, foreignKey19, index19);
        TableInfo read28 = TableInfoReader.read(connection, "pallets");
        if (!pallets2.equals(read28)) {
            return new QuotedText(false, "pallets(com.fendevex.mertechs40.data.entity.Pallet).\n Expected:\n" + pallets2 + "\n Found:\n" + read28, 2);
        }
        LinkedHashMap boxes = new LinkedHashMap();
        boxes.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        boxes.put("palletId", new ColumnInfo(0, 1, "palletId", "INTEGER", null, false));
        boxes.put("sessionId", new ColumnInfo(0, 1, "sessionId", "INTEGER", null, true));
        boxes.put("boxNumber", new ColumnInfo(0, 1, "boxNumber", "TEXT", null, true));
        boxes.put("quantity", new ColumnInfo(0, 1, "quantity", "INTEGER", null, true));
        // weight is REAL and nullable, matching `weight` REAL at line 100.
        boxes.put("weight", new ColumnInfo(0, 1, "weight", "REAL", null, false));
        boxes.put("dimensions", new ColumnInfo(0, 1, "dimensions", "TEXT", null, false));
        boxes.put("isOpen", new ColumnInfo(0, 1, "isOpen", "INTEGER", null, true));
        boxes.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        boxes.put("closedAt", new ColumnInfo(0, 1, "closedAt", "INTEGER", null, false));
        LinkedHashSet<ForeignKeyInfo2> foreignKey20 = new LinkedHashSet<>();
        // palletId is nullable (false above) and still carries the CASCADE rule. Rows with a NULL
        // palletId reference no pallet and are never removed by this rule.
        foreignKey20.add(new ForeignKeyInfo2("pallets", "CASCADE", "NO ACTION", ListBuilders.single("palletId"), ListBuilders.single("id")));
        LinkedHashSet<IndexInfo> index20 = new LinkedHashSet<>();
        index20.add(new IndexInfo("index_boxes_palletId", false, ListBuilders.single("palletId"), ListBuilders.single("ASC")));
        index20.add(new IndexInfo("index_boxes_sessionId", false, ListBuilders.single("sessionId"), ListBuilders.single("ASC")));
        index20.add(new IndexInfo("index_boxes_boxNumber", false, ListBuilders.single("boxNumber"), ListBuilders.single("ASC")));
        TableInfo boxes2 = new TableInfo("boxes", boxes, foreignKey20, index20);
        TableInfo read29 = TableInfoReader.read(connection, "boxes");
        if (!boxes2.equals(read29)) {
            return new QuotedText(false, "boxes(com.fendevex.mertechs40.data.entity.Box).\n Expected:\n" + boxes2 + "\n Found:\n" + read29, 2);
        }
        LinkedHashMap sessionState = new LinkedHashMap();
        // sessionId is the TEXT primary key (position 1), as declared at line 104.
        sessionState.put("sessionId", new ColumnInfo(1, 1, "sessionId", "TEXT", null, true));
        sessionState.put("warehouseId", new ColumnInfo(0, 1, "warehouseId", "TEXT", null, false));
        sessionState.put("documentId", new ColumnInfo(0, 1, "documentId", "TEXT", null, false));
        sessionState.put("currentStep", new ColumnInfo(0, 1, "currentStep", "TEXT", null, true));
        sessionState.put("lastBarcode", new ColumnInfo(0, 1, "lastBarcode", "TEXT", null, false));
        sessionState.put("scanCount", new ColumnInfo(0, 1, "scanCount", "INTEGER", null, true));
        sessionState.put("draftDataJson", new ColumnInfo(0, 1, "draftDataJson", "TEXT", null, true));
        sessionState.put("startedAt", new ColumnInfo(0, 1, "startedAt", "INTEGER", null, true));
        sessionState.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        sessionState.put("appVersion", new ColumnInfo(0, 1, "appVersion", "TEXT", null, true));
        sessionState.put("deviceId", new ColumnInfo(0, 1, "deviceId", "TEXT", null, true));
        LinkedHashSet<ForeignKeyInfo2> foreignKey21 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index21 = new LinkedHashSet<>();
        index21.add(new IndexInfo("index_session_state_updatedAt", false, ListBuilders.single("updatedAt"), ListBuilders.single("ASC")));
        index21.add(new IndexInfo("index_session_state_startedAt", false, ListBuilders.single("startedAt"), ListBuilders.single("ASC")));
        TableInfo sessionState2 = new TableInfo("session_state", sessionState, foreignKey21, index21);
        TableInfo read30 = TableInfoReader.read(connection, "session_state");
        if (!sessionState2.equals(read30)) {
            return new QuotedText(false, "session_state(com.fendevex.mertechs40.data.entity.SessionState).\n Expected:\n" + sessionState2 + "\n Found:\n" + read30, 2);
        }
        LinkedHashMap sessionRecoveryState = new LinkedHashMap();
        sessionRecoveryState.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        sessionRecoveryState.put("sessionType", new ColumnInfo(0, 1, "sessionType", "TEXT", null, true));
        sessionRecoveryState.put("draftData", new ColumnInfo(0, 1, "draftData", "TEXT", null, true));
        sessionRecoveryState.put("profileId", new ColumnInfo(0, 1, "profileId", "INTEGER", null, false));
        sessionRecoveryState.put("currentBarcode", new ColumnInfo(0, 1, "currentBarcode", "TEXT", null, false));
        sessionRecoveryState.put("scanCount", new ColumnInfo(0, 1, "scanCount", "INTEGER", null, true));
        sessionRecoveryState.put("currentQuantity", new ColumnInfo(0, 1, "currentQuantity", "INTEGER", null, true));
        sessionRecoveryState.put("currentFieldIndex", new ColumnInfo(0, 1, "currentFieldIndex", "INTEGER", null, true));
        sessionRecoveryState.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, false));
        sessionRecoveryState.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, false));
        sessionRecoveryState.put("lastUpdate", new ColumnInfo(0, 1, "lastUpdate", "INTEGER", null, true));
        sessionRecoveryState.put("appVersion", new ColumnInfo(0, 1, "appVersion", "TEXT", null, false));
        sessionRecoveryState.put("deviceId", new ColumnInfo(0, 1, "deviceId", "TEXT", null, false));
        TableInfo sessionRecoveryState2 = new TableInfo("session_recovery_state", sessionRecoveryState, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read31 = TableInfoReader.read(connection, "session_recovery_state");
        if (!sessionRecoveryState2.equals(read31)) {
            return new QuotedText(false, "session_recovery_state(com.fendevex.mertechs40.data.entity.SessionStateEntity).\n Expected:\n" + sessionRecoveryState2 + "\n Found:\n" + read31, 2);
        }
        LinkedHashMap deviceRegistry = new LinkedHashMap();
        // deviceId is the TEXT primary key. sdkVersion, firstSeen, lastSeen and isRegistered are
        // the only NOT NULL columns besides the key.
        deviceRegistry.put("deviceId", new ColumnInfo(1, 1, "deviceId", "TEXT", null, true));
        deviceRegistry.put("serialNumber", new ColumnInfo(0, 1, "serialNumber", "TEXT", null, false));
        deviceRegistry.put("model", new ColumnInfo(0, 1, "model", "TEXT", null, false));
        deviceRegistry.put("manufacturer", new ColumnInfo(0, 1, "manufacturer", "TEXT", null, false));
        deviceRegistry.put("brand", new ColumnInfo(0, 1, "brand", "TEXT", null, false));
        deviceRegistry.put("osVersion", new ColumnInfo(0, 1, "osVersion", "TEXT", null, false));
        deviceRegistry.put("sdkVersion", new ColumnInfo(0, 1, "sdkVersion", "INTEGER", null, true));
        deviceRegistry.put("appVersion", new ColumnInfo(0, 1, "appVersion", "TEXT", null, false));
        deviceRegistry.put("firstSeen", new ColumnInfo(0, 1, "firstSeen", "INTEGER", null, true));
        deviceRegistry.put("lastSeen", new ColumnInfo(0, 1, "lastSeen", "INTEGER", null, true));
        deviceRegistry.put("syncToken", new ColumnInfo(0, 1, "syncToken", "TEXT", null, false));
        deviceRegistry.put("isRegistered", new ColumnInfo(0, 1, "isRegistered", "INTEGER", null, true));
        deviceRegistry.put("registeredAt", new ColumnInfo(0, 1, "registeredAt", "INTEGER", null, false));
        TableInfo deviceRegistry2 = new TableInfo("device_registry", deviceRegistry, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read32 = TableInfoReader.read(connection, "device_registry");
        if (!deviceRegistry2.equals(read32)) {
            return new QuotedText(false, "device_registry(com.fendevex.mertechs40.data.entity.DeviceRegistryEntity).\n Expected:\n" + deviceRegistry2 + "\n Found:\n" + read32, 2);
        }
        LinkedHashMap packetSkus = new LinkedHashMap();
        packetSkus.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        packetSkus.put("barcode", new ColumnInfo(0, 1, "barcode", "TEXT", null, true));
        packetSkus.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, true));
        packetSkus.put("updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, true));
        LinkedHashSet<ForeignKeyInfo2> foreignKey22 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index22 = new LinkedHashSet<>();
        index22.add(new IndexInfo("index_packet_skus_barcode", true, ListBuilders.single("barcode"), ListBuilders.single("ASC")));
        TableInfo packetSkus2 = new TableInfo("packet_skus", packetSkus, foreignKey22, index22);
        TableInfo read33 = TableInfoReader.read(connection, "packet_skus");
        if (!packetSkus2.equals(read33)) {
            return new QuotedText(false, "packet_skus(com.fendevex.mertechs40.data.entity.PacketSku).\n Expected:\n" + packetSkus2 + "\n Found:\n" + read33, 2);
        }
        LinkedHashMap packLots = new LinkedHashMap();
        packLots.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        packLots.put("raw_code", new ColumnInfo(0, 1, "raw_code", "TEXT", null, true));
        packLots.put("lot_code", new ColumnInfo(0, 1, "lot_code", "TEXT", null, false));
        packLots.put("gtin", new ColumnInfo(0, 1, "gtin", "TEXT", null, false));
        packLots.put("opened_at", new ColumnInfo(0, 1, "opened_at", "INTEGER", null, true));
        packLots.put("closed_at", new ColumnInfo(0, 1, "closed_at", "INTEGER", null, false));
        LinkedHashSet<ForeignKeyInfo2> foreignKey23 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index23 = new LinkedHashSet<>();
        index23.add(new IndexInfo("index_pack_lots_raw_code", true, ListBuilders.single("raw_code"), ListBuilders.single("ASC")));
        TableInfo packLots2 = new TableInfo("pack_lots", packLots, foreignKey23, index23);
        TableInfo read34 = TableInfoReader.read(connection, "pack_lots");
        if (!packLots2.equals(read34)) {
            return new QuotedText(false, "pack_lots(com.fendevex.mertechs40.data.entity.PackLot).\n Expected:\n" + packLots2 + "\n Found:\n" + read34, 2);
        }
        LinkedHashMap packLines = new LinkedHashMap();
        packLines.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        packLines.put("lot_id", new ColumnInfo(0, 1, "lot_id", "INTEGER", null, false));
        packLines.put("barcode", new ColumnInfo(0, 1, "barcode", "TEXT", null, true));
        packLines.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, true));
        packLines.put("quantity", new ColumnInfo(0, 1, "quantity", "INTEGER", null, true));
        packLines.put("cell_code", new ColumnInfo(0, 1, "cell_code", "TEXT", null, false));
        packLines.put("box_no", new ColumnInfo(0, 1, "box_no", "INTEGER", null, true));
        packLines.put("scanned_at", new ColumnInfo(0, 1, "scanned_at", "INTEGER", null, true));
        LinkedHashSet<ForeignKeyInfo2> foreignKey24 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index24 = new LinkedHashSet<>();
        index24.add(new IndexInfo("index_pack_lines_lot_id", false, ListBuilders.single("lot_id"), ListBuilders.single("ASC")));
        index24.add(new IndexInfo("index_pack_lines_barcode", false, ListBuilders.single("barcode"), ListBuilders.single("ASC")));
        index24.add(new IndexInfo("index_pack_lines_box_no", false, ListBuilders.single("box_no"), ListBuilders.single("ASC")));
        TableInfo packLines2 = new TableInfo("pack_lines", packLines, foreignKey24, index24);
        TableInfo read35 = TableInfoReader.read(connection, "pack_lines");
        if (!packLines2.equals(read35)) {
            return new QuotedText(false, "pack_lines(com.fendevex.mertechs40.data.entity.PackLine).\n Expected:\n" + packLines2 + "\n Found:\n" + read35, 2);
        }
        LinkedHashMap pickLines = new LinkedHashMap();
        pickLines.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        pickLines.put("order_id", new ColumnInfo(0, 1, "order_id", "INTEGER", null, false));
        pickLines.put("barcode", new ColumnInfo(0, 1, "barcode", "TEXT", null, true));
        pickLines.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, true));
        pickLines.put("qty_expected", new ColumnInfo(0, 1, "qty_expected", "INTEGER", null, true));
        pickLines.put("qty_scanned", new ColumnInfo(0, 1, "qty_scanned", "INTEGER", null, true));
        pickLines.put("from_cell", new ColumnInfo(0, 1, "from_cell", "TEXT", null, false));
        pickLines.put("to_cell", new ColumnInfo(0, 1, "to_cell", "TEXT", null, false));
        pickLines.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        pickLines.put("scanned_at", new ColumnInfo(0, 1, "scanned_at", "INTEGER", null, true));
        LinkedHashSet<ForeignKeyInfo2> foreignKey25 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index25 = new LinkedHashSet<>();
        index25.add(new IndexInfo("index_pick_lines_order_id", false, ListBuilders.single("order_id"), ListBuilders.single("ASC")));
        index25.add(new IndexInfo("index_pick_lines_barcode", false, ListBuilders.single("barcode"), ListBuilders.single("ASC")));
        index25.add(new IndexInfo("index_pick_lines_status", false, ListBuilders.single("status"), ListBuilders.single("ASC")));
        TableInfo pickLines2 = new TableInfo("pick_lines", pickLines, foreignKey25, index25);
        TableInfo read36 = TableInfoReader.read(connection, "pick_lines");
        if (!pickLines2.equals(read36)) {
            return new QuotedText(false, "pick_lines(com.fendevex.mertechs40.data.entity.PickLine).\n Expected:\n" + pickLines2 + "\n Found:\n" + read36, 2);
        }
        LinkedHashMap cellStock = new LinkedHashMap();
        // As in marketplace_cell_stock, the positions 1 and 2 follow the order in PRIMARY
        // KEY(`cell_code`, `barcode`) at line 121.
        cellStock.put("cell_code", new ColumnInfo(1, 1, "cell_code", "TEXT", null, true));
        cellStock.put("barcode", new ColumnInfo(2, 1, "barcode", "TEXT", null, true));
        cellStock.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, true));
        cellStock.put("quantity", new ColumnInfo(0, 1, "quantity", "INTEGER", null, true));
        cellStock.put("updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, true));
        TableInfo cellStock2 = new TableInfo("cell_stock", cellStock, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read37 = TableInfoReader.read(connection, "cell_stock");
        if (!cellStock2.equals(read37)) {
            return new QuotedText(false, "cell_stock(com.fendevex.mertechs40.data.entity.CellStock).\n Expected:\n" + cellStock2 + "\n Found:\n" + read37, 2);
        }
        LinkedHashMap cellMoves = new LinkedHashMap();
        cellMoves.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        cellMoves.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        cellMoves.put("barcode", new ColumnInfo(0, 1, "barcode", "TEXT", null, true));
        cellMoves.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, true));
        cellMoves.put("quantity", new ColumnInfo(0, 1, "quantity", "INTEGER", null, true));
        cellMoves.put("cell_code", new ColumnInfo(0, 1, "cell_code", "TEXT", null, true));
        cellMoves.put("counter_cell", new ColumnInfo(0, 1, "counter_cell", "TEXT", null, false));
        cellMoves.put("session_id", new ColumnInfo(0, 1, "session_id", "INTEGER", null, false));
        cellMoves.put("moved_at", new ColumnInfo(0, 1, "moved_at", "INTEGER", null, true));
        LinkedHashSet<ForeignKeyInfo2> foreignKey26 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index26 = new LinkedHashSet<>();
        index26.add(new IndexInfo("index_cell_moves_cell_code", false, ListBuilders.single("cell_code"), ListBuilders.single("ASC")));
        index26.add(new IndexInfo("index_cell_moves_barcode", false, ListBuilders.single("barcode"), ListBuilders.single("ASC")));
        index26.add(new IndexInfo("index_cell_moves_moved_at", false, ListBuilders.single("moved_at"), ListBuilders.single("ASC")));
        TableInfo cellMoves2 = new TableInfo("cell_moves", cellMoves, foreignKey26, index26);
        TableInfo read38 = TableInfoReader.read(connection, "cell_moves");
        if (!cellMoves2.equals(read38)) {
            return new QuotedText(false, "cell_moves(com.fendevex.mertechs40.data.entity.CellMove).\n Expected:\n" + cellMoves2 + "\n Found:\n" + read38, 2);
        }
        LinkedHashMap stockAdjustments = new LinkedHashMap();
        stockAdjustments.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        stockAdjustments.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        stockAdjustments.put("barcode", new ColumnInfo(0, 1, "barcode", "TEXT", null, true));
        stockAdjustments.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, true));
        stockAdjustments.put("quantity", new ColumnInfo(0, 1, "quantity", "INTEGER", null, true));
        stockAdjustments.put("reason", new ColumnInfo(0, 1, "reason", "TEXT", null, true));
        stockAdjustments.put("cell_code", new ColumnInfo(0, 1, "cell_code", "TEXT", null, false));
        stockAdjustments.put("created_at", new ColumnInfo(0, 1, "created_at", "INTEGER", null, true));
        LinkedHashSet<ForeignKeyInfo2> foreignKey27 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index27 = new LinkedHashSet<>();
        index27.add(new IndexInfo("index_stock_adjustments_barcode", false, ListBuilders.single("barcode"), ListBuilders.single("ASC")));
        index27.add(new IndexInfo("index_stock_adjustments_type", false, ListBuilders.single("type"), ListBuilders.single("ASC")));
        index27.add(new IndexInfo("index_stock_adjustments_created_at", false, ListBuilders.single("created_at"), ListBuilders.single("ASC")));
        TableInfo stockAdjustments2 = new TableInfo("stock_adjustments", stockAdjustments, foreignKey27, index27);
        TableInfo read39 = TableInfoReader.read(connection, "stock_adjustments");
        if (!stockAdjustments2.equals(read39)) {
            return new QuotedText(false, "stock_adjustments(com.fendevex.mertechs40.data.entity.StockAdjustment).\n Expected:\n" + stockAdjustments2 + "\n Found:\n" + read39, 2);
        }
        LinkedHashMap reconcileLines = new LinkedHashMap();
        reconcileLines.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        reconcileLines.put("scope", new ColumnInfo(0, 1, "scope", "TEXT", null, true));
        reconcileLines.put("barcode", new ColumnInfo(0, 1, "barcode", "TEXT", null, true));
        reconcileLines.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        reconcileLines.put("qty_expected", new ColumnInfo(0, 1, "qty_expected", "INTEGER", null, true));
        reconcileLines.put("qty_scanned", new ColumnInfo(0, 1, "qty_scanned", "INTEGER", null, true));
        reconcileLines.put("is_extra", new ColumnInfo(0, 1, "is_extra", "INTEGER", null, true));
        reconcileLines.put("updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, true));
        LinkedHashSet<ForeignKeyInfo2> foreignKey28 = new LinkedHashSet<>();
        LinkedHashSet<IndexInfo> index28 = new LinkedHashSet<>();
        // The unique pair index mirrors line 131, and the single-column scope index after it is
        // non-unique.
        index28.add(new IndexInfo("index_reconcile_lines_scope_barcode", true, ListBuilders.of(new String[]{"scope", "barcode"}), ListBuilders.of(new String[]{"ASC", "ASC"})));
        index28.add(new IndexInfo("index_reconcile_lines_scope", false, ListBuilders.single("scope"), ListBuilders.single("ASC")));
        TableInfo reconcileLines2 = new TableInfo("reconcile_lines", reconcileLines, foreignKey28, index28);
        TableInfo read40 = TableInfoReader.read(connection, "reconcile_lines");
        if (!reconcileLines2.equals(read40)) {
            return new QuotedText(false, "reconcile_lines(com.fendevex.mertechs40.data.entity.ReconcileLine).\n Expected:\n" + reconcileLines2 + "\n Found:\n" + read40, 2);
        }
        LinkedHashMap reconcileMeta = new LinkedHashMap();
        reconcileMeta.put("scope", new ColumnInfo(1, 1, "scope", "TEXT", null, true));
        reconcileMeta.put("info", new ColumnInfo(0, 1, "info", "TEXT", null, true));
        reconcileMeta.put("updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, true));
        TableInfo reconcileMeta2 = new TableInfo("reconcile_meta", reconcileMeta, new LinkedHashSet(), new LinkedHashSet());
        TableInfo read41 = TableInfoReader.read(connection, "reconcile_meta");
        if (!reconcileMeta2.equals(read41)) {
            return new QuotedText(false, "reconcile_meta(com.fendevex.mertechs40.data.entity.ReconcileMeta).\n Expected:\n" + reconcileMeta2 + "\n Found:\n" + read41, 2);
        }
        // Reached only when none of the 41 comparisons above returned early.
        return new QuotedText(true, null, 2);
    }
}
