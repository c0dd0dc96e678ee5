/*
 * A Supplier that reads one short field of a CountrySettings each time get is called, not at
 * construction. Index 0 selects currentCountry and any other index selects defaultCountry, and the
 * short is boxed on return.
 */
package unnamed;

import java.util.function.Supplier;

public final class FieldSupplier implements Supplier {
    public final int index;
    public final CountrySettings owner;

    public FieldSupplier(CountrySettings owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int index = this.index;
        CountrySettings owner = this.owner;
        short value;
        switch(index) {
            case 0:
                value = owner.currentCountry;
                break;
            default:
                value = owner.defaultCountry;
        }

        return value;
    }
}
