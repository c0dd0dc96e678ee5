package unnamed;


import androidx.room.EntityInsertionAdapter;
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
 * Writes one entity table per instance, chosen by kind. createQuery and bind switch on the same
 * kind, so both switches must cover the same cases with the same numbers. Each bind branch must
 * fill the placeholders of its statement in column order.
 */
public final class MultiEntityInsertAdapter extends EntityInsertionAdapter<Object> {
  // Selects which entity table this adapter writes to.
  public final int kind;

  /**
   * This constructor always selects kind 21, the profile_fields insert. The database argument is
   * not stored.
   */
  public MultiEntityInsertAdapter(final DatabaseHolder db) {
    super();
    this.kind = 21;
  }

  /**
   * The column list of each statement fixes the 1-based parameter indexes used by the matching
   * bind branch. Adding, removing or reordering a column means renumbering every index after it in
   * that branch.
   */
  @Override
  public final String createQuery() {
    switch (kind) {
      case 0: return "INSERT OR REPLACE INTO `app_settings` (`id`,`fieldOrderJson`,`encoding`,`csvDelimiter`,`scanSoundEnabled`,`vibrationEnabled`,`autoSaveDelaySec`,`defaultExportFormat`,`activeProfile`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      // nullif(?, 0) turns a bound 0 into NULL, so the database generates the id. Any other value
      // is inserted as the id itself, and under OR ABORT an id that already exists aborts the
      // statement.
      case 1: return "INSERT OR ABORT INTO `audit_log` (`id`,`action`,`barcode`,`imei1`,`qrCode`,`itemId`,`orderId`,`details`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      case 2: return "INSERT OR ABORT INTO `boxes` (`id`,`palletId`,`sessionId`,`boxNumber`,`quantity`,`weight`,`dimensions`,`isOpen`,`createdAt`,`closedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      case 3: return "INSERT OR REPLACE INTO `cell_stock` (`cell_code`,`barcode`,`description`,`quantity`,`updated_at`) VALUES (?,?,?,?,?)";
      case 4: return "INSERT OR ABORT INTO `cell_moves` (`id`,`type`,`barcode`,`description`,`quantity`,`cell_code`,`counter_cell`,`session_id`,`moved_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      // Under OR REPLACE with nullif, id 0 always adds a new row. A non-zero id that already
      // exists replaces that row instead of adding one.
      case 5: return "INSERT OR REPLACE INTO `items` (`id`,`type`,`imei1`,`imei2`,`code`,`qr_code`,`crypto_tail`,`quantity`,`invoice_number`,`scanned_at`,`synced`,`userId`,`cell_id`,`session_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      // Marketplace tables take text ids from the entity and have no nullif, so the caller must
      // supply the key. Here OR REPLACE overwrites a row with the same key.
      case 6: return "INSERT OR REPLACE INTO `marketplace_orders` (`id`,`marketplace`,`external_order_id`,`sending_id`,`status`,`created_at`,`finished_at`,`manifest_exported`,`external_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      case 7: return "INSERT OR REPLACE INTO `marketplace_items` (`id`,`order_id`,`article`,`barcode`,`title`,`plan_quantity`,`scanned_quantity`,`box_id`,`suggested_cell`) VALUES (?,?,?,?,?,?,?,?,?)";
      case 8: return "INSERT OR REPLACE INTO `marketplace_boxes` (`id`,`order_id`,`box_number`,`total_boxes`,`is_sealed`,`sealed_at`) VALUES (?,?,?,?,?,?)";
      case 9: return "INSERT OR REPLACE INTO `marketplace_box_items` (`id`,`box_id`,`item_id`,`quantity`,`scanned_at`) VALUES (?,?,?,?,?)";
      case 10: return "INSERT OR REPLACE INTO `marketplace_cell_stock` (`cell_code`,`sku_key`,`article`,`barcode`,`quantity`,`updated_at`) VALUES (?,?,?,?,?,?)";
      // Text id with OR ABORT: inserting an aggregate whose id already exists fails instead of
      // overwriting it.
      case 11: return "INSERT OR ABORT INTO `marketplace_aggregates` (`id`,`order_id`,`level`,`code`,`parent_id`,`status`,`child_count`,`unit_count`,`created_at`,`sealed_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      case 12: return "INSERT OR ABORT INTO `marketplace_aggregate_members` (`id`,`aggregate_id`,`member_code`,`member_type`,`added_at`) VALUES (?,?,?,?,?)";
      case 13: return "INSERT OR ABORT INTO `operators` (`id`,`name`,`isActive`,`createdAt`) VALUES (nullif(?, 0),?,?,?)";
      case 14: return "INSERT OR REPLACE INTO `orders` (`id`,`name`,`created_at`,`folder_path`,`status`,`userId`,`operatorId`,`operatorName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      case 15: return "INSERT OR REPLACE INTO `order_items` (`id`,`order_id`,`type`,`barcode`,`imei1`,`imei2`,`qr_code`,`crypto_tail`,`quantity`,`scanned_at`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      // OR IGNORE keeps the existing row on a conflict and silently drops the new values, so this
      // insert cannot update a sku.
      case 16: return "INSERT OR IGNORE INTO `packet_skus` (`id`,`barcode`,`description`,`updated_at`) VALUES (nullif(?, 0),?,?,?)";
      case 17: return "INSERT OR ABORT INTO `pack_lots` (`id`,`raw_code`,`lot_code`,`gtin`,`opened_at`,`closed_at`) VALUES (nullif(?, 0),?,?,?,?,?)";
      case 18: return "INSERT OR ABORT INTO `pack_lines` (`id`,`lot_id`,`barcode`,`description`,`quantity`,`cell_code`,`box_no`,`scanned_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      case 19: return "INSERT OR ABORT INTO `pallets` (`id`,`sessionId`,`palletNumber`,`totalBoxes`,`totalItems`,`notes`,`createdAt`,`isComplete`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      case 20: return "INSERT OR ABORT INTO `pick_lines` (`id`,`order_id`,`barcode`,`description`,`qty_expected`,`qty_scanned`,`from_cell`,`to_cell`,`status`,`scanned_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      case 21: return "INSERT OR ABORT INTO `profile_fields` (`id`,`profileId`,`fieldName`,`fieldType`,`orderIndex`,`isRequired`,`isScannable`,`validationPattern`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      case 22: return "INSERT OR REPLACE INTO `reconcile_meta` (`scope`,`info`,`updated_at`) VALUES (?,?,?)";
      case 23: return "INSERT OR ABORT INTO `reconcile_lines` (`id`,`scope`,`barcode`,`name`,`qty_expected`,`qty_scanned`,`is_extra`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      case 24: return "INSERT OR REPLACE INTO `scan_fields` (`id`,`fieldName`,`displayName`,`isEnabled`,`sortOrder`,`fieldType`) VALUES (nullif(?, 0),?,?,?,?,?)";
      case 25: return "INSERT OR REPLACE INTO `scan_profiles` (`profileName`,`displayName`,`fieldNames`,`isEnabled`,`sortOrder`) VALUES (?,?,?,?,?)";
      case 26: return "INSERT OR REPLACE INTO `scan_records` (`id`,`imei1`,`imei2`,`barcode`,`qr_code`,`crypto_tail`,`product_type`,`session_id`,`order_id`,`scanned_at`,`operator_name`,`is_duplicate`,`userId`,`quantity`,`cell_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      case 27: return "INSERT OR ABORT INTO `scan_sessions` (`id`,`type`,`operator`,`userId`,`startedAt`,`finishedAt`,`orderId`,`status`,`serverSessionId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      case 28: return "INSERT OR ABORT INTO `scan_session_items` (`id`,`sessionId`,`productType`,`barcode`,`qr`,`imei1`,`imei2`,`cryptoTail`,`serialNumber`,`quantity`,`scannedAt`,`operatorId`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      default: return "INSERT OR REPLACE INTO `session_state` (`sessionId`,`warehouseId`,`documentId`,`currentStep`,`lastBarcode`,`scanCount`,`draftDataJson`,`startedAt`,`updatedAt`,`appVersion`,`deviceId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }
  }

  /**
   * The entity is cast to the class that belongs to kind. Passing another type throws
   * ClassCastException at the cast, before any parameter is bound.
   */
  @Override
  public final void bind(final SqlStatementBinder binder, final Object entity) {
    switch (kind) {
      case 0 -> {
        final AppSettings settings = (AppSettings) entity;
        // The id is bound as is, with no nullif. Under OR REPLACE, saving settings with an
        // existing id overwrites that row, including createdAt.
        binder.bindLong(1, settings.id);
        binder.bindText(2, settings.fieldOrderJson);
        binder.bindText(3, settings.encoding);
        binder.bindText(4, settings.csvDelimiter);
        // Booleans are stored as 0 or 1 integers. Reads must compare against 1, or against
        // non-zero, rather than expect a boolean column.
        final int scanSoundFlag = settings.scanSoundEnabled ? 1 : 0;
        binder.bindLong(5, (long) scanSoundFlag);
        final int vibrationFlag = settings.vibrationEnabled ? 1 : 0;
        binder.bindLong(6, (long) vibrationFlag);
        binder.bindLong(7, settings.autoSaveDelaySec);
        binder.bindText(8, settings.defaultExportFormat);
        binder.bindText(9, settings.activeProfile);
        binder.bindLong(10, settings.createdAt);
        binder.bindLong(11, settings.updatedAt);
      }
      case 1 -> {
        final AuditLog auditLog = (AuditLog) entity;
        // 0 lets nullif() hand id generation to the database
        binder.bindLong(1, 0L);
        binder.bindText(2, auditLog.action);
        // Nullable fields bind NULL explicitly. This keeps a missing value as SQL NULL instead of
        // an empty string or 0.
        if (auditLog.barcode == null) {
          binder.bindNull(3);
        } else {
          binder.bindText(3, auditLog.barcode);
        }
        if (auditLog.imei1 == null) {
          binder.bindNull(4);
        } else {
          binder.bindText(4, auditLog.imei1);
        }
        if (auditLog.qrCode == null) {
          binder.bindNull(5);
        } else {
          binder.bindText(5, auditLog.qrCode);
        }
        // The itemId and orderId columns are always written as NULL here. Nothing is read from the
        // entity for them.
        binder.bindNull(6);
        binder.bindNull(7);
        if (auditLog.details == null) {
          binder.bindNull(8);
        } else {
          binder.bindText(8, auditLog.details);
        }
        binder.bindLong(9, auditLog.createdAt);
      }
      case 2 -> {
        final Box box = (Box) entity;
        binder.bindLong(1, box.id);
        if (box.palletId == null) {
          binder.bindNull(2);
        } else {
          binder.bindLong(2, box.palletId);
        }
        binder.bindLong(3, box.sessionId);
        binder.bindText(4, box.boxNumber);
        binder.bindLong(5, box.quantity);
        if (box.weight == null) {
          binder.bindNull(6);
        } else {
          binder.bindDouble(box.weight);
        }
        if (box.dimensions == null) {
          binder.bindNull(7);
        } else {
          binder.bindText(7, box.dimensions);
        }
        final int openFlag = box.isOpen ? 1 : 0;
        binder.bindLong(8, (long) openFlag);
        binder.bindLong(9, box.createdAt);
        if (box.closedAt == null) {
          binder.bindNull(10);
        } else {
          binder.bindLong(10, box.closedAt);
        }
      }
      case 3 -> {
        final CellStock cellStock = (CellStock) entity;
        // cell_stock has no id column. Under OR REPLACE, which row gets replaced depends on the
        // table's own key or unique constraints.
        binder.bindText(1, cellStock.cellCode);
        binder.bindText(2, cellStock.barcode);
        binder.bindText(3, cellStock.description);
        binder.bindLong(4, cellStock.quantity);
        binder.bindLong(5, cellStock.updatedAt);
      }
      case 4 -> {
        final CellMove cellMove = (CellMove) entity;
        // Bind 0 to have the database assign the id through nullif. A reused non-zero id aborts
        // the insert.
        binder.bindLong(1, cellMove.id);
        binder.bindText(2, cellMove.type);
        binder.bindText(3, cellMove.barcode);
        binder.bindText(4, cellMove.description);
        binder.bindLong(5, cellMove.quantity);
        binder.bindText(6, cellMove.cellCode);
        if (cellMove.counterCell == null) {
          binder.bindNull(7);
        } else {
          binder.bindText(7, cellMove.counterCell);
        }
        if (cellMove.sessionId == null) {
          binder.bindNull(8);
        } else {
          binder.bindLong(8, cellMove.sessionId);
        }
        binder.bindLong(9, cellMove.movedAt);
      }
      case 5 -> {
        final Item item = (Item) entity;
        binder.bindLong(1, item.id);
        binder.bindText(2, item.type);
        binder.bindText(3, item.imei1);
        if (item.imei2 == null) {
          binder.bindNull(4);
        } else {
          binder.bindText(4, item.imei2);
        }
        binder.bindText(5, item.code);
        binder.bindText(6, item.qrCode);
        if (item.cryptoTail == null) {
          binder.bindNull(7);
        } else {
          binder.bindText(7, item.cryptoTail);
        }
        binder.bindLong(8, item.quantity);
        if (item.invoiceNumber == null) {
          binder.bindNull(9);
        } else {
          binder.bindText(9, item.invoiceNumber);
        }
        binder.bindLong(10, item.scannedAt);
        // synced is bound as a plain number, not as a 0/1 flag, so whatever value the entity holds
        // is stored unchanged.
        binder.bindLong(11, item.synced);
        if (item.userId == null) {
          binder.bindNull(12);
        } else {
          binder.bindLong(12, item.userId);
        }
        if (item.cellId == null) {
          binder.bindNull(13);
        } else {
          binder.bindText(13, item.cellId);
        }
        binder.bindLong(14, item.sessionId);
      }
      case 6 -> {
        final MarketplaceOrderEntity marketplaceOrderEntity = (MarketplaceOrderEntity) entity;
        binder.bindText(1, marketplaceOrderEntity.id);
        binder.bindText(2, marketplaceOrderEntity.marketplace);
        binder.bindText(3, marketplaceOrderEntity.externalOrderId);
        if (marketplaceOrderEntity.sendingId == null) {
          binder.bindNull(4);
        } else {
          binder.bindText(4, marketplaceOrderEntity.sendingId);
        }
        binder.bindText(5, marketplaceOrderEntity.status);
        binder.bindLong(6, marketplaceOrderEntity.createdAt);
        if (marketplaceOrderEntity.finishedAt == null) {
          binder.bindNull(7);
        } else {
          binder.bindLong(7, marketplaceOrderEntity.finishedAt);
        }
        final int manifestExportedFlag = marketplaceOrderEntity.manifestExported ? 1 : 0;
        binder.bindLong(8, (long) manifestExportedFlag);
        if (marketplaceOrderEntity.externalId == null) {
          binder.bindNull(9);
        } else {
          binder.bindText(9, marketplaceOrderEntity.externalId);
        }
      }
      case 7 -> {
        final MarketplaceItemEntity marketplaceItemEntity = (MarketplaceItemEntity) entity;
        binder.bindText(1, marketplaceItemEntity.id);
        binder.bindText(2, marketplaceItemEntity.orderId);
        binder.bindText(3, marketplaceItemEntity.article);
        if (marketplaceItemEntity.barcode == null) {
          binder.bindNull(4);
        } else {
          binder.bindText(4, marketplaceItemEntity.barcode);
        }
        if (marketplaceItemEntity.title == null) {
          binder.bindNull(5);
        } else {
          binder.bindText(5, marketplaceItemEntity.title);
        }
        binder.bindLong(6, marketplaceItemEntity.planQuantity);
        binder.bindLong(7, marketplaceItemEntity.scannedQuantity);
        if (marketplaceItemEntity.boxId == null) {
          binder.bindNull(8);
        } else {
          binder.bindText(8, marketplaceItemEntity.boxId);
        }
        if (marketplaceItemEntity.suggestedCell == null) {
          binder.bindNull(9);
        } else {
          binder.bindText(9, marketplaceItemEntity.suggestedCell);
        }
      }
      case 8 -> {
        final MarketplaceBoxEntity marketplaceBoxEntity = (MarketplaceBoxEntity) entity;
        binder.bindText(1, marketplaceBoxEntity.id);
        binder.bindText(2, marketplaceBoxEntity.orderId);
        binder.bindLong(3, marketplaceBoxEntity.boxNumber);
        binder.bindLong(4, marketplaceBoxEntity.totalBoxes);
        final int sealedFlag = marketplaceBoxEntity.isSealed ? 1 : 0;
        binder.bindLong(5, (long) sealedFlag);
        if (marketplaceBoxEntity.sealedAt == null) {
          binder.bindNull(6);
        } else {
          binder.bindLong(6, marketplaceBoxEntity.sealedAt);
        }
      }
      case 9 -> {
        final MarketplaceBoxItemEntity marketplaceBoxItemEntity = (MarketplaceBoxItemEntity) entity;
        binder.bindText(1, marketplaceBoxItemEntity.id);
        binder.bindText(2, marketplaceBoxItemEntity.boxId);
        binder.bindText(3, marketplaceBoxItemEntity.itemId);
        binder.bindLong(4, marketplaceBoxItemEntity.quantity);
        binder.bindLong(5, marketplaceBoxItemEntity.scannedAt);
      }
      case 10 -> {
        final MarketplaceCellStockEntity marketplaceCellStockEntity = (MarketplaceCellStockEntity) entity;
        binder.bindText(1, marketplaceCellStockEntity.cellCode);
        binder.bindText(2, marketplaceCellStockEntity.skuKey);
        if (marketplaceCellStockEntity.article == null) {
          binder.bindNull(3);
        } else {
          binder.bindText(3, marketplaceCellStockEntity.article);
        }
        if (marketplaceCellStockEntity.barcode == null) {
          binder.bindNull(4);
        } else {
          binder.bindText(4, marketplaceCellStockEntity.barcode);
        }
        binder.bindLong(5, marketplaceCellStockEntity.quantity);
        binder.bindLong(6, marketplaceCellStockEntity.updatedAt);
      }
      case 11 -> {
        final MarketplaceAggregateEntity marketplaceAggregateEntity = (MarketplaceAggregateEntity) entity;
        binder.bindText(1, marketplaceAggregateEntity.id);
        if (marketplaceAggregateEntity.orderId == null) {
          binder.bindNull(2);
        } else {
          binder.bindText(2, marketplaceAggregateEntity.orderId);
        }
        binder.bindText(3, marketplaceAggregateEntity.level);
        binder.bindText(4, marketplaceAggregateEntity.code);
        if (marketplaceAggregateEntity.parentId == null) {
          binder.bindNull(5);
        } else {
          binder.bindText(5, marketplaceAggregateEntity.parentId);
        }
        binder.bindText(6, marketplaceAggregateEntity.status);
        binder.bindLong(7, marketplaceAggregateEntity.childCount);
        binder.bindLong(8, marketplaceAggregateEntity.unitCount);
        binder.bindLong(9, marketplaceAggregateEntity.createdAt);
        if (marketplaceAggregateEntity.sealedAt == null) {
          binder.bindNull(10);
        } else {
          binder.bindLong(10, marketplaceAggregateEntity.sealedAt);
        }
      }
      case 12 -> {
        final MarketplaceAggregateMemberEntity marketplaceAggregateMemberEntity = (MarketplaceAggregateMemberEntity) entity;
        binder.bindText(1, marketplaceAggregateMemberEntity.id);
        binder.bindText(2, marketplaceAggregateMemberEntity.aggregateId);
        binder.bindText(3, marketplaceAggregateMemberEntity.memberCode);
        binder.bindText(4, marketplaceAggregateMemberEntity.memberType);
        binder.bindLong(5, marketplaceAggregateMemberEntity.addedAt);
      }
      case 13 -> {
        final Operator operator = (Operator) entity;
        binder.bindLong(1, operator.id);
        binder.bindText(2, operator.name);
        final int activeFlag = operator.isActive ? 1 : 0;
        binder.bindLong(3, (long) activeFlag);
        binder.bindLong(4, operator.createdAt);
      }
      case 14 -> {
        final Order order = (Order) entity;
        // Order ids go through nullif under OR REPLACE. 0 creates a new order, and an existing id
        // replaces the whole row, including the nullable operator columns.
        binder.bindLong(1, order.id);
        binder.bindText(2, order.name);
        binder.bindLong(3, order.created_at);
        binder.bindText(4, order.folder_path);
        binder.bindText(5, order.status);
        if (order.userId == null) {
          binder.bindNull(6);
        } else {
          binder.bindLong(6, order.userId);
        }
        if (order.operatorId == null) {
          binder.bindNull(7);
        } else {
          binder.bindLong(7, order.operatorId);
        }
        if (order.operatorName == null) {
          binder.bindNull(8);
        } else {
          binder.bindText(8, order.operatorName);
        }
      }
      case 15 -> {
        final OrderItem orderItem = (OrderItem) entity;
        // Same rule as orders: 0 makes a new line, and an existing id overwrites it. order_id must
        // hold the parent order's generated id, not 0.
        binder.bindLong(1, orderItem.id);
        binder.bindLong(2, orderItem.order_id);
        binder.bindText(3, orderItem.type);
        binder.bindText(4, orderItem.barcode);
        binder.bindText(5, orderItem.imei1);
        if (orderItem.imei2 == null) {
          binder.bindNull(6);
        } else {
          binder.bindText(6, orderItem.imei2);
        }
        binder.bindText(7, orderItem.qrCode);
        if (orderItem.cryptoTail == null) {
          binder.bindNull(8);
        } else {
          binder.bindText(8, orderItem.cryptoTail);
        }
        binder.bindLong(9, orderItem.quantity);
        binder.bindLong(10, orderItem.scannedAt);
        if (orderItem.userId == null) {
          binder.bindNull(11);
        } else {
          binder.bindLong(11, orderItem.userId);
        }
      }
      case 16 -> {
        final PacketSku packetSku = (PacketSku) entity;
        binder.bindLong(1, packetSku.id);
        binder.bindText(2, packetSku.barcode);
        binder.bindText(3, packetSku.description);
        binder.bindLong(4, packetSku.updatedAt);
      }
      case 17 -> {
        final PackLot packLot = (PackLot) entity;
        // Bind 0 for a new lot. lotCode, gtin and closedAt may be null, but rawCode and openedAt
        // are always written.
        binder.bindLong(1, packLot.id);
        binder.bindText(2, packLot.rawCode);
        if (packLot.lotCode == null) {
          binder.bindNull(3);
        } else {
          binder.bindText(3, packLot.lotCode);
        }
        if (packLot.gtin == null) {
          binder.bindNull(4);
        } else {
          binder.bindText(4, packLot.gtin);
        }
        binder.bindLong(5, packLot.openedAt);
        if (packLot.closedAt == null) {
          binder.bindNull(6);
        } else {
          binder.bindLong(6, packLot.closedAt);
        }
      }
      case 18 -> {
        final PackLine packLine = (PackLine) entity;
        binder.bindLong(1, packLine.id);
        // A null lotId stores a line with no lot. Any non-null value is written as given.
        if (packLine.lotId == null) {
          binder.bindNull(2);
        } else {
          binder.bindLong(2, packLine.lotId);
        }
        binder.bindText(3, packLine.barcode);
        binder.bindText(4, packLine.description);
        binder.bindLong(5, packLine.quantity);
        if (packLine.cellCode == null) {
          binder.bindNull(6);
        } else {
          binder.bindText(6, packLine.cellCode);
        }
        binder.bindLong(7, packLine.boxNo);
        binder.bindLong(8, packLine.scannedAt);
      }
      case 19 -> {
        final Pallet pallet = (Pallet) entity;
        // Bind 0 for a new pallet. A reused id aborts under OR ABORT.
        binder.bindLong(1, pallet.id);
        binder.bindLong(2, pallet.sessionId);
        binder.bindText(3, pallet.palletNumber);
        binder.bindLong(4, pallet.totalBoxes);
        binder.bindLong(5, pallet.totalItems);
        if (pallet.notes == null) {
          binder.bindNull(6);
        } else {
          binder.bindText(6, pallet.notes);
        }
        binder.bindLong(7, pallet.createdAt);
        final int completeFlag = pallet.isComplete ? 1 : 0;
        binder.bindLong(8, (long) completeFlag);
      }
      case 20 -> {
        final PickLine pickLine = (PickLine) entity;
        // A null orderId stores a pick line not tied to an order.
        binder.bindLong(1, pickLine.id);
        if (pickLine.orderId == null) {
          binder.bindNull(2);
        } else {
          binder.bindLong(2, pickLine.orderId);
        }
        binder.bindText(3, pickLine.barcode);
        binder.bindText(4, pickLine.description);
        binder.bindLong(5, pickLine.qtyExpected);
        binder.bindLong(6, pickLine.qtyScanned);
        if (pickLine.fromCell == null) {
          binder.bindNull(7);
        } else {
          binder.bindText(7, pickLine.fromCell);
        }
        if (pickLine.toCell == null) {
          binder.bindNull(8);
        } else {
          binder.bindText(8, pickLine.toCell);
        }
        binder.bindText(9, pickLine.status);
        binder.bindLong(10, pickLine.scannedAt);
      }
      case 21 -> {
        final ProfileField profileField = (ProfileField) entity;
        binder.bindLong(1, profileField.id);
        binder.bindText(2, profileField.profileId);
        binder.bindText(3, profileField.fieldName);
        // The stored text is picked by ordinal, not by name. Reordering the enum constants changes
        // which string is written for the same value. Ordinal 0 is stored as "PREDEFINED" and
        // ordinal 1 as "CUSTOM".
        final int fieldTypeOrdinal = profileField.fieldType.ordinal();
        String fieldTypeName;
        switch (fieldTypeOrdinal) {
          case 0:
            fieldTypeName = "PREDEFINED";
            break;
          case 1:
            fieldTypeName = "CUSTOM";
            break;
          // An ordinal above 1 reaches this branch. The return leaves parameters 4 to 8 unbound.
          default:
            ThrowHelper.failNoMessage();
            return;
        }
        // The column holds the name string, so whatever reads profile_fields back must accept
        // exactly these two spellings.
        binder.bindText(4, fieldTypeName);
        binder.bindLong(5, profileField.orderIndex);
        final int requiredFlag = profileField.isRequired ? 1 : 0;
        binder.bindLong(6, (long) requiredFlag);
        final int scannableFlag = profileField.isScannable ? 1 : 0;
        binder.bindLong(7, (long) scannableFlag);
        if (profileField.validationPattern == null) {
          binder.bindNull(8);
        } else {
          binder.bindText(8, profileField.validationPattern);
        }
      }
      case 22 -> {
        final ReconcileMeta reconcileMeta = (ReconcileMeta) entity;
        // scope is the first column and there is no id, so writing the same scope again replaces
        // the stored info and updatedAt.
        binder.bindText(1, reconcileMeta.scope);
        binder.bindText(2, reconcileMeta.info);
        binder.bindLong(3, reconcileMeta.updatedAt);
      }
      case 23 -> {
        final ReconcileLine reconcileLine = (ReconcileLine) entity;
        // Each call with id 0 adds a new line. Repeated barcodes for one scope are therefore kept
        // as separate rows unless the table's own constraints reject them.
        binder.bindLong(1, reconcileLine.id);
        binder.bindText(2, reconcileLine.scope);
        binder.bindText(3, reconcileLine.barcode);
        binder.bindText(4, reconcileLine.name);
        binder.bindLong(5, reconcileLine.qtyExpected);
        binder.bindLong(6, reconcileLine.qtyScanned);
        final int extraFlag = reconcileLine.isExtra ? 1 : 0;
        binder.bindLong(7, (long) extraFlag);
        binder.bindLong(8, reconcileLine.updatedAt);
      }
      case 24 -> {
        final ScanField scanField = (ScanField) entity;
        // Under OR REPLACE with nullif, 0 adds a field and an existing id overwrites it.
        binder.bindLong(1, scanField.id);
        binder.bindText(2, scanField.fieldName);
        binder.bindText(3, scanField.displayName);
        final int enabledFlag = scanField.isEnabled ? 1 : 0;
        binder.bindLong(4, (long) enabledFlag);
        binder.bindLong(5, scanField.sortOrder);
        binder.bindText(6, scanField.fieldType);
      }
      case 25 -> {
        final ScanProfile scanProfile = (ScanProfile) entity;
        // profileName comes first and there is no id column. Saving a profile under OR REPLACE
        // overwrites all of its columns.
        binder.bindText(1, scanProfile.profileName);
        binder.bindText(2, scanProfile.displayName);
        binder.bindText(3, scanProfile.fieldNames);
        final int enabledFlag = scanProfile.isEnabled ? 1 : 0;
        binder.bindLong(4, (long) enabledFlag);
        binder.bindLong(5, scanProfile.sortOrder);
      }
      case 26 -> {
        final ScanRecord scanRecord = (ScanRecord) entity;
        // Under OR REPLACE with nullif, 0 records a new scan and a non-zero id rewrites that scan.
        // isDuplicate is stored as given and is not computed here.
        binder.bindLong(1, scanRecord.id);
        binder.bindText(2, scanRecord.imei1);
        if (scanRecord.imei2 == null) {
          binder.bindNull(3);
        } else {
          binder.bindText(3, scanRecord.imei2);
        }
        binder.bindText(4, scanRecord.barcode);
        binder.bindText(5, scanRecord.qrCode);
        if (scanRecord.cryptoTail == null) {
          binder.bindNull(6);
        } else {
          binder.bindText(6, scanRecord.cryptoTail);
        }
        binder.bindText(7, scanRecord.productType);
        binder.bindLong(8, scanRecord.sessionId);
        if (scanRecord.orderId == null) {
          binder.bindNull(9);
        } else {
          binder.bindLong(9, scanRecord.orderId);
        }
        binder.bindLong(10, scanRecord.scannedAt);
        if (scanRecord.operatorName == null) {
          binder.bindNull(11);
        } else {
          binder.bindText(11, scanRecord.operatorName);
        }
        final int duplicateFlag = scanRecord.isDuplicate ? 1 : 0;
        binder.bindLong(12, (long) duplicateFlag);
        if (scanRecord.userId == null) {
          binder.bindNull(13);
        } else {
          binder.bindLong(13, scanRecord.userId);
        }
        binder.bindLong(14, scanRecord.quantity);
        if (scanRecord.cellId == null) {
          binder.bindNull(15);
        } else {
          binder.bindText(15, scanRecord.cellId);
        }
      }
      case 27 -> {
        final ScanSession scanSession = (ScanSession) entity;
        // Bind 0 for a new session. serverSessionId stays NULL until the entity carries one.
        binder.bindLong(1, scanSession.id);
        binder.bindText(2, scanSession.type);
        if (scanSession.operator == null) {
          binder.bindNull(3);
        } else {
          binder.bindText(3, scanSession.operator);
        }
        if (scanSession.userId == null) {
          binder.bindNull(4);
        } else {
          binder.bindLong(4, scanSession.userId);
        }
        binder.bindLong(5, scanSession.startedAt);
        if (scanSession.finishedAt == null) {
          binder.bindNull(6);
        } else {
          binder.bindLong(6, scanSession.finishedAt);
        }
        if (scanSession.orderId == null) {
          binder.bindNull(7);
        } else {
          binder.bindLong(7, scanSession.orderId);
        }
        binder.bindText(8, scanSession.status);
        if (scanSession.serverSessionId == null) {
          binder.bindNull(9);
        } else {
          binder.bindLong(9, scanSession.serverSessionId);
        }
      }
      case 28 -> {
        final ScanSessionItem scanSessionItem = (ScanSessionItem) entity;
        // Bind 0 for a new item. Every code column is nullable, so a row may hold any subset of
        // barcode, qr, imei and serial values.
        binder.bindLong(1, scanSessionItem.id);
        binder.bindLong(2, scanSessionItem.sessionId);
        binder.bindText(3, scanSessionItem.productType);
        if (scanSessionItem.barcode == null) {
          binder.bindNull(4);
        } else {
          binder.bindText(4, scanSessionItem.barcode);
        }
        if (scanSessionItem.qr == null) {
          binder.bindNull(5);
        } else {
          binder.bindText(5, scanSessionItem.qr);
        }
        if (scanSessionItem.imei1 == null) {
          binder.bindNull(6);
        } else {
          binder.bindText(6, scanSessionItem.imei1);
        }
        if (scanSessionItem.imei2 == null) {
          binder.bindNull(7);
        } else {
          binder.bindText(7, scanSessionItem.imei2);
        }
        if (scanSessionItem.cryptoTail == null) {
          binder.bindNull(8);
        } else {
          binder.bindText(8, scanSessionItem.cryptoTail);
        }
        if (scanSessionItem.serialNumber == null) {
          binder.bindNull(9);
        } else {
          binder.bindText(9, scanSessionItem.serialNumber);
        }
        binder.bindLong(10, scanSessionItem.quantity);
        binder.bindLong(11, scanSessionItem.scannedAt);
        // operatorId is bound as text, while userId below is bound as a number.
        if (scanSessionItem.operatorId == null) {
          binder.bindNull(12);
        } else {
          binder.bindText(12, scanSessionItem.operatorId);
        }
        if (scanSessionItem.userId == null) {
          binder.bindNull(13);
        } else {
          binder.bindLong(13, scanSessionItem.userId);
        }
      }
      default -> {
        final SessionState sessionState = (SessionState) entity;
        // sessionId is the first column, with no nullif, so each sessionId keeps one row. Writing
        // it again replaces the whole saved state, including startedAt.
        binder.bindText(1, sessionState.sessionId);
        if (sessionState.warehouseId == null) {
          binder.bindNull(2);
        } else {
          binder.bindText(2, sessionState.warehouseId);
        }
        if (sessionState.documentId == null) {
          binder.bindNull(3);
        } else {
          binder.bindText(3, sessionState.documentId);
        }
        binder.bindText(4, sessionState.currentStep);
        if (sessionState.lastBarcode == null) {
          binder.bindNull(5);
        } else {
          binder.bindText(5, sessionState.lastBarcode);
        }
        binder.bindLong(6, sessionState.scanCount);
        binder.bindText(7, sessionState.draftDataJson);
        binder.bindLong(8, sessionState.startedAt);
        binder.bindLong(9, sessionState.updatedAt);
        binder.bindText(10, sessionState.appVersion);
        binder.bindText(11, sessionState.deviceId);
      }
    }
  }

  /**
   * Any kind from 0 to 28 selects its own table. Every other value, negative ones included, falls
   * to the default branches of both switches and writes session_state.
   */
  public MultiEntityInsertAdapter(final int kind) {
    super();
    this.kind = kind;
  }
}
