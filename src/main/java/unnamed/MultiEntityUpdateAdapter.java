/*
 * Runs a Room update or delete for one entity or an iterable of entities, taking the SQL from
 * createQuery() and the placeholder values from bind(), both chosen by the kind fixed at
 * construction. updateEntity() and updateAll() prepare the statement on the given connection, bind
 * and step it, close it through CloseableUtil and call ChangeNotifier, rethrowing any failure
 * after closing. Callers must pass entities of the class that kind expects, since bind() casts
 * without checking. Every UPDATE sets all columns, the key included, and matches the row on the
 * entity's own id, so the id is bound twice.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import java.util.Iterator;

import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.data.entity.PackLot;
import com.fendevex.mertechs40.data.entity.PacketSku;
import com.fendevex.mertechs40.data.entity.Pallet;
import com.fendevex.mertechs40.data.entity.PickLine;
import com.fendevex.mertechs40.data.entity.ProfileField;
import com.fendevex.mertechs40.data.entity.WarehouseCell;
import com.fendevex.mertechs40.data.local.entity.ScanField;
import com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity;
import com.fendevex.mertechs40.data.model.MarketplaceBoxEntity;
import com.fendevex.mertechs40.data.model.MarketplaceBoxItemEntity;
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity;
import com.fendevex.mertechs40.data.model.MarketplaceOrderEntity;

/**
 * Binds entity rows to the statement chosen by {@code kind}: an update per
 * entity type, or a delete of items for kind 0.
 */
public final class MultiEntityUpdateAdapter extends EntityDeleteOrUpdateAdapter<Object> {
    /**
     * Selects both the SQL in createQuery() and the binding in bind(). Values 0 to 12 each pick a
     * statement, and any other value, negative included, falls to the `warehouse_cells` update.
     */
    public final int kind;

    public MultiEntityUpdateAdapter(FieldTypeConverter h) {
        // Always selects kind 11, the `profile_fields` update and its binding.
        this.kind = 11;
    }

    public MultiEntityUpdateAdapter(int kindParams) {
        // Accepts any int unchecked, and the value cannot change afterwards.
        this.kind = kindParams;
    }

    /**
     * Writes a single entity; a null entity returns before any statement is prepared and sends no
     * change notification.
     */
    public void updateEntity(SQLiteConnection connection, Object requiredEntity) {
        // Throws NullPointerException on a null connection ahead of the entity check, so a null
        // connection fails even when the entity is null.
        connection.getClass();
        if (requiredEntity == null) {
            return;
        }

        // The query is built from kind on each call, so it always matches the binding that bind()
        // applies.
        String query = createQuery();
        // The statement is owned here and must be closed on both paths; an SQLite error from
        // step(), such as an OR ABORT constraint conflict, lands in the catch.
        SQLiteStatement statement = connection.prepare(query);
        try {
            bind(statement, requiredEntity);
            // An UPDATE or DELETE returns no rows, so one step() completes the write.
            statement.step();
        } catch (Throwable e) {
            // Closes with the failure passed along, then rethrows it unchanged, so callers see the
            // original error and no change is announced.
            CloseableUtil.closeSafely(statement, e);
            throw e;
        }
        CloseableUtil.closeSafely(statement, null);
        // Notifies only after a successful step; an update that matched no row still reaches this
        // point.
        ChangeNotifier.notifyChanged(connection);
    }

    /**
     * Writes each non-null entity with one prepared statement reused for the whole iterable; null
     * entries are skipped, and a null iterable returns before anything is prepared.
     */
    public void updateAll(SQLiteConnection connection, Iterable<? extends Object> entities) {
        connection.getClass();
        if (entities == null) {
            return;
        }
        
        String query = createQuery();
        // An empty iterable still prepares and closes the statement but sends no notification.
        SQLiteStatement statement = connection.prepare(query);
        try {
            Iterator<? extends Object> iterator = entities.iterator();
            while (iterator.hasNext()) {
                Object requiredEntity = iterator.next();
                if (requiredEntity != null) {
                    bind(statement, requiredEntity);
                    statement.step();
                    // reset() after each step readies the same statement for the next entity's
                    // bind.
                    statement.reset();
                    // Notifies once per written entity, so n non-null entities give n
                    // notifications; no transaction is opened here, so a failure on the third
                    // entity leaves the first two written and announced.
                    ChangeNotifier.notifyChanged(connection);
                }
            }
        } catch (Throwable e) {
            // Uses the same close-then-rethrow as updateEntity; entities stepped before the
            // failure stay written.
            CloseableUtil.closeSafely(statement, e);
            throw e;
        }
        CloseableUtil.closeSafely(statement, null);
    }

