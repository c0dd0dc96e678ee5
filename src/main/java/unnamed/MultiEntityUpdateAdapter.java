package unnamed;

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
public final class MultiEntityUpdateAdapter {
    /**
     * Selects both the SQL in updateSql() and the binding in bind(). Values 0 to 12 each pick a
     * statement, and any other value, negative included, falls to the `warehouse_cells` update.
     */
    public final int kind;

    /**
     * Always selects kind 11, the `profile_fields` update, whatever converter is passed.
     */
    public MultiEntityUpdateAdapter(FieldTypeConverter h) {
        this.kind = 11;
    }

    /**
     * The caller must pass a kind whose statement matches the entity type later given to bind(),
     * or the cast there throws ClassCastException.
     */
    public MultiEntityUpdateAdapter(int kindParams) {
        this.kind = kindParams;
    }

    /**
     * Runs one statement for a single entity. A null entity is a no-op: nothing is compiled,
     * executed or notified.
     */
    public void updateEntity(ConnectionProvider connection, Object requiredEntity) {
        // Fails with NullPointerException on a null connection before the null-entity shortcut is
        // reached.
        connection.getClass();
        if (requiredEntity == null) {
            return;
        }

        String query = updateSql();
        DatabaseCursor statement = connection.compileStatement(query);
        try {
            bind(statement, requiredEntity);
            statement.executeUpdate();
        } catch (Throwable e) {
            // On any failure the statement is closed with the cause attached and the throwable is
            // rethrown, so no change notification is sent.
            CloseableUtil.closeSafely(statement, e);
            throw e;
        }
        CloseableUtil.closeSafely(statement, null);
        // Notifies only after the statement ran and was closed.
        ChangeNotifier.notifyChanged(connection);
    }

    /**
     * Runs the same statement once per non-null entity. An empty iterable still compiles and
     * closes a statement but never notifies.
     */
    public void updateAll(ConnectionProvider connection, Iterable<? extends Object> entities) {
        connection.getClass();
        if (entities == null) {
            return;
        }
        
        String query = updateSql();
        // Compiled once and reused for every row, so the kind must fit every element.
        DatabaseCursor statement = connection.compileStatement(query);
        try {
            Iterator<? extends Object> iterator = entities.iterator();
            while (iterator.hasNext()) {
                Object requiredEntity = iterator.next();
                // Null elements are skipped without touching the statement.
                if (requiredEntity != null) {
                    bind(statement, requiredEntity);
                    statement.executeUpdate();
                    // Resets the executed statement so it can run again for the next element's
                    // bindings.
                    statement.reset();
                    // Notifies once per row, not once per batch. If a later row throws, earlier
                    // rows have already run and been notified.
                    ChangeNotifier.notifyChanged(connection);
                }
            }
        } catch (Throwable e) {
            CloseableUtil.closeSafely(statement, e);
            throw e;
        }
        CloseableUtil.closeSafely(statement, null);
    }

    /**
     * Placeholder count is the SET column count plus one for the WHERE key. For example, `items`
     * lists 14 columns, so it takes 15 placeholders. Kind 0 has just one.
     */
    public String updateSql() {
        switch (kind) {
            // Despite the method name, kind 0 removes the row rather than updating it.
            case 0: return "DELETE FROM `items` WHERE `id` = ?";
            case 1: return "UPDATE OR ABORT `items` SET `id` = ?,`type` = ?,`imei1` = ?,`imei2` = ?,`code` = ?,`qr_code` = ?,`crypto_tail` = ?,`quantity` = ?,`invoice_number` = ?,`scanned_at` = ?,`synced` = ?,`userId` = ?,`cell_id` = ?,`session_id` = ? WHERE `id` = ?";
            case 2: return "UPDATE OR ABORT `marketplace_items` SET `id` = ?,`order_id` = ?,`article` = ?,`barcode` = ?,`title` = ?,`plan_quantity` = ?,`scanned_quantity` = ?,`box_id` = ?,`suggested_cell` = ? WHERE `id` = ?";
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
            // Reached for kind 13 and for every out-of-range kind.
            default: return "UPDATE OR ABORT `warehouse_cells` SET `id` = ?,`code` = ?,`name` = ?,`zone` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
        }
    }

