package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity;

/**
 * App class (written from its callers): the DiffUtil.ItemCallback of MultiTypeAdapter's lists,
 * one instance per row kind. kind 2 compares backup rows (BackupItem) by file, kind 10 order rows
 * (OrderListRow) by order id, kind 11 paywall options (PaywallOption) by label. Contents are the
 * same when the rows are equal.
 * Kind 12 compares the inventory screen's stored items by identity, kind 13 the marketplace
 * sticking screen's goods (MarketplaceItemEntity) by id.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 2:
                return ((BackupItem) oldItem).file.equals(((BackupItem) newItem).file);
            case 10:
                Order oldOrder = ((OrderListRow) oldItem).order;
                Order newOrder = ((OrderListRow) newItem).order;
                return oldOrder.getId() == newOrder.getId();
            case 12:
                return oldItem == newItem;
            case 13:
                return ((MarketplaceItemEntity) oldItem).getId().equals(((MarketplaceItemEntity) newItem).getId());
            default:
                return ((PaywallOption) oldItem).label.equals(((PaywallOption) newItem).label);
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
