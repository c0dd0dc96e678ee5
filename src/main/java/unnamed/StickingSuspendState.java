/*
 * Holds the locals of PutawayScanViewModel.processScan across suspension points so the scan flow
 * can resume where it stopped. invokeSuspend stores the resumed value in result, sets a flag in
 * label, and calls processScan again with null arguments and this frame as the continuation.
 */
package unnamed;


import com.fendevex.mertechs40.data.entity.ScanSession;
import com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity;
import com.fendevex.mertechs40.data.model.MarketplaceBoxEntity;
import com.fendevex.mertechs40.data.model.MarketplaceCellStockEntity;
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity;

import java.util.Iterator;

public final class StickingSuspendState extends CoroutineFrame {
    public Iterator iterator;
    public String itemCode;
    public MarketplaceItemEntity item;
    public String targetCell;
    public MarketplaceCellStockEntity cellStock;
    public MarketplaceBoxEntity box;
    public int quantity;
    public int remaining;
    public Object result;
    public int label;
    public String boxCode;
    public ScanLookup lookup;
    public MarketplaceAggregateEntity aggregate;
    public String scannedCode;
    public String cellCode;
    public ScanSession session;
    public final PutawayScanViewModel viewModel;

    public StickingSuspendState(PutawayScanViewModel putawayScanViewModel, CoroutineFrame frame) {
        super(frame);
        this.viewModel = putawayScanViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return PutawayScanViewModel.processScan(this.viewModel, null, null, null, this);
    }
}
