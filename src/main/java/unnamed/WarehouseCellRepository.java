package unnamed;

import com.fendevex.mertechs40.data.entity.WarehouseCell;
import kotlin.coroutines.Continuation;

/**
 * Room's generated implementation of WarehouseCellDao, the warehouse_cells DAO
 * (AppDatabase.warehouseCells()). The first commit keeps its adapters (insert EntityAdapter 3 as
 * `lockSet`, update MultiEntityUpdateAdapter 13 as `flowCache`), loadByKey and saveCell;
 * updateCell and getAll are written in the same shape (CellUpdateAction 1, DatabaseQueries'
 * warehouse cell list).
 */
public final class WarehouseCellRepository implements WarehouseCellDao {

    public final AppDatabase3 database;
    public final EntityAdapter lockSet = new EntityAdapter(3);
    public final MultiEntityUpdateAdapter flowCache = new MultiEntityUpdateAdapter(13);

    public WarehouseCellRepository(AppDatabase3 appDatabase3) {
        this.database = appDatabase3;
    }

    public final Object loadByKey(String str, Continuation $completion) {
        return AsyncHelper.performSuspending($completion, this.database, true, false, new TitleLambda(str, 7));
    }

    public final Object saveCell(WarehouseCell warehouseCell, Continuation $completion) {
        return AsyncHelper.performSuspending($completion, this.database, false, true, new CellUpdateAction(this, warehouseCell, 0));
    }

    @Override
    public final Object updateCell(WarehouseCell warehouseCell, Continuation $completion) {
        return AsyncHelper.performSuspending($completion, this.database, false, true, new CellUpdateAction(this, warehouseCell, 1));
    }

    /** DatabaseQueries' default branch lists the cells ordered by code. */
    @Override
    public final Object getAll(Continuation $completion) {
        return AsyncHelper.performSuspending($completion, this.database, true, false, new DatabaseQueries(-1));
    }
}
