/*
 * Wraps one marketplace item as a DuplicateBase case with value semantics: equality, hash and text
 * all come from the wrapped item.
 */
package unnamed;

import com.fendevex.mertechs40.data.model.MarketplaceItemEntity;

public final class DuplicateItem extends DuplicateBase {
    public final MarketplaceItemEntity item;
    public DuplicateItem(MarketplaceItemEntity item) {
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        // Apart from the same instance, only another DuplicateItem with an equal item matches. A
        // null item throws here and in hashCode.
        if(this != other) {
            return other instanceof DuplicateItem && this.item.equals(((DuplicateItem)other).item) ? true : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Duplicate(item=" + this.item + ")";
    }
}
