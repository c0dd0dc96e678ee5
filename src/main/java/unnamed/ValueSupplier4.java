/*
 * Supplies one field of a HyperlinkFields record, picked by selector when get is called, with some
 * text fields passed through HyperlinkFields.clean.
 */
package unnamed;

import java.util.function.Supplier;

public final class ValueSupplier4 implements Supplier {
    public final int selector;
    public final HyperlinkFields owner;

    public ValueSupplier4(HyperlinkFields owner, int index) {
        this.selector = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        HyperlinkFields owner = this.owner;
        switch (this.selector) {
            case 0: return owner.guid;
            case 1: return owner.version;
            case 2:
                // Selector 8 falls to the default branch, so the nested supplier returns the raw
                // link option bits; DelegatingSupplier gets each flag value and the name at the
                // same index.
                ValueSupplier4 nested = new ValueSupplier4(owner, 8);
                int[] flags = { 1, 2, 8, 20, 128, 256 };
                String[] names = { "URL", "ABS", "PLACE", "LABEL", "TARGET_FRAME", "UNC_PATH" };
                return new DelegatingSupplier(nested, flags, names, 0);
            case 3: return HyperlinkFields.clean(owner.displayText);
            case 4: return HyperlinkFields.clean(owner.frameName);
            case 5: return owner.moniker;
            case 6: return HyperlinkFields.clean(owner.location);
            case 7:
                String name = owner.address;
                int options = owner.linkOptions;
                // With bit 1 set and a file moniker, it returns the address, or shortPath when the
                // address is null; with bit 8 set it returns location; otherwise it returns the
                // address. Options 9 with a non-file moniker give location.
                if ((options & 1) != 0 && MonikerKind.FILE_MONIKER.matches(owner.moniker)) {
                    return HyperlinkFields.clean(name == null ? owner.shortPath : name);
                } else if ((8 & options) != 0) {
                    return HyperlinkFields.clean(owner.location);
                } else {
                    return HyperlinkFields.clean(name);
                }
            default: return owner.linkOptions;
        }
    }
}
