/*
 * Runs one of six fixed read queries on an SQLite connection, chosen by kind, with two text
 * arguments bound as its parameters. Kinds 0 to 4 each read at most one row and map it to an
 * entity, returning null when nothing matches. The default kind returns a list of per-day scan
 * counts. Every branch prepares a statement, binds the arguments, finds columns by name, steps
 * through the rows, and closes the statement in a finally block, so it is closed even when binding
 * or reading throws. What the two arguments mean depends on kind, not on the constructor's
 * parameter names.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import com.fendevex.mertechs40.data.entity.CellStock;
import com.fendevex.mertechs40.data.model.MarketplaceBoxItemEntity;
import com.fendevex.mertechs40.data.model.MarketplaceCellStockEntity;
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity;
import com.fendevex.mertechs40.data.model.MarketplaceOrderEntity;

import java.util.ArrayList;

public final class StockQueryTask implements QueryFunction {
   public final int kind;
   /**
    * First bound parameter: a cell code for kinds 0 and 1, a box id for 2, an order id for 3, a
    * marketplace for 4, and the start date key otherwise.
    */
   public final String firstArg;
   /**
    * Second bound parameter, in the same kind order: a barcode, SKU key, item id,
    * article-or-barcode value, external order id, or end date key.
    */
   public final String secondArg;

   public StockQueryTask(String article, String barcode, int kind) {
      this.kind = kind;
      this.firstArg = article;
      this.secondArg = barcode;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      String firstArg = this.firstArg;
      String secondArg = this.secondArg;
      switch (kind) {
         case 0: {
            SQLiteConnection connection = (SQLiteConnection) arg;
            // Kind 0 fetches the stock row of one barcode in one cell.
            SQLiteStatement statement = connection.prepare("SELECT * FROM cell_stock WHERE cell_code = ? AND barcode = ? LIMIT 1");
            CellStock stock = null;
            try {
               // SQLite parameter indexes start at 1.
               statement.bindText(1, firstArg);
               statement.bindText(2, secondArg);
               // Column positions are looked up by name in the SELECT * result, so they do not
               // depend on the order of the table's columns.
               int cellCodeIndex = ColumnIndexes.require(statement, "cell_code");
               int barcodeIndex = ColumnIndexes.require(statement, "barcode");
               int descriptionIndex = ColumnIndexes.require(statement, "description");
               int quantityIndex = ColumnIndexes.require(statement, "quantity");
               int updatedAtIndex = ColumnIndexes.require(statement, "updated_at");
               // One step is enough because of LIMIT 1, and a false result leaves stock null.
               if (statement.step()) {
                  String cellCode = statement.getText(cellCodeIndex);
                  String barcode = statement.getText(barcodeIndex);
                  String description = statement.getText(descriptionIndex);
                  // SQLite hands integers back as long, and the cast keeps the low 32 bits.
                  int quantity = (int) statement.getLong(quantityIndex);
                  long updatedAt = statement.getLong(updatedAtIndex);
                  stock = new CellStock(cellCode, barcode, description, quantity, updatedAt);
               }
            } finally {
               statement.close();
            }
            return stock;
         }
         case 1: {
            SQLiteConnection connection = (SQLiteConnection) arg;
            // Kind 1 is the same lookup for marketplace stock, keyed by cell code and SKU key.
            SQLiteStatement statement = connection.prepare("SELECT * FROM marketplace_cell_stock WHERE cell_code = ? AND sku_key = ? LIMIT 1");
            MarketplaceCellStockEntity stock = null;
            try {
               statement.bindText(1, firstArg);
               statement.bindText(2, secondArg);
               int cellCodeIndex = ColumnIndexes.require(statement, "cell_code");
               int skuKeyIndex = ColumnIndexes.require(statement, "sku_key");
               int articleIndex = ColumnIndexes.require(statement, "article");
               int barcodeIndex = ColumnIndexes.require(statement, "barcode");
               int quantityIndex = ColumnIndexes.require(statement, "quantity");
               int updatedAtIndex = ColumnIndexes.require(statement, "updated_at");
               if (statement.step()) {
                  String cellCode = statement.getText(cellCodeIndex);
                  String skuKey = statement.getText(skuKeyIndex);
                  // Article and barcode can be NULL in this table, so they are checked before
                  // reading, while cell code and SKU key are read directly.
                  String article = statement.isNull(articleIndex) ? null : statement.getText(articleIndex);
                  String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                  int quantity = (int) statement.getLong(quantityIndex);
                  long updatedAt = statement.getLong(updatedAtIndex);
                  stock = new MarketplaceCellStockEntity(cellCode, skuKey, article, barcode, quantity, updatedAt);
               }
            } finally {
               statement.close();
            }
            return stock;
         }
         case 2: {
            SQLiteConnection connection = (SQLiteConnection) arg;
            // Kind 2 finds the record of one item inside one box.
            SQLiteStatement statement = connection.prepare("SELECT * FROM marketplace_box_items WHERE box_id = ? AND item_id = ? LIMIT 1");
            MarketplaceBoxItemEntity boxItem = null;
            try {
               statement.bindText(1, firstArg);
               statement.bindText(2, secondArg);
               int idIndex = ColumnIndexes.require(statement, "id");
               int boxIdIndex = ColumnIndexes.require(statement, "box_id");
               int itemIdIndex = ColumnIndexes.require(statement, "item_id");
               int quantityIndex = ColumnIndexes.require(statement, "quantity");
               int scannedAtIndex = ColumnIndexes.require(statement, "scanned_at");
               if (statement.step()) {
                  String id = statement.getText(idIndex);
                  String boxId = statement.getText(boxIdIndex);
                  String itemId = statement.getText(itemIdIndex);
                  int quantity = (int) statement.getLong(quantityIndex);
                  long scannedAt = statement.getLong(scannedAtIndex);
                  boxItem = new MarketplaceBoxItemEntity(id, boxId, itemId, quantity, scannedAt);
               }
            } finally {
               statement.close();
            }
            return boxItem;
         }
         case 3: {
            SQLiteConnection connection = (SQLiteConnection) arg;
            // Kind 3 finds an item of an order by either of two identifiers.
            SQLiteStatement statement = connection.prepare("SELECT * FROM marketplace_items WHERE order_id = ? AND (article = ? OR barcode = ?) LIMIT 1");
            MarketplaceItemEntity item = null;
            try {
               statement.bindText(1, firstArg);
               // The second argument is bound twice so that one value can match the article or the
               // barcode column; ("o1", "4600") finds an item of order o1 whose article or barcode
               // is 4600.
               statement.bindText(2, secondArg);
               statement.bindText(3, secondArg);
               int idIndex = ColumnIndexes.require(statement, "id");
               int orderIdIndex = ColumnIndexes.require(statement, "order_id");
               int articleIndex = ColumnIndexes.require(statement, "article");
               int barcodeIndex = ColumnIndexes.require(statement, "barcode");
               int titleIndex = ColumnIndexes.require(statement, "title");
               int planQuantityIndex = ColumnIndexes.require(statement, "plan_quantity");
               int scannedQuantityIndex = ColumnIndexes.require(statement, "scanned_quantity");
               int boxIdIndex = ColumnIndexes.require(statement, "box_id");
               int suggestedCellIndex = ColumnIndexes.require(statement, "suggested_cell");
               if (statement.step()) {
                  String id = statement.getText(idIndex);
                  String orderId = statement.getText(orderIdIndex);
                  String article = statement.getText(articleIndex);
                  String barcode = statement.isNull(barcodeIndex) ? null : statement.getText(barcodeIndex);
                  String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                  int planQuantity = (int) statement.getLong(planQuantityIndex);
                  int scannedQuantity = (int) statement.getLong(scannedQuantityIndex);
                  String boxId = statement.isNull(boxIdIndex) ? null : statement.getText(boxIdIndex);
                  String suggestedCell = statement.isNull(suggestedCellIndex) ? null : statement.getText(suggestedCellIndex);
                  // Nullable columns become null fields, and both quantities are narrowed to int
                  // like the other counts.
                  item = new MarketplaceItemEntity(id, orderId, article, barcode, title, planQuantity, scannedQuantity, boxId, suggestedCell);
               }
            } finally {
               statement.close();
            }
            return item;
         }
         case 4: {
            SQLiteConnection connection = (SQLiteConnection) arg;
            // Kind 4 finds an order by its marketplace and its external order id.
            SQLiteStatement statement = connection.prepare("SELECT * FROM marketplace_orders WHERE marketplace = ? AND external_order_id = ? LIMIT 1");
            MarketplaceOrderEntity order = null;
            try {
               statement.bindText(1, firstArg);
               statement.bindText(2, secondArg);
               int idIndex = ColumnIndexes.require(statement, "id");
               int marketplaceIndex = ColumnIndexes.require(statement, "marketplace");
               int externalOrderIdIndex = ColumnIndexes.require(statement, "external_order_id");
               int sendingIdIndex = ColumnIndexes.require(statement, "sending_id");
               int statusIndex = ColumnIndexes.require(statement, "status");
               int createdAtIndex = ColumnIndexes.require(statement, "created_at");
               int finishedAtIndex = ColumnIndexes.require(statement, "finished_at");
               int manifestExportedIndex = ColumnIndexes.require(statement, "manifest_exported");
               int externalIdIndex = ColumnIndexes.require(statement, "external_id");
               if (statement.step()) {
                  String id = statement.getText(idIndex);
                  String marketplace = statement.getText(marketplaceIndex);
                  String externalOrderId = statement.getText(externalOrderIdIndex);
                  String sendingId = statement.isNull(sendingIdIndex) ? null : statement.getText(sendingIdIndex);
                  String status = statement.getText(statusIndex);
                  long createdAt = statement.getLong(createdAtIndex);
                  // A NULL finished_at becomes a null Long rather than 0.
                  Long finishedAt = statement.isNull(finishedAtIndex) ? null : Long.valueOf(statement.getLong(finishedAtIndex));
                  // The flag is stored as an integer, and any nonzero value reads as true.
                  boolean manifestExported = (int) statement.getLong(manifestExportedIndex) != 0;
                  String externalId = statement.isNull(externalIdIndex) ? null : statement.getText(externalIdIndex);
                  order = new MarketplaceOrderEntity(id, marketplace, externalOrderId, sendingId, status, createdAt, finishedAt, manifestExported, externalId);
               }
            } finally {
               statement.close();
            }
            return order;
         }
         default: {
            SQLiteConnection connection = (SQLiteConnection) arg;
            // Scan times in epoch milliseconds are divided by 1000 for unixepoch and grouped by
            // UTC calendar day; the 'YYYY-MM-DD' keys compare as text in day order, so both bounds
            // are inclusive days.
            SQLiteStatement statement = connection.prepare("\n        SELECT strftime('%Y-%m-%d', scanned_at / 1000, 'unixepoch') as dateKey, COUNT(*) as cnt\n        FROM scan_records\n        WHERE dateKey >= ? AND dateKey <= ?\n        GROUP BY dateKey\n        ORDER BY dateKey ASC\n        ");
            // Declared outside the try so it can be returned after the finally block has closed
            // the statement.
            ArrayList counts;
            try {
               statement.bindText(1, firstArg);
               statement.bindText(2, secondArg);
               counts = new ArrayList();
               while (statement.step()) {
                  // Columns are read by position because the query selects exactly two, the day
                  // key and its count.
                  String dateKey = statement.getText(0);
                  int count = (int) statement.getLong(1);
                  // Rows come in ascending day order, days with no scans add no entry, and a range
                  // with no scans yields an empty list.
                  counts.add(new DailyScanCount(dateKey, count));
               }
            } finally {
               statement.close();
            }
            return counts;
         }
      }
   }
}
