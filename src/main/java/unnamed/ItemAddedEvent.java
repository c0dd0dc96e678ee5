/*
 * Carries an added marketplace item and its quantity as a value object, whose equality, hash and
 * text all cover both fields.
 */
package unnamed;

/**
 * App class: a scan event of the marketplace sticking screen (GoodsUpdateHandler step 3): an item was
 * added with this quantity.
 */
public final class ItemAddedEvent extends DuplicateBase {
    public final com.fendevex.mertechs40.data.model.MarketplaceItemEntity item;
    public final int quantity;

    public ItemAddedEvent(com.fendevex.mertechs40.data.model.MarketplaceItemEntity item, int quantity) {
        this.item = item;
        this.quantity = quantity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemAddedEvent)) return false;
        ItemAddedEvent o = (ItemAddedEvent) other;
        // Objects.equals boxes quantity and compares it by value, and it tolerates a null item on
        // either side.
        return java.util.Objects.equals(item, o.item) && java.util.Objects.equals(quantity, o.quantity);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as item times 31 plus quantity, so equal events hash alike; a null
        // item with quantity 3 hashes to 0 * 31 + 3 = 3.
        return java.util.Objects.hashCode(item) * 31 + java.util.Objects.hashCode(quantity);
    }

    @Override
    public String toString() {
        return "ItemAddedEvent(item=" + item + ", quantity=" + quantity + ")";
    }
}
