/*
 * Keeps the locals of WarehouseStockService.updateCell across suspension in the Kotlin coroutine
 * continuation style. Resuming stores the result and calls updateCell again with this object.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.fendevex.mertechs40.data.entity.WarehouseCell;

public final class CellSyncContinuation extends ContinuationImpl {
    public final WarehouseStockService owner;
    public WarehouseCellRepository repository;
    public String label;
    public WarehouseCell cell;
    public String value;
    public Object result;
    public int continuationState;

    public CellSyncContinuation(WarehouseStockService warehouseStockService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = warehouseStockService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next call as a resumption rather than a fresh call. The
        // arguments are passed as null because the saved fields carry the state.
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.updateCell(null, null, null, this);
    }
}
