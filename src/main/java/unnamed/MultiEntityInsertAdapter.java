/*
 * Writes rows into thirty SQLite tables through one insert adapter, with the integer kind choosing
 * the table. Room's EntityInsertAdapter base takes the SQL text from createQuery and then calls
 * bind to fill that statement's numbered placeholders from one entity object. Both methods switch
 * on the same kind, so placeholder N in a query lines up with position N in the matching bind
 * branch. The kind is set once in a constructor and is final, so one instance always targets one
 * table. Booleans are stored as 0 or 1 and absent optional values as NULL, and in some tables a
 * zero id becomes NULL inside the SQL.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityInsertAdapter;
import com.fendevex.mertechs40.data.entity.AuditLog;
import com.fendevex.mertechs40.data.entity.Box;
import com.fendevex.mertechs40.data.entity.CellMove;
import com.fendevex.mertechs40.data.entity.CellStock;
import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.data.entity.Operator;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.data.entity.OrderItem;
import com.fendevex.mertechs40.data.entity.PackLine;
import com.fendevex.mertechs40.data.entity.PackLot;
import com.fendevex.mertechs40.data.entity.PacketSku;
import com.fendevex.mertechs40.data.entity.Pallet;
import com.fendevex.mertechs40.data.entity.PickLine;
import com.fendevex.mertechs40.data.entity.ProfileField;
import com.fendevex.mertechs40.data.entity.ReconcileLine;
import com.fendevex.mertechs40.data.entity.ReconcileMeta;
import com.fendevex.mertechs40.data.entity.ScanRecord;
import com.fendevex.mertechs40.data.entity.ScanSession;
import com.fendevex.mertechs40.data.entity.ScanSessionItem;
import com.fendevex.mertechs40.data.entity.SessionState;
import com.fendevex.mertechs40.data.local.entity.AppSettings;
import com.fendevex.mertechs40.data.local.entity.ScanField;
import com.fendevex.mertechs40.data.local.entity.ScanProfile;
import com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity;
import com.fendevex.mertechs40.data.model.MarketplaceAggregateMemberEntity;
import com.fendevex.mertechs40.data.model.MarketplaceBoxEntity;
import com.fendevex.mertechs40.data.model.MarketplaceBoxItemEntity;
import com.fendevex.mertechs40.data.model.MarketplaceCellStockEntity;
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity;
import com.fendevex.mertechs40.data.model.MarketplaceOrderEntity;

/**
 * Typed on Object so that a single class can serve every entity type. Type safety comes only from
 * the casts inside bind, so the caller must pair each kind with its matching entity class. The
 * switch holds 29 numbered cases plus a default, which gives the thirty tables.
 */
public final class MultiEntityInsertAdapter extends EntityInsertAdapter<Object> {
  // Selects which entity table this adapter writes to.
  public final int kind;

  /**
   * Fixes kind at 21 whatever holder is passed in. createQuery therefore returns the
   * profile_fields insert, and bind will cast every entity to ProfileField.
   */
  public MultiEntityInsertAdapter(final DatabaseHolder db) {
    super();
    // Because kind is final, this value cannot change later, so the query and the binder stay
    // paired for the life of the instance.
    this.kind = 21;
  }

