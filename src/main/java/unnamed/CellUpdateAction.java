/*
 * Wraps one of two repository operations on a single warehouse cell as a function of a SQLite
 * connection. Kind 0 inserts the cell and returns the id from insertAndReturnId, and any other
 * kind passes the cell to the flowCache handler and returns zp5.a.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.fendevex.mertechs40.data.entity.WarehouseCell;

public final class CellUpdateAction implements hx1 {

    public final int kind;

    public final WarehouseCellRepository owner;
    public final WarehouseCell cell;

    public CellUpdateAction(WarehouseCellRepository warehouseCellRepository,
                            WarehouseCell warehouseCell, int i) {
        this.kind = i;
        this.owner = warehouseCellRepository;
        this.cell = warehouseCell;

    }

    @Override
    public final Object invoke(Object dbConn) {
        switch (this.kind) {
            case 0:
                SQLiteConnection dbConn0 = (SQLiteConnection) dbConn;
                // getClass() acts as a null check, so a null connection throws before any
                // repository call runs.
                dbConn0.getClass();
                return this.owner.lockSet.insertAndReturnId(dbConn0, this.cell);
            default:
                SQLiteConnection dbConn1 = (SQLiteConnection) dbConn;
                dbConn1.getClass();
                this.owner.flowCache.handle(dbConn1, this.cell);
                // This branch has no result of its own, so it returns the shared zp5.a value.
                return zp5.a;
        }
    }
}