    /**
     * Each UPDATE has one placeholder per SET column plus a final one for WHERE `id`; for kind 1
     * that is 14 + 1 = 15, the highest index bind() uses for items.
     */
    public String createQuery() {
        switch (kind) {
            // Kind 0 is the only delete and takes a single placeholder, the row id.
            case 0: return "DELETE FROM `items` WHERE `id` = ?";
            // OR ABORT makes a constraint conflict fail this statement with an error, backing out
            // its own changes while keeping those of earlier statements.
            case 1: return "UPDATE OR ABORT `items` SET `id` = ?,`type` = ?,`imei1` = ?,`imei2` = ?,`code` = ?,`qr_code` = ?,`crypto_tail` = ?,`quantity` = ?,`invoice_number` = ?,`scanned_at` = ?,`synced` = ?,`userId` = ?,`cell_id` = ?,`session_id` = ? WHERE `id` = ?";
            case 2: return "UPDATE OR ABORT `marketplace_items` SET `id` = ?,`order_id` = ?,`article` = ?,`barcode` = ?,`title` = ?,`plan_quantity` = ?,`scanned_quantity` = ?,`box_id` = ?,`suggested_cell` = ? WHERE `id` = ?";
            // sealed_at is the only optional column in this statement; bind() gives it NULL when
            // absent.
            case 3: return "UPDATE OR ABORT `marketplace_boxes` SET `id` = ?,`order_id` = ?,`box_number` = ?,`total_boxes` = ?,`is_sealed` = ?,`sealed_at` = ? WHERE `id` = ?";
            case 4: return "UPDATE OR ABORT `marketplace_box_items` SET `id` = ?,`box_id` = ?,`item_id` = ?,`quantity` = ?,`scanned_at` = ? WHERE `id` = ?";
            case 5: return "UPDATE OR ABORT `marketplace_aggregates` SET `id` = ?,`order_id` = ?,`level` = ?,`code` = ?,`parent_id` = ?,`status` = ?,`child_count` = ?,`unit_count` = ?,`created_at` = ?,`sealed_at` = ? WHERE `id` = ?";
            case 6: return "UPDATE OR ABORT `marketplace_orders` SET `id` = ?,`marketplace` = ?,`external_order_id` = ?,`sending_id` = ?,`status` = ?,`created_at` = ?,`finished_at` = ?,`manifest_exported` = ?,`external_id` = ? WHERE `id` = ?";
            case 7: return "UPDATE OR ABORT `packet_skus` SET `id` = ?,`barcode` = ?,`description` = ?,`updated_at` = ? WHERE `id` = ?";
            case 8: return "UPDATE OR ABORT `pack_lots` SET `id` = ?,`raw_code` = ?,`lot_code` = ?,`gtin` = ?,`opened_at` = ?,`closed_at` = ? WHERE `id` = ?";
            case 9: return "UPDATE OR ABORT `pallets` SET `id` = ?,`sessionId` = ?,`palletNumber` = ?,`totalBoxes` = ?,`totalItems` = ?,`notes` = ?,`createdAt` = ?,`isComplete` = ? WHERE `id` = ?";
            case 10: return "UPDATE OR ABORT `pick_lines` SET `id` = ?,`order_id` = ?,`barcode` = ?,`description` = ?,`qty_expected` = ?,`qty_scanned` = ?,`from_cell` = ?,`to_cell` = ?,`status` = ?,`scanned_at` = ? WHERE `id` = ?";
            case 11: return "UPDATE OR ABORT `profile_fields` SET `id` = ?,`profileId` = ?,`fieldName` = ?,`fieldType` = ?,`orderIndex` = ?,`isRequired` = ?,`isScannable` = ?,`validationPattern` = ? WHERE `id` = ?";
            case 12: return "UPDATE OR ABORT `scan_fields` SET `id` = ?,`fieldName` = ?,`displayName` = ?,`isEnabled` = ?,`sortOrder` = ?,`fieldType` = ? WHERE `id` = ?";
            default: return "UPDATE OR ABORT `warehouse_cells` SET `id` = ?,`code` = ?,`name` = ?,`zone` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
        }
    }