  /**
   * Returns one of thirty INSERT strings with no other logic. The conflict clause decides what a
   * duplicate key does. OR REPLACE deletes the clashing row and inserts the new one. OR ABORT
   * fails the statement with a constraint error. OR IGNORE silently keeps the existing row.
   */
  @Override
  public final String createQuery() {
    switch (kind) {
      // The id is bound exactly as the entity holds it, with no nullif wrapper. Under OR REPLACE,
      // saving settings that carry an existing id replaces that whole row.
      case 0: return "INSERT OR REPLACE INTO `app_settings` (`id`,`fieldOrderJson`,`encoding`,`csvDelimiter`,`scanSoundEnabled`,`vibrationEnabled`,`autoSaveDelaySec`,`defaultExportFormat`,`activeProfile`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      // nullif(?, 0) yields NULL when the bound value is 0 and the value itself otherwise. A NULL
      // id lets SQLite pick a fresh rowid for an integer key, while a duplicate non-zero id
      // aborts.
      case 1: return "INSERT OR ABORT INTO `audit_log` (`id`,`action`,`barcode`,`imei1`,`qrCode`,`itemId`,`orderId`,`details`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      case 2: return "INSERT OR ABORT INTO `boxes` (`id`,`palletId`,`sessionId`,`boxNumber`,`quantity`,`weight`,`dimensions`,`isOpen`,`createdAt`,`closedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      // This table has no id column. The clash that triggers a replace therefore comes from
      // whatever keys the table declares among these five columns.
      case 3: return "INSERT OR REPLACE INTO `cell_stock` (`cell_code`,`barcode`,`description`,`quantity`,`updated_at`) VALUES (?,?,?,?,?)";
      case 4: return "INSERT OR ABORT INTO `cell_moves` (`id`,`type`,`barcode`,`description`,`quantity`,`cell_code`,`counter_cell`,`session_id`,`moved_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      // REPLACE combined with nullif gives two cases. An id of 0 inserts a new row, and a non-zero
      // id such as 42 overwrites any existing row 42.
      case 5: return "INSERT OR REPLACE INTO `items` (`id`,`type`,`imei1`,`imei2`,`code`,`qr_code`,`crypto_tail`,`quantity`,`invoice_number`,`scanned_at`,`synced`,`userId`,`cell_id`,`session_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      // Marketplace tables use text ids bound with bindText, so these statements need no nullif. A
      // repeated id string replaces the earlier row.
      case 6: return "INSERT OR REPLACE INTO `marketplace_orders` (`id`,`marketplace`,`external_order_id`,`sending_id`,`status`,`created_at`,`finished_at`,`manifest_exported`,`external_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      case 7: return "INSERT OR REPLACE INTO `marketplace_items` (`id`,`order_id`,`article`,`barcode`,`title`,`plan_quantity`,`scanned_quantity`,`box_id`,`suggested_cell`) VALUES (?,?,?,?,?,?,?,?,?)";
      case 8: return "INSERT OR REPLACE INTO `marketplace_boxes` (`id`,`order_id`,`box_number`,`total_boxes`,`is_sealed`,`sealed_at`) VALUES (?,?,?,?,?,?)";
      case 9: return "INSERT OR REPLACE INTO `marketplace_box_items` (`id`,`box_id`,`item_id`,`quantity`,`scanned_at`) VALUES (?,?,?,?,?)";
      case 10: return "INSERT OR REPLACE INTO `marketplace_cell_stock` (`cell_code`,`sku_key`,`article`,`barcode`,`quantity`,`updated_at`) VALUES (?,?,?,?,?,?)";
      // This marketplace table aborts rather than replaces. Inserting an aggregate whose text id
      // already exists raises a constraint error, and the existing row is left unchanged.
      case 11: return "INSERT OR ABORT INTO `marketplace_aggregates` (`id`,`order_id`,`level`,`code`,`parent_id`,`status`,`child_count`,`unit_count`,`created_at`,`sealed_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      // Member rows follow the same abort rule on a repeated id as the aggregates above.
      case 12: return "INSERT OR ABORT INTO `marketplace_aggregate_members` (`id`,`aggregate_id`,`member_code`,`member_type`,`added_at`) VALUES (?,?,?,?,?)";
      case 13: return "INSERT OR ABORT INTO `operators` (`id`,`name`,`isActive`,`createdAt`) VALUES (nullif(?, 0),?,?,?)";
      case 14: return "INSERT OR REPLACE INTO `orders` (`id`,`name`,`created_at`,`folder_path`,`status`,`userId`,`operatorId`,`operatorName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      case 15: return "INSERT OR REPLACE INTO `order_items` (`id`,`order_id`,`type`,`barcode`,`imei1`,`imei2`,`qr_code`,`crypto_tail`,`quantity`,`scanned_at`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      // This is the only OR IGNORE statement. A conflicting packet SKU is skipped without an
      // error, so the stored description and updated_at stay as they were.
      case 16: return "INSERT OR IGNORE INTO `packet_skus` (`id`,`barcode`,`description`,`updated_at`) VALUES (nullif(?, 0),?,?,?)";
      case 17: return "INSERT OR ABORT INTO `pack_lots` (`id`,`raw_code`,`lot_code`,`gtin`,`opened_at`,`closed_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
      case 18: return "INSERT OR ABORT INTO `pack_lines` (`id`,`lot_id`,`barcode`,`description`,`quantity`,`cell_code`,`box_no`,`scanned_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      case 19: return "INSERT OR ABORT INTO `pallets` (`id`,`sessionId`,`palletNumber`,`totalBoxes`,`totalItems`,`notes`,`createdAt`,`isComplete`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      case 20: return "INSERT OR ABORT INTO `pick_lines` (`id`,`order_id`,`barcode`,`description`,`qty_expected`,`qty_scanned`,`from_cell`,`to_cell`,`status`,`scanned_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      case 21: return "INSERT OR ABORT INTO `profile_fields` (`id`,`profileId`,`fieldName`,`fieldType`,`orderIndex`,`isRequired`,`isScannable`,`validationPattern`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      // Has three columns and no id. REPLACE means writing a row whose key clashes with a stored
      // one overwrites that earlier row.
      case 22: return "INSERT OR REPLACE INTO `reconcile_meta` (`scope`,`info`,`updated_at`) VALUES (?,?,?)";
      case 23: return "INSERT OR ABORT INTO `reconcile_lines` (`id`,`scope`,`barcode`,`name`,`qty_expected`,`qty_scanned`,`is_extra`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      case 24: return "INSERT OR REPLACE INTO `scan_fields` (`id`,`fieldName`,`displayName`,`isEnabled`,`sortOrder`,`fieldType`) VALUES (nullif(?, 0),?,?,?,?,?)";
      // The key lies among profileName and the other columns, since no id column exists. Saving a
      // profile again under a conflicting key replaces the stored row.
      case 25: return "INSERT OR REPLACE INTO `scan_profiles` (`profileName`,`displayName`,`fieldNames`,`isEnabled`,`sortOrder`) VALUES (?,?,?,?,?)";
      // Has fifteen placeholders, the most of any statement. They must stay in step with the
      // fifteen positions bound in case 26.
      case 26: return "INSERT OR REPLACE INTO `scan_records` (`id`,`imei1`,`imei2`,`barcode`,`qr_code`,`crypto_tail`,`product_type`,`session_id`,`order_id`,`scanned_at`,`operator_name`,`is_duplicate`,`userId`,`quantity`,`cell_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 27: return "INSERT OR ABORT INTO `scan_sessions` (`id`,`type`,`operator`,`userId`,`startedAt`,`finishedAt`,`orderId`,`status`,`serverSessionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      case 28: return "INSERT OR ABORT INTO `scan_session_items` (`id`,`sessionId`,`productType`,`barcode`,`qr`,`imei1`,`imei2`,`cryptoTail`,`serialNumber`,`quantity`,`scannedAt`,`operatorId`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      // Reached for kind 29 and for any value outside 0 through 28. Any such adapter writes
      // session_state rows.
      default: return "INSERT OR REPLACE INTO `session_state` (`sessionId`,`warehouseId`,`documentId`,`currentStep`,`lastBarcode`,`scanCount`,`draftDataJson`,`startedAt`,`updatedAt`,`appVersion`,`deviceId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }
  }

  /**
   * Casts the entity to the class tied to kind and binds each column at its 1-based position.
   * Passing the wrong class throws ClassCastException before anything is bound. Optional getters
   * are checked and sent to bindNull, so bindText, bindLong and bindDouble only ever receive
   * present values.
   */
  @Override
  public final void bind(final SQLiteStatement binder, final Object entity) {
    switch (kind) {
      // All eleven columns are bound, matching the eleven placeholders in case 0 of createQuery.
      case 0 -> {
        final AppSettings settings = (AppSettings) entity;
        binder.bindLong(1, settings.getId());
        binder.bindText(2, settings.getFieldOrderJson());
        binder.bindText(3, settings.getEncoding());
        binder.bindText(4, settings.getCsvDelimiter());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. For example, sound on
        // and vibration off bind 1 and 0.
        final int scanSoundFlag = settings.getScanSoundEnabled() ? 1 : 0;
        binder.bindLong(5, (long) scanSoundFlag);
        final int vibrationFlag = settings.getVibrationEnabled() ? 1 : 0;
        binder.bindLong(6, (long) vibrationFlag);
        binder.bindLong(7, settings.getAutoSaveDelaySec());
        binder.bindText(8, settings.getDefaultExportFormat());
        binder.bindText(9, settings.getActiveProfile());
        binder.bindLong(10, settings.getCreatedAt());
        binder.bindLong(11, settings.getUpdatedAt());
      }
      // Position 1 carries a constant rather than the entity's id, so every audit entry becomes a
      // new row and an id set on the entity is never used.
      case 1 -> {
        final AuditLog auditLog = (AuditLog) entity;
        // 0 lets nullif() hand id generation to the database
        binder.bindLong(1, 0L);
        binder.bindText(2, auditLog.getAction());
        // Each optional text column follows the same pattern: a null getter binds SQL NULL, and
        // otherwise the string is bound as text.
        if (auditLog.getBarcode() == null) {
          binder.bindNull(3);
        } else {
          binder.bindText(3, auditLog.getBarcode());
        }
        if (auditLog.getImei1() == null) {
          binder.bindNull(4);
        } else {
          binder.bindText(4, auditLog.getImei1());
        }
        if (auditLog.getQrCode() == null) {
          binder.bindNull(5);
        } else {
          binder.bindText(5, auditLog.getQrCode());
        }
        binder.bindNull(6);
        binder.bindNull(7);
        if (auditLog.getDetails() == null) {
          binder.bindNull(8);
        } else {
          binder.bindText(8, auditLog.getDetails());
        }
        // createdAt is a primitive-style value bound directly, with no null branch.
        binder.bindLong(9, auditLog.getCreatedAt());
      }
      // palletId is optional, so a box that is not on a pallet stores NULL. The id is bound as is,
      // and nullif turns 0 into a generated id.
      case 2 -> {
        final Box box = (Box) entity;
        binder.bindLong(1, box.getId());
        if (box.getPalletId() == null) {
          binder.bindNull(2);
        } else {
          binder.bindLong(2, box.getPalletId());
        }
        binder.bindLong(3, box.getSessionId());
        binder.bindText(4, box.getBoxNumber());
        binder.bindLong(5, box.getQuantity());
        // Weight is the only floating-point column in the adapter, so it uses bindDouble once its
        // null check passes.
        if (box.getWeight() == null) {
          binder.bindNull(6);
        } else {
          binder.bindDouble(6, box.getWeight());
        }
        if (box.getDimensions() == null) {
          binder.bindNull(7);
        } else {
          binder.bindText(7, box.getDimensions());
        }
        // The open state becomes 1 or 0. A closed box with closedAt set, for example, binds 0 here
        // and the timestamp at position 10.
        final int openFlag = box.isOpen() ? 1 : 0;
        binder.bindLong(8, (long) openFlag);
        binder.bindLong(9, box.getCreatedAt());
        if (box.getClosedAt() == null) {
          binder.bindNull(10);
        } else {
          binder.bindLong(10, box.getClosedAt());
        }
      }
      // Every cell stock column is bound without a null check, so the getters here are expected to
      // supply values.
      case 3 -> {
        final CellStock cellStock = (CellStock) entity;
        binder.bindText(1, cellStock.getCellCode());
        binder.bindText(2, cellStock.getBarcode());
        binder.bindText(3, cellStock.getDescription());
        binder.bindLong(4, cellStock.getQuantity());
        binder.bindLong(5, cellStock.getUpdatedAt());
      }
      // The counter cell and the session are optional and become NULL when missing. The remaining
      // fields are always bound.
      case 4 -> {
        final CellMove cellMove = (CellMove) entity;
        binder.bindLong(1, cellMove.getId());
        binder.bindText(2, cellMove.getType());
        binder.bindText(3, cellMove.getBarcode());
        binder.bindText(4, cellMove.getDescription());
        binder.bindLong(5, cellMove.getQuantity());
        binder.bindText(6, cellMove.getCellCode());
        if (cellMove.getCounterCell() == null) {
          binder.bindNull(7);
        } else {
          binder.bindText(7, cellMove.getCounterCell());
        }
        if (cellMove.getSessionId() == null) {
          binder.bindNull(8);
        } else {
          binder.bindLong(8, cellMove.getSessionId());
        }
        binder.bindLong(9, cellMove.getMovedAt());
      }
      // Binds fourteen columns. imei1, code and qrCode are bound without null checks, while imei2,
      // cryptoTail, invoiceNumber, userId and cellId may be NULL.
      case 5 -> {
        final Item item = (Item) entity;
        binder.bindLong(1, item.getId());
        binder.bindText(2, item.getType());
        binder.bindText(3, item.getImei1());
        if (item.getImei2() == null) {
          binder.bindNull(4);
        } else {
          binder.bindText(4, item.getImei2());
        }
        binder.bindText(5, item.getCode());
        binder.bindText(6, item.getQrCode());
        if (item.getCryptoTail() == null) {
          binder.bindNull(7);
        } else {
          binder.bindText(7, item.getCryptoTail());
        }
        binder.bindLong(8, item.getQuantity());
        if (item.getInvoiceNumber() == null) {
          binder.bindNull(9);
        } else {
          binder.bindText(9, item.getInvoiceNumber());
        }
        binder.bindLong(10, item.getScannedAt());
        // synced is bound as an integer column rather than as a 0/1 boolean flag, so the getter's
        // numeric value is stored unchanged.
        binder.bindLong(11, item.getSynced());
        if (item.getUserId() == null) {
          binder.bindNull(12);
        } else {
          binder.bindLong(12, item.getUserId());
        }
        if (item.getCellId() == null) {
          binder.bindNull(13);
        } else {
          binder.bindText(13, item.getCellId());
        }
        // sessionId closes the list at position 14, matching the last placeholder of the items
        // query.
        binder.bindLong(14, item.getSessionId());
      }
      case 6 -> {
        final MarketplaceOrderEntity marketplaceOrderEntity = (MarketplaceOrderEntity) entity;
        binder.bindText(1, marketplaceOrderEntity.getId());
        binder.bindText(2, marketplaceOrderEntity.getMarketplace());
        binder.bindText(3, marketplaceOrderEntity.getExternalOrderId());
        if (marketplaceOrderEntity.getSendingId() == null) {
          binder.bindNull(4);
        } else {
          binder.bindText(4, marketplaceOrderEntity.getSendingId());
        }
        binder.bindText(5, marketplaceOrderEntity.getStatus());
        binder.bindLong(6, marketplaceOrderEntity.getCreatedAt());
        if (marketplaceOrderEntity.getFinishedAt() == null) {
          binder.bindNull(7);
        } else {
          binder.bindLong(7, marketplaceOrderEntity.getFinishedAt());
        }
        // manifestExported is stored as 1 once a manifest has been exported and as 0 before that.
        final int manifestExportedFlag = marketplaceOrderEntity.getManifestExported() ? 1 : 0;
        binder.bindLong(8, (long) manifestExportedFlag);
        if (marketplaceOrderEntity.getExternalId() == null) {
          binder.bindNull(9);
        } else {
          binder.bindText(9, marketplaceOrderEntity.getExternalId());
        }
      }
      // plan and scanned quantities are always bound, while barcode, title, box and suggested cell
      // may each be NULL.
      case 7 -> {
        final MarketplaceItemEntity marketplaceItemEntity = (MarketplaceItemEntity) entity;
        binder.bindText(1, marketplaceItemEntity.getId());
        binder.bindText(2, marketplaceItemEntity.getOrderId());
        binder.bindText(3, marketplaceItemEntity.getArticle());
        if (marketplaceItemEntity.getBarcode() == null) {
          binder.bindNull(4);
        } else {
          binder.bindText(4, marketplaceItemEntity.getBarcode());
        }
        if (marketplaceItemEntity.getTitle() == null) {
          binder.bindNull(5);
        } else {
          binder.bindText(5, marketplaceItemEntity.getTitle());
        }
        binder.bindLong(6, marketplaceItemEntity.getPlanQuantity());
        binder.bindLong(7, marketplaceItemEntity.getScannedQuantity());
        if (marketplaceItemEntity.getBoxId() == null) {
          binder.bindNull(8);
        } else {
          binder.bindText(8, marketplaceItemEntity.getBoxId());
        }
        if (marketplaceItemEntity.getSuggestedCell() == null) {
          binder.bindNull(9);
        } else {
          binder.bindText(9, marketplaceItemEntity.getSuggestedCell());
        }
      }
      // A box records its position and the total count, for example box 2 of 5, plus a sealed flag
      // and an optional sealing time.
      case 8 -> {
        final MarketplaceBoxEntity marketplaceBoxEntity = (MarketplaceBoxEntity) entity;
        binder.bindText(1, marketplaceBoxEntity.getId());
        binder.bindText(2, marketplaceBoxEntity.getOrderId());
        binder.bindLong(3, marketplaceBoxEntity.getBoxNumber());
        binder.bindLong(4, marketplaceBoxEntity.getTotalBoxes());
        final int sealedFlag = marketplaceBoxEntity.isSealed() ? 1 : 0;
        binder.bindLong(5, (long) sealedFlag);
        if (marketplaceBoxEntity.getSealedAt() == null) {
          binder.bindNull(6);
        } else {
          binder.bindLong(6, marketplaceBoxEntity.getSealedAt());
        }
      }
      // Links a box id to an item id with a quantity. All five columns are required.
      case 9 -> {
        final MarketplaceBoxItemEntity marketplaceBoxItemEntity = (MarketplaceBoxItemEntity) entity;
        binder.bindText(1, marketplaceBoxItemEntity.getId());
        binder.bindText(2, marketplaceBoxItemEntity.getBoxId());
        binder.bindText(3, marketplaceBoxItemEntity.getItemId());
        binder.bindLong(4, marketplaceBoxItemEntity.getQuantity());
        binder.bindLong(5, marketplaceBoxItemEntity.getScannedAt());
      }
      // The article and the barcode are both optional, but the cell code and sku key are always
      // bound.
      case 10 -> {
        final MarketplaceCellStockEntity marketplaceCellStockEntity = (MarketplaceCellStockEntity) entity;
        binder.bindText(1, marketplaceCellStockEntity.getCellCode());
        binder.bindText(2, marketplaceCellStockEntity.getSkuKey());
        if (marketplaceCellStockEntity.getArticle() == null) {
          binder.bindNull(3);
        } else {
          binder.bindText(3, marketplaceCellStockEntity.getArticle());
        }
        if (marketplaceCellStockEntity.getBarcode() == null) {
          binder.bindNull(4);
        } else {
          binder.bindText(4, marketplaceCellStockEntity.getBarcode());
        }
        binder.bindLong(5, marketplaceCellStockEntity.getQuantity());
        binder.bindLong(6, marketplaceCellStockEntity.getUpdatedAt());
      }
      // orderId and parentId are optional text links and become NULL when absent. Both counts and
      // createdAt are always bound.
      case 11 -> {
        final MarketplaceAggregateEntity marketplaceAggregateEntity = (MarketplaceAggregateEntity) entity;
        binder.bindText(1, marketplaceAggregateEntity.getId());
        if (marketplaceAggregateEntity.getOrderId() == null) {
          binder.bindNull(2);
        } else {
          binder.bindText(2, marketplaceAggregateEntity.getOrderId());
        }
        binder.bindText(3, marketplaceAggregateEntity.getLevel());
        binder.bindText(4, marketplaceAggregateEntity.getCode());
        if (marketplaceAggregateEntity.getParentId() == null) {
          binder.bindNull(5);
        } else {
          binder.bindText(5, marketplaceAggregateEntity.getParentId());
        }
        binder.bindText(6, marketplaceAggregateEntity.getStatus());
        binder.bindLong(7, marketplaceAggregateEntity.getChildCount());
        binder.bindLong(8, marketplaceAggregateEntity.getUnitCount());
        binder.bindLong(9, marketplaceAggregateEntity.getCreatedAt());
        // sealedAt stays NULL until the aggregate carries a sealing time.
        if (marketplaceAggregateEntity.getSealedAt() == null) {
          binder.bindNull(10);
        } else {
          binder.bindLong(10, marketplaceAggregateEntity.getSealedAt());
        }
      }
      // Every member column is required, so no null branches appear in this case.
      case 12 -> {
        final MarketplaceAggregateMemberEntity marketplaceAggregateMemberEntity = (MarketplaceAggregateMemberEntity) entity;
        binder.bindText(1, marketplaceAggregateMemberEntity.getId());
        binder.bindText(2, marketplaceAggregateMemberEntity.getAggregateId());
        binder.bindText(3, marketplaceAggregateMemberEntity.getMemberCode());
        binder.bindText(4, marketplaceAggregateMemberEntity.getMemberType());
        binder.bindLong(5, marketplaceAggregateMemberEntity.getAddedAt());
      }
      // The id passes through nullif, and the active state becomes 1 or 0.
      case 13 -> {
        final Operator operator = (Operator) entity;
        binder.bindLong(1, operator.getId());
        binder.bindText(2, operator.getName());
        final int activeFlag = operator.isActive() ? 1 : 0;
        binder.bindLong(3, (long) activeFlag);
        binder.bindLong(4, operator.getCreatedAt());
      }
      // userId, operatorId and operatorName are optional, so an order created without an operator
      // stores NULL in columns 6 through 8.
      case 14 -> {
        final Order order = (Order) entity;
        binder.bindLong(1, order.getId());
        binder.bindText(2, order.getName());
        binder.bindLong(3, order.getCreatedAt());
        binder.bindText(4, order.getFolderPath());
        binder.bindText(5, order.getStatus());
        if (order.getUserId() == null) {
          binder.bindNull(6);
        } else {
          binder.bindLong(6, order.getUserId());
        }
        if (order.getOperatorId() == null) {
          binder.bindNull(7);
        } else {
          binder.bindLong(7, order.getOperatorId());
        }
        if (order.getOperatorName() == null) {
          binder.bindNull(8);
        } else {
          binder.bindText(8, order.getOperatorName());
        }
      }
      // orderId is always bound as a number, while imei2, cryptoTail and userId may be NULL.
      case 15 -> {
        final OrderItem orderItem = (OrderItem) entity;
        binder.bindLong(1, orderItem.getId());
        binder.bindLong(2, orderItem.getOrderId());
        binder.bindText(3, orderItem.getType());
        binder.bindText(4, orderItem.getBarcode());
        binder.bindText(5, orderItem.getImei1());
        if (orderItem.getImei2() == null) {
          binder.bindNull(6);
        } else {
          binder.bindText(6, orderItem.getImei2());
        }
        binder.bindText(7, orderItem.getQrCode());
        if (orderItem.getCryptoTail() == null) {
          binder.bindNull(8);
        } else {
          binder.bindText(8, orderItem.getCryptoTail());
        }
        binder.bindLong(9, orderItem.getQuantity());
        binder.bindLong(10, orderItem.getScannedAt());
        if (orderItem.getUserId() == null) {
          binder.bindNull(11);
        } else {
          binder.bindLong(11, orderItem.getUserId());
        }
      }
      // With OR IGNORE, an entity whose non-zero id or other key already exists leaves no trace,
      // and bind itself cannot tell the difference.
      case 16 -> {
        final PacketSku packetSku = (PacketSku) entity;
        binder.bindLong(1, packetSku.getId());
        binder.bindText(2, packetSku.getBarcode());
        binder.bindText(3, packetSku.getDescription());
        binder.bindLong(4, packetSku.getUpdatedAt());
      }
      // lot code, GTIN and closing time are optional. openedAt is always present.
      case 17 -> {
        final PackLot packLot = (PackLot) entity;
        binder.bindLong(1, packLot.getId());
        binder.bindText(2, packLot.getRawCode());
        if (packLot.getLotCode() == null) {
          binder.bindNull(3);
        } else {
          binder.bindText(3, packLot.getLotCode());
        }
        if (packLot.getGtin() == null) {
          binder.bindNull(4);
        } else {
          binder.bindText(4, packLot.getGtin());
        }
        binder.bindLong(5, packLot.getOpenedAt());
        if (packLot.getClosedAt() == null) {
          binder.bindNull(6);
        } else {
          binder.bindLong(6, packLot.getClosedAt());
        }
      }
      // lotId is optional, so a line that is not tied to a lot stores NULL in column 2.
      case 18 -> {
        final PackLine packLine = (PackLine) entity;
        binder.bindLong(1, packLine.getId());
        if (packLine.getLotId() == null) {
          binder.bindNull(2);
        } else {
          binder.bindLong(2, packLine.getLotId());
        }
        binder.bindText(3, packLine.getBarcode());
        binder.bindText(4, packLine.getDescription());
        binder.bindLong(5, packLine.getQuantity());
        if (packLine.getCellCode() == null) {
          binder.bindNull(6);
        } else {
          binder.bindText(6, packLine.getCellCode());
        }
        // boxNo and scannedAt are bound directly as integers with no null check.
        binder.bindLong(7, packLine.getBoxNo());
        binder.bindLong(8, packLine.getScannedAt());
      }
      // Notes is the only optional column here. The completion flag becomes 1 or 0 at the last
      // position.
      case 19 -> {
        final Pallet pallet = (Pallet) entity;
        binder.bindLong(1, pallet.getId());
        binder.bindLong(2, pallet.getSessionId());
        binder.bindText(3, pallet.getPalletNumber());
        binder.bindLong(4, pallet.getTotalBoxes());
        binder.bindLong(5, pallet.getTotalItems());
        if (pallet.getNotes() == null) {
          binder.bindNull(6);
        } else {
          binder.bindText(6, pallet.getNotes());
        }
        binder.bindLong(7, pallet.getCreatedAt());
        final int completeFlag = pallet.isComplete() ? 1 : 0;
        binder.bindLong(8, (long) completeFlag);
      }
      // Both the source and target cells are optional. The expected and scanned quantities are
      // always bound.
      case 20 -> {
        final PickLine pickLine = (PickLine) entity;
        binder.bindLong(1, pickLine.getId());
        if (pickLine.getOrderId() == null) {
          binder.bindNull(2);
        } else {
          binder.bindLong(2, pickLine.getOrderId());
        }
        binder.bindText(3, pickLine.getBarcode());
        binder.bindText(4, pickLine.getDescription());
        binder.bindLong(5, pickLine.getQtyExpected());
        binder.bindLong(6, pickLine.getQtyScanned());
        if (pickLine.getFromCell() == null) {
          binder.bindNull(7);
        } else {
          binder.bindText(7, pickLine.getFromCell());
        }
        if (pickLine.getToCell() == null) {
          binder.bindNull(8);
        } else {
          binder.bindText(8, pickLine.getToCell());
        }
        binder.bindText(9, pickLine.getStatus());
        binder.bindLong(10, pickLine.getScannedAt());
      }
      // The field type is an enum, stored as a name string chosen by its ordinal rather than as a
      // number.
      case 21 -> {
        final ProfileField profileField = (ProfileField) entity;
        binder.bindLong(1, profileField.getId());
        binder.bindText(2, profileField.getProfileId());
        binder.bindText(3, profileField.getFieldName());
        // The mapping rests on declaration order: ordinal 0 stores "PREDEFINED" and ordinal 1
        // stores "CUSTOM". Reordering the enum constants would change which text gets written.
        final int fieldTypeOrdinal = profileField.getFieldType().ordinal();
        String fieldTypeName;
        switch (fieldTypeOrdinal) {
          case 0:
            fieldTypeName = "PREDEFINED";
            break;
          case 1:
            fieldTypeName = "CUSTOM";
            break;
          // Any ordinal above 1 reaches ThrowHelper.failNoMessage, and the return leaves columns 4
          // through 8 unbound.
          default:
            ThrowHelper.failNoMessage();
            return;
        }
        // The name is bound only after the switch has picked one of the two known values.
        binder.bindText(4, fieldTypeName);
        binder.bindLong(5, profileField.getOrderIndex());
        // Required and scannable flags each become 1 or 0 at positions 6 and 7.
        final int requiredFlag = profileField.isRequired() ? 1 : 0;
        binder.bindLong(6, (long) requiredFlag);
        final int scannableFlag = profileField.isScannable() ? 1 : 0;
        binder.bindLong(7, (long) scannableFlag);
        if (profileField.getValidationPattern() == null) {
          binder.bindNull(8);
        } else {
          binder.bindText(8, profileField.getValidationPattern());
        }
      }
      // All three values are required. Scope fills the first placeholder, matching the column
      // order of the query.
      case 22 -> {
        final ReconcileMeta reconcileMeta = (ReconcileMeta) entity;
        binder.bindText(1, reconcileMeta.getScope());
        binder.bindText(2, reconcileMeta.getInfo());
        binder.bindLong(3, reconcileMeta.getUpdatedAt());
      }
      // The extra flag marks a scanned line that had no expected entry, and it is stored as 1 or
      // 0.
      case 23 -> {
        final ReconcileLine reconcileLine = (ReconcileLine) entity;
        binder.bindLong(1, reconcileLine.getId());
        binder.bindText(2, reconcileLine.getScope());
        binder.bindText(3, reconcileLine.getBarcode());
        binder.bindText(4, reconcileLine.getName());
        binder.bindLong(5, reconcileLine.getQtyExpected());
        binder.bindLong(6, reconcileLine.getQtyScanned());
        final int extraFlag = reconcileLine.isExtra() ? 1 : 0;
        binder.bindLong(7, (long) extraFlag);
        binder.bindLong(8, reconcileLine.getUpdatedAt());
      }
      // Unlike ProfileField, this fieldType is already text and is bound directly with no enum
      // mapping.
      case 24 -> {
        final ScanField scanField = (ScanField) entity;
        binder.bindLong(1, scanField.getId());
        binder.bindText(2, scanField.getFieldName());
        binder.bindText(3, scanField.getDisplayName());
        final int enabledFlag = scanField.isEnabled() ? 1 : 0;
        binder.bindLong(4, (long) enabledFlag);
        binder.bindLong(5, scanField.getSortOrder());
        binder.bindText(6, scanField.getFieldType());
      }
      // fieldNames is a single text value, so any list of fields is held inside one string column.
      case 25 -> {
        final ScanProfile scanProfile = (ScanProfile) entity;
        binder.bindText(1, scanProfile.getProfileName());
        binder.bindText(2, scanProfile.getDisplayName());
        binder.bindText(3, scanProfile.getFieldNames());
        final int enabledFlag = scanProfile.isEnabled() ? 1 : 0;
        binder.bindLong(4, (long) enabledFlag);
        binder.bindLong(5, scanProfile.getSortOrder());
      }
      // Fifteen positions are bound in query order. imei2, cryptoTail, orderId, operatorName,
      // userId and cellId may be NULL.
      case 26 -> {
        final ScanRecord scanRecord = (ScanRecord) entity;
        binder.bindLong(1, scanRecord.getId());
        binder.bindText(2, scanRecord.getImei1());
        if (scanRecord.getImei2() == null) {
          binder.bindNull(3);
        } else {
          binder.bindText(3, scanRecord.getImei2());
        }
        binder.bindText(4, scanRecord.getBarcode());
        binder.bindText(5, scanRecord.getQrCode());
        if (scanRecord.getCryptoTail() == null) {
          binder.bindNull(6);
        } else {
          binder.bindText(6, scanRecord.getCryptoTail());
        }
        binder.bindText(7, scanRecord.getProductType());
        binder.bindLong(8, scanRecord.getSessionId());
        if (scanRecord.getOrderId() == null) {
          binder.bindNull(9);
        } else {
          binder.bindLong(9, scanRecord.getOrderId());
        }
        binder.bindLong(10, scanRecord.getScannedAt());
        if (scanRecord.getOperatorName() == null) {
          binder.bindNull(11);
        } else {
          binder.bindText(11, scanRecord.getOperatorName());
        }
        // The duplicate marker is stored as 1 or 0, the same way as every other boolean in this
        // adapter.
        final int duplicateFlag = scanRecord.isDuplicate() ? 1 : 0;
        binder.bindLong(12, (long) duplicateFlag);
        if (scanRecord.getUserId() == null) {
          binder.bindNull(13);
        } else {
          binder.bindLong(13, scanRecord.getUserId());
        }
        binder.bindLong(14, scanRecord.getQuantity());
        if (scanRecord.getCellId() == null) {
          binder.bindNull(15);
        } else {
          binder.bindText(15, scanRecord.getCellId());
        }
      }
      // Only type, startedAt and status are always present. The operator, user, finish time, order
      // and server session may each be NULL.
      case 27 -> {
        final ScanSession scanSession = (ScanSession) entity;
        binder.bindLong(1, scanSession.getId());
        binder.bindText(2, scanSession.getType());
        if (scanSession.getOperator() == null) {
          binder.bindNull(3);
        } else {
          binder.bindText(3, scanSession.getOperator());
        }
        if (scanSession.getUserId() == null) {
          binder.bindNull(4);
        } else {
          binder.bindLong(4, scanSession.getUserId());
        }
        binder.bindLong(5, scanSession.getStartedAt());
        if (scanSession.getFinishedAt() == null) {
          binder.bindNull(6);
        } else {
          binder.bindLong(6, scanSession.getFinishedAt());
        }
        if (scanSession.getOrderId() == null) {
          binder.bindNull(7);
        } else {
          binder.bindLong(7, scanSession.getOrderId());
        }
        binder.bindText(8, scanSession.getStatus());
        if (scanSession.getServerSessionId() == null) {
          binder.bindNull(9);
        } else {
          binder.bindLong(9, scanSession.getServerSessionId());
        }
      }
      // Almost every identifier is optional here, so a row can hold just a barcode, or just IMEIs,
      // with the other columns NULL.
      case 28 -> {
        final ScanSessionItem scanSessionItem = (ScanSessionItem) entity;
        binder.bindLong(1, scanSessionItem.getId());
        binder.bindLong(2, scanSessionItem.getSessionId());
        binder.bindText(3, scanSessionItem.getProductType());
        if (scanSessionItem.getBarcode() == null) {
          binder.bindNull(4);
        } else {
          binder.bindText(4, scanSessionItem.getBarcode());
        }
        if (scanSessionItem.getQr() == null) {
          binder.bindNull(5);
        } else {
          binder.bindText(5, scanSessionItem.getQr());
        }
        if (scanSessionItem.getImei1() == null) {
          binder.bindNull(6);
        } else {
          binder.bindText(6, scanSessionItem.getImei1());
        }
        if (scanSessionItem.getImei2() == null) {
          binder.bindNull(7);
        } else {
          binder.bindText(7, scanSessionItem.getImei2());
        }
        if (scanSessionItem.getCryptoTail() == null) {
          binder.bindNull(8);
        } else {
          binder.bindText(8, scanSessionItem.getCryptoTail());
        }
        if (scanSessionItem.getSerialNumber() == null) {
          binder.bindNull(9);
        } else {
          binder.bindText(9, scanSessionItem.getSerialNumber());
        }
        binder.bindLong(10, scanSessionItem.getQuantity());
        binder.bindLong(11, scanSessionItem.getScannedAt());
        // operatorId is bound as text in this table, although userId right after it is numeric.
        if (scanSessionItem.getOperatorId() == null) {
          binder.bindNull(12);
        } else {
          binder.bindText(12, scanSessionItem.getOperatorId());
        }
        if (scanSessionItem.getUserId() == null) {
          binder.bindNull(13);
        } else {
          binder.bindLong(13, scanSessionItem.getUserId());
        }
      }
      // Catches kind 29 and every unlisted kind, casting the entity to SessionState. That cast
      // throws if a caller passed some other entity under an unexpected kind.
      default -> {
        final SessionState sessionState = (SessionState) entity;
        binder.bindText(1, sessionState.getSessionId());
        if (sessionState.getWarehouseId() == null) {
          binder.bindNull(2);
        } else {
          binder.bindText(2, sessionState.getWarehouseId());
        }
        if (sessionState.getDocumentId() == null) {
          binder.bindNull(3);
        } else {
          binder.bindText(3, sessionState.getDocumentId());
        }
        binder.bindText(4, sessionState.getCurrentStep());
        if (sessionState.getLastBarcode() == null) {
          binder.bindNull(5);
        } else {
          binder.bindText(5, sessionState.getLastBarcode());
        }
        binder.bindLong(6, sessionState.getScanCount());
        // The draft JSON, app version and device id are bound without null checks, so they must be
        // present on the state object.
        binder.bindText(7, sessionState.getDraftDataJson());
        binder.bindLong(8, sessionState.getStartedAt());
        binder.bindLong(9, sessionState.getUpdatedAt());
        binder.bindText(10, sessionState.getAppVersion());
        binder.bindText(11, sessionState.getDeviceId());
      }
    }
  }

  /**
   * Takes the table selector directly. It must agree with the entity class later passed to bind,
   * and values outside 0 through 28 select session_state.
   */
  public MultiEntityInsertAdapter(final int kind) {
    super();
    this.kind = kind;
  }
}
