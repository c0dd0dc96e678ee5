package unnamed;

import com.fendevex.mertechs40.data.entity.WarehouseCell;

public final class WarehouseCellRepository {

    public final AppDatabase3 database;
    public final EntityAdapter lockSet = new EntityAdapter(3);
    public final MultiEntityUpdateAdapter flowCache = new MultiEntityUpdateAdapter(13);

    public WarehouseCellRepository(AppDatabase3 appDatabase3) {
        this.database = appDatabase3;
    }

    public final Object loadByKey(String str, ContinuationBase $completion) {
        return AsyncHelper.performSuspending($completion, this.database, true, false, new TitleLambda(str, 7));
    }

    public final Object saveCell(WarehouseCell warehouseCell, ContinuationBase $completion) {
        return AsyncHelper.performSuspending($completion, this.database, false, true, new CellUpdateAction(this, warehouseCell, 0));
    }
}
