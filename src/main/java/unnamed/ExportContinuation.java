/*
 * Holds the state of a suspended StockAdjustmentService.shipStock call between resumptions.
 */
package unnamed;

import java.util.Iterator;

public final class ExportContinuation extends ContinuationBase {
    public int count;
    public String key;
    public String path;
    public String name;
    public Iterator items;
    public int index;
    public int step;
    public final StockAdjustmentService owner;
    public int label;
    public Object result;

    public ExportContinuation(StockAdjustmentService stockAdjustmentService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = stockAdjustmentService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Stores the resume value and sets the sign bit of label, then re-enters shipStock with
        // this object as its continuation and null or zero for every other argument.
        this.label = i | Integer.MIN_VALUE;
        return this.owner.shipStock(null, null, 0, null, null, this);
    }
}