    /**
     * Binds placeholders in the exact column order of updateSql() for the same kind, using 1-based
     * indexes. Reordering a column list needs the matching change here.
     */
    public void bind(DatabaseCursor cursor, Object requiredObject) {
        // Null cursor or null entity throws NullPointerException before any binding.
        cursor.getClass();
        requiredObject.getClass();

        switch (kind) {
            case 0:
                Item deletedItem = (Item) requiredObject;
                // The DELETE has a single placeholder, so only this one value is bound.
                cursor.bindLong(1, deletedItem.a);
                return;
            case 1:
                Item item = (Item) requiredObject;
                cursor.bindLong(1, item.a);
                cursor.bindText(2, item.b);
                cursor.bindText(3, item.c);
                String itemText = item.d;
                // Nullable columns get an explicit NULL when the field is null.
                if (itemText == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindText(4, itemText);
                }
                cursor.bindText(5, item.e);
                cursor.bindText(6, item.f);
                itemText = item.g;
                if (itemText == null) {
                    cursor.bindNull(7);
                } else {
                    cursor.bindText(7, itemText);
                }
                cursor.bindLong(8, item.h);
                itemText = item.i;
                if (itemText == null) {
                    cursor.bindNull(9);
                } else {
                    cursor.bindText(9, itemText);
                }
                cursor.bindLong(10, item.j);
                cursor.bindLong(11, item.k);
                Integer userId = item.l;
                if (userId == null) {
                    cursor.bindNull(12);
                } else {
                    // The Integer is widened to a long binding.
                    cursor.bindLong(12, userId.intValue());
                }
                itemText = item.m;
                if (itemText == null) {
                    cursor.bindNull(13);
                } else {
                    cursor.bindText(13, itemText);
                }
                cursor.bindLong(14, item.n);
                // The WHERE placeholder repeats the value bound at position 1, as does the last
                // bind in every other case.
                cursor.bindLong(15, item.a);
                return;
            case 2:
                MarketplaceItemEntity marketplaceItem = (MarketplaceItemEntity) requiredObject;
                cursor.bindText(1, marketplaceItem.a);
                cursor.bindText(2, marketplaceItem.b);
                cursor.bindText(3, marketplaceItem.c);
                String marketplaceText = marketplaceItem.d;
                if (marketplaceText == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindText(4, marketplaceText);
                }
                marketplaceText = marketplaceItem.e;
                if (marketplaceText == null) {
                    cursor.bindNull(5);
                } else {
                    cursor.bindText(5, marketplaceText);
                }
                cursor.bindLong(6, marketplaceItem.f);
                cursor.bindLong(7, marketplaceItem.g);
                marketplaceText = marketplaceItem.h;
                if (marketplaceText == null) {
                    cursor.bindNull(8);
                } else {
                    cursor.bindText(8, marketplaceText);
                }
                marketplaceText = marketplaceItem.i;
                if (marketplaceText == null) {
                    cursor.bindNull(9);
                } else {
                    cursor.bindText(9, marketplaceText);
                }
                cursor.bindText(10, marketplaceItem.a);
                return;
            case 3:
                MarketplaceBoxEntity box = (MarketplaceBoxEntity) requiredObject;
                cursor.bindText(1, box.a);
                cursor.bindText(2, box.b);
                cursor.bindLong(3, box.c);
                cursor.bindLong(4, box.d);
                // Booleans are stored as 1 or 0.
                cursor.bindLong(5, box.e ? 1 : 0);
                Long boxSealedAt = box.f;
                if (boxSealedAt == null) {
                    cursor.bindNull(6);
                } else {
                    cursor.bindLong(6, boxSealedAt);
                }
                cursor.bindText(7, box.a);
                return;
            case 4:
                MarketplaceBoxItemEntity boxItem = (MarketplaceBoxItemEntity) requiredObject;
                cursor.bindText(1, boxItem.a);
                cursor.bindText(2, boxItem.b);
                cursor.bindText(3, boxItem.c);
                cursor.bindLong(4, boxItem.d);
                cursor.bindLong(5, boxItem.e);
                cursor.bindText(6, boxItem.a);
                return;
            case 5:
                MarketplaceAggregateEntity aggregate = (MarketplaceAggregateEntity) requiredObject;
                cursor.bindText(1, aggregate.a);
                String nullableText = aggregate.b;
                if (nullableText == null) {
                    cursor.bindNull(2);
                } else {
                    cursor.bindText(2, nullableText);
                }
                cursor.bindText(3, aggregate.c);
                cursor.bindText(4, aggregate.d);
                nullableText = aggregate.e;
                if (nullableText == null) {
                    cursor.bindNull(5);
                } else {
                    cursor.bindText(5, nullableText);
                }
                cursor.bindText(6, aggregate.f);
                cursor.bindLong(7, aggregate.g);
                cursor.bindLong(8, aggregate.h);
                cursor.bindLong(9, aggregate.i);
                Long aggregateSealedAt = aggregate.j;
                if (aggregateSealedAt == null) {
                    cursor.bindNull(10);
                } else {
                    cursor.bindLong(10, aggregateSealedAt);
                }
                cursor.bindText(11, aggregate.a);
                return;
            case 6:
                MarketplaceOrderEntity order = (MarketplaceOrderEntity) requiredObject;
                cursor.bindText(1, order.a);
                cursor.bindText(2, order.b);
                cursor.bindText(3, order.c);
                nullableText = order.d;
                if (nullableText == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindText(4, nullableText);
                }
                cursor.bindText(5, order.e);
                cursor.bindLong(6, order.f);
                Long finishedAt = order.g;
                if (finishedAt == null) {
                    cursor.bindNull(7);
                } else {
                    cursor.bindLong(7, finishedAt);
                }
                cursor.bindLong(8, order.h ? 1 : 0);
                nullableText = order.i;
                if (nullableText == null) {
                    cursor.bindNull(9);
                } else {
                    cursor.bindText(9, nullableText);
                }
                cursor.bindText(10, order.a);
                return;
            case 7:
                PacketSku sku = (PacketSku) requiredObject;
                cursor.bindLong(1, sku.a);
                cursor.bindText(2, sku.b);
                cursor.bindText(3, sku.c);
                cursor.bindLong(4, sku.d);
                cursor.bindLong(5, sku.a);
                return;
            case 8:
                PackLot lot = (PackLot) requiredObject;
                cursor.bindLong(1, lot.a);
                cursor.bindText(2, lot.b);
                nullableText = lot.c;
                if (nullableText == null) {
                    cursor.bindNull(3);
                } else {
                    cursor.bindText(3, nullableText);
                }
                nullableText = lot.d;
                if (nullableText == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindText(4, nullableText);
                }
                cursor.bindLong(5, lot.e);
                Long closedAt = lot.f;
                if (closedAt == null) {
                    cursor.bindNull(6);
                } else {
                    cursor.bindLong(6, closedAt);
                }
                cursor.bindLong(7, lot.a);
                return;
            case 9:
                Pallet pallet = (Pallet) requiredObject;
                cursor.bindLong(1, pallet.a);
                cursor.bindLong(2, pallet.b);
                cursor.bindText(3, pallet.c);
                cursor.bindLong(4, pallet.d);
                cursor.bindLong(5, pallet.e);
                nullableText = pallet.f;
                if (nullableText == null) {
                    cursor.bindNull(6);
                } else {
                    cursor.bindText(6, nullableText);
                }
                cursor.bindLong(7, pallet.g);
                cursor.bindLong(8, pallet.h ? 1 : 0);
                cursor.bindLong(9, pallet.a);
                return;
            case 10:
                PickLine pickLine = (PickLine) requiredObject;
                cursor.bindLong(1, pickLine.a);
                Long orderId = pickLine.b;
                if (orderId == null) {
                    cursor.bindNull(2);
                } else {
                    cursor.bindLong(2, orderId);
                }
                cursor.bindText(3, pickLine.c);
                cursor.bindText(4, pickLine.d);
                cursor.bindLong(5, pickLine.e);
                cursor.bindLong(6, pickLine.f);
                nullableText = pickLine.g;
                if (nullableText == null) {
                    cursor.bindNull(7);
                } else {
                    cursor.bindText(7, nullableText);
                }
                nullableText = pickLine.h;
                if (nullableText == null) {
                    cursor.bindNull(8);
                } else {
                    cursor.bindText(8, nullableText);
                }
                cursor.bindText(9, pickLine.i);
                cursor.bindLong(10, pickLine.j);
                cursor.bindLong(11, pickLine.a);
                return;
            case 11:
                ProfileField profileField = (ProfileField) requiredObject;
                cursor.bindLong(1, profileField.a);
                cursor.bindText(2, profileField.b);
                cursor.bindText(3, profileField.c);
                // The enum is stored as text by ordinal: 0 writes "PREDEFINED" and 1 writes
                // "CUSTOM". Reordering the enum constants changes what is written.
                int ordinal = profileField.d.ordinal();
                String fieldType;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal goes to noMatchingBranch() and the remaining
                        // placeholders are not bound.
                        BranchErrors.noMatchingBranch();
                        return;
                    }
                    fieldType = "CUSTOM";
                } else {
                    fieldType = "PREDEFINED";
                }
                cursor.bindText(4, fieldType);
                cursor.bindLong(5, profileField.e);
                cursor.bindLong(6, profileField.f ? 1 : 0);
                cursor.bindLong(7, profileField.g ? 1 : 0);
                String validationPattern = profileField.h;
                if (validationPattern == null) {
                    cursor.bindNull(8);
                } else {
                    cursor.bindText(8, validationPattern);
                }
                cursor.bindLong(9, profileField.a);
                return;
            case 12:
                ScanField scanField = (ScanField) requiredObject;
                cursor.bindLong(1, scanField.a);
                cursor.bindText(2, scanField.b);
                cursor.bindText(3, scanField.c);
                cursor.bindLong(4, scanField.d ? 1 : 0);
                cursor.bindLong(5, scanField.e);
                cursor.bindText(6, scanField.f);
                cursor.bindLong(7, scanField.a);
                return;
            default:
                // Uses text values for both the first column and the WHERE key, matching the
                // default statement.
                WarehouseCell cell = (WarehouseCell) requiredObject;
                cursor.bindText(1, cell.a);
                cursor.bindText(2, cell.b);
                cursor.bindText(3, cell.c);
                String zone = cell.d;
                if (zone == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindText(4, zone);
                }
                cursor.bindLong(5, cell.e);
                cursor.bindLong(6, cell.f);
                cursor.bindText(7, cell.a);
                return;
        }
    }
}
