package unnamed;

/**
 * App class: the aggregation task that AggregationClickListener starts (operator, order and the
 * planned pallet, box and per-box code counts). The order id is read both as id and as orderId,
 * and the order name both as orderLabel and as title. Zero pallets means boxes are packed without
 * pallets.
 */
public class HeaderState {
    public int operatorId;
    public String operatorName;
    public int id;
    public int orderId;
    public String orderLabel;
    public int palletCount;
    public int boxCount;
    public int itemsPerBox;

    public HeaderState() {
    }

    public HeaderState(int operatorId, String operatorName, int orderId, String orderLabel, int palletCount, int boxCount, int itemsPerBox) {
        this.operatorId = operatorId;
        this.operatorName = operatorName;
        this.id = orderId;
        this.orderId = orderId;
        this.orderLabel = orderLabel;
        this.palletCount = palletCount;
        this.boxCount = boxCount;
        this.itemsPerBox = itemsPerBox;
    }

    public boolean hasNoPallets() { return palletCount == 0; }

    public boolean isLegacySingleBox() { return hasNoPallets(); }

    public String getTitle() { return orderLabel; }

    public int getId() { return id; }

    public int getPalletCount() { return palletCount; }

    public int getBoxCount() { return boxCount; }

    public int getItemsPerBox() { return itemsPerBox; }
}