    /**
     * Binds placeholders in the exact column order of createQuery() for the same kind, using 1-based
     * indexes. Reordering a column list needs the matching change here.
     */
    public void bind(SQLiteStatement cursor, Object requiredObject) {
        // Both arguments are null-checked up front, since getClass() throws NullPointerException
        // on null.
        cursor.getClass();
        requiredObject.getClass();

        switch (kind) {
            case 0:
                // The delete still casts to Item, so kind 0 takes whole Item objects and reads
                // only their id.
                Item deletedItem = (Item) requiredObject;
                cursor.bindLong(1, deletedItem.getId());
                return;
            case 1:
                Item item = (Item) requiredObject;
                cursor.bindLong(1, item.getId());
                cursor.bindText(2, item.getType());
                cursor.bindText(3, item.getImei1());
                // Nullable getters bind SQL NULL explicitly rather than passing null to bindText;
                // one local is reused for each optional text column.
                String itemText = item.getImei2();
                if (itemText == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindText(4, itemText);
                }
                cursor.bindText(5, item.getCode());
                cursor.bindText(6, item.getQrCode());
                itemText = item.getCryptoTail();
                if (itemText == null) {
                    cursor.bindNull(7);
                } else {
                    cursor.bindText(7, itemText);
                }
                // Required numeric columns bind directly with bindLong, with no null branch.
                cursor.bindLong(8, item.getQuantity());
                itemText = item.getInvoiceNumber();
                if (itemText == null) {
                    cursor.bindNull(9);
                } else {
                    cursor.bindText(9, itemText);
                }
                // scannedAt is bound as a required long for items and is never NULL.
                cursor.bindLong(10, item.getScannedAt());
                cursor.bindLong(11, item.getSynced());
                Integer userId = item.getUserId();
                if (userId == null) {
                    cursor.bindNull(12);
                } else {
                    // A present userId is widened from int to long for bindLong.
                    cursor.bindLong(12, userId.intValue());
                }
                itemText = item.getCellId();
                if (itemText == null) {
                    cursor.bindNull(13);
                } else {
                    cursor.bindText(13, itemText);
                }
                cursor.bindLong(14, item.getSessionId());
                // The same id again, for the WHERE clause at placeholder 15.
                cursor.bindLong(15, item.getId());
                return;
            case 2:
                MarketplaceItemEntity marketplaceItem = (MarketplaceItemEntity) requiredObject;
                // Marketplace entities key on text ids, so both the first and last placeholders
                // use bindText.
                cursor.bindText(1, marketplaceItem.getId());
                cursor.bindText(2, marketplaceItem.getOrderId());
                cursor.bindText(3, marketplaceItem.getArticle());
                String marketplaceText = marketplaceItem.getBarcode();
                if (marketplaceText == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindText(4, marketplaceText);
                }
                marketplaceText = marketplaceItem.getTitle();
                if (marketplaceText == null) {
                    cursor.bindNull(5);
                } else {
                    cursor.bindText(5, marketplaceText);
                }
                cursor.bindLong(6, marketplaceItem.getPlanQuantity());
                cursor.bindLong(7, marketplaceItem.getScannedQuantity());
                marketplaceText = marketplaceItem.getBoxId();
                if (marketplaceText == null) {
                    cursor.bindNull(8);
                } else {
                    cursor.bindText(8, marketplaceText);
                }
                marketplaceText = marketplaceItem.getSuggestedCell();
                if (marketplaceText == null) {
                    cursor.bindNull(9);
                } else {
                    cursor.bindText(9, marketplaceText);
                }
                // Final placeholder 10 repeats the id for WHERE, matching the nine SET columns
                // plus one.
                cursor.bindText(10, marketplaceItem.getId());
                return;
            case 3:
                MarketplaceBoxEntity box = (MarketplaceBoxEntity) requiredObject;
                cursor.bindText(1, box.getId());
                cursor.bindText(2, box.getOrderId());
                cursor.bindLong(3, box.getBoxNumber());
                cursor.bindLong(4, box.getTotalBoxes());
                // Booleans are stored as integers, 1 for true and 0 for false.
                cursor.bindLong(5, box.isSealed() ? 1 : 0);
                // A null sealedAt becomes NULL; otherwise the Long is unboxed for bindLong.
                Long boxSealedAt = box.getSealedAt();
                if (boxSealedAt == null) {
                    cursor.bindNull(6);
                } else {
                    cursor.bindLong(6, boxSealedAt);
                }
                cursor.bindText(7, box.getId());
                return;
            case 4:
                MarketplaceBoxItemEntity boxItem = (MarketplaceBoxItemEntity) requiredObject;
                cursor.bindText(1, boxItem.getId());
                cursor.bindText(2, boxItem.getBoxId());
                cursor.bindText(3, boxItem.getItemId());
                cursor.bindLong(4, boxItem.getQuantity());
                cursor.bindLong(5, boxItem.getScannedAt());
                cursor.bindText(6, boxItem.getId());
                return;
            case 5:
                MarketplaceAggregateEntity aggregate = (MarketplaceAggregateEntity) requiredObject;
                cursor.bindText(1, aggregate.getId());
                // Declared in case 5 but reused by later cases, since all cases share the switch
                // block's scope; each case assigns it before reading it.
                String nullableText = aggregate.getOrderId();
                if (nullableText == null) {
                    cursor.bindNull(2);
                } else {
                    cursor.bindText(2, nullableText);
                }
                // Level, code and status are bound with no null branch, unlike orderId and
                // parentId around them.
                cursor.bindText(3, aggregate.getLevel());
                cursor.bindText(4, aggregate.getCode());
                nullableText = aggregate.getParentId();
                if (nullableText == null) {
                    cursor.bindNull(5);
                } else {
                    cursor.bindText(5, nullableText);
                }
                cursor.bindText(6, aggregate.getStatus());
                cursor.bindLong(7, aggregate.getChildCount());
                cursor.bindLong(8, aggregate.getUnitCount());
                cursor.bindLong(9, aggregate.getCreatedAt());
                Long aggregateSealedAt = aggregate.getSealedAt();
                if (aggregateSealedAt == null) {
                    cursor.bindNull(10);
                } else {
                    cursor.bindLong(10, aggregateSealedAt);
                }
                cursor.bindText(11, aggregate.getId());
                return;
            case 6:
                MarketplaceOrderEntity order = (MarketplaceOrderEntity) requiredObject;
                cursor.bindText(1, order.getId());
                cursor.bindText(2, order.getMarketplace());
                cursor.bindText(3, order.getExternalOrderId());
                nullableText = order.getSendingId();
                if (nullableText == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindText(4, nullableText);
                }
                cursor.bindText(5, order.getStatus());
                cursor.bindLong(6, order.getCreatedAt());
                // Timestamps that may be absent, such as finishedAt, use a Long with a null
                // branch; required ones like createdAt bind as primitives.
                Long finishedAt = order.getFinishedAt();
                if (finishedAt == null) {
                    cursor.bindNull(7);
                } else {
                    cursor.bindLong(7, finishedAt);
                }
                cursor.bindLong(8, order.getManifestExported() ? 1 : 0);
                nullableText = order.getExternalId();
                if (nullableText == null) {
                    cursor.bindNull(9);
                } else {
                    cursor.bindText(9, nullableText);
                }
                cursor.bindText(10, order.getId());
                return;
            case 7:
                PacketSku sku = (PacketSku) requiredObject;
                // The items, packet_skus, pack_lots, pallets, pick_lines, profile_fields and
                // scan_fields tables bind id with bindLong; the marketplace tables and
                // warehouse_cells bind it as text.
                cursor.bindLong(1, sku.getId());
                cursor.bindText(2, sku.getBarcode());
                cursor.bindText(3, sku.getDescription());
                cursor.bindLong(4, sku.getUpdatedAt());
                cursor.bindLong(5, sku.getId());
                return;
            case 8:
                PackLot lot = (PackLot) requiredObject;
                cursor.bindLong(1, lot.getId());
                cursor.bindText(2, lot.getRawCode());
                nullableText = lot.getLotCode();
                if (nullableText == null) {
                    cursor.bindNull(3);
                } else {
                    cursor.bindText(3, nullableText);
                }
                nullableText = lot.getGtin();
                if (nullableText == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindText(4, nullableText);
                }
                cursor.bindLong(5, lot.getOpenedAt());
                Long closedAt = lot.getClosedAt();
                if (closedAt == null) {
                    cursor.bindNull(6);
                } else {
                    cursor.bindLong(6, closedAt);
                }
                cursor.bindLong(7, lot.getId());
                return;
            case 9:
                Pallet pallet = (Pallet) requiredObject;
                cursor.bindLong(1, pallet.getId());
                cursor.bindLong(2, pallet.getSessionId());
                cursor.bindText(3, pallet.getPalletNumber());
                cursor.bindLong(4, pallet.getTotalBoxes());
                cursor.bindLong(5, pallet.getTotalItems());
                nullableText = pallet.getNotes();
                if (nullableText == null) {
                    cursor.bindNull(6);
                } else {
                    cursor.bindText(6, nullableText);
                }
                cursor.bindLong(7, pallet.getCreatedAt());
                cursor.bindLong(8, pallet.isComplete() ? 1 : 0);
                cursor.bindLong(9, pallet.getId());
                return;
            case 10:
                PickLine pickLine = (PickLine) requiredObject;
                cursor.bindLong(1, pickLine.getId());
                // orderId here is a nullable Long, unlike the text order ids of the marketplace
                // cases.
                Long orderId = pickLine.getOrderId();
                if (orderId == null) {
                    cursor.bindNull(2);
                } else {
                    cursor.bindLong(2, orderId);
                }
                cursor.bindText(3, pickLine.getBarcode());
                cursor.bindText(4, pickLine.getDescription());
                cursor.bindLong(5, pickLine.getQtyExpected());
                cursor.bindLong(6, pickLine.getQtyScanned());
                nullableText = pickLine.getFromCell();
                if (nullableText == null) {
                    cursor.bindNull(7);
                } else {
                    cursor.bindText(7, nullableText);
                }
                nullableText = pickLine.getToCell();
                if (nullableText == null) {
                    cursor.bindNull(8);
                } else {
                    cursor.bindText(8, nullableText);
                }
                cursor.bindText(9, pickLine.getStatus());
                // scannedAt binds as a primitive long here, so a pick line always supplies a value
                // for that column.
                cursor.bindLong(10, pickLine.getScannedAt());
                cursor.bindLong(11, pickLine.getId());
                return;
            case 11:
                ProfileField profileField = (ProfileField) requiredObject;
                cursor.bindLong(1, profileField.getId());
                cursor.bindText(2, profileField.getProfileId());
                cursor.bindText(3, profileField.getFieldName());
                // The enum is stored as a name chosen by ordinal: 0 writes PREDEFINED and 1 writes
                // CUSTOM, so reordering the enum's constants changes what is stored.
                int ordinal = profileField.getFieldType().ordinal();
                String fieldType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal calls BranchErrors.noMatchingBranch() and, if that
                        // call returns, leaves placeholders 4 to 9 unbound.
                        BranchErrors.noMatchingBranch();
                        return;
                    }
                    fieldType = "CUSTOM";
                } else {
                    fieldType = "PREDEFINED";
                }
                // Bound after the mapping, so placeholder 4 holds the text and not the ordinal.
                cursor.bindText(4, fieldType);
                cursor.bindLong(5, profileField.getOrderIndex());
                cursor.bindLong(6, profileField.isRequired() ? 1 : 0);
                cursor.bindLong(7, profileField.isScannable() ? 1 : 0);
                String validationPattern = profileField.getValidationPattern();
                if (validationPattern == null) {
                    cursor.bindNull(8);
                } else {
                    cursor.bindText(8, validationPattern);
                }
                cursor.bindLong(9, profileField.getId());
                return;
            case 12:
                ScanField scanField = (ScanField) requiredObject;
                cursor.bindLong(1, scanField.getId());
                cursor.bindText(2, scanField.getFieldName());
                cursor.bindText(3, scanField.getDisplayName());
                cursor.bindLong(4, scanField.isEnabled() ? 1 : 0);
                cursor.bindLong(5, scanField.getSortOrder());
                // Unlike profile_fields, fieldType here is already a String and is bound as is.
                cursor.bindText(6, scanField.getFieldType());
                cursor.bindLong(7, scanField.getId());
                return;
            default:
                // Every kind outside 0 to 12 lands here, so it needs a WarehouseCell; any other
                // class throws ClassCastException.
                WarehouseCell cell = (WarehouseCell) requiredObject;
                cursor.bindText(1, cell.getId());
                cursor.bindText(2, cell.getCode());
                cursor.bindText(3, cell.getName());
                String zone = cell.getZone();
                if (zone == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindText(4, zone);
                }
                cursor.bindLong(5, cell.getCreatedAt());
                cursor.bindLong(6, cell.getUpdatedAt());
                // The text id again for WHERE, at placeholder 7, matching the seven placeholders
                // in the default query.
                cursor.bindText(7, cell.getId());
                return;
        }
    }
}
