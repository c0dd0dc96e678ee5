package unnamed;

import java.util.List;

/**
 * App class: the stock lookup's screen state (StockLookupVM.uiState): the barcode looked up, its
 * stock rows (CellStock, one for each cell that holds it) and the product's external code, which
 * no store holds yet (null).
 */
public final class ReportEvent {
    public final String barcode;
    public final List stocks;
    public final String externalCode;

    public ReportEvent(String barcode, List stocks, String externalCode) {
        this.barcode = barcode;
        this.stocks = stocks;
        this.externalCode = externalCode;
    }
}
