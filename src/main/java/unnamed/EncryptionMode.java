/*
 * Lists the supported encryption modes, each carrying a Supplier made by SupplierFactory from its
 * own numeric code.
 */
package unnamed;

import java.util.function.Supplier;

public enum EncryptionMode {
    binaryRC4(new SupplierFactory(18), 1, 1),
    cryptoAPI(new SupplierFactory(19), 4, 2),
    standard(new SupplierFactory(20), 4, 2),
    agile(new SupplierFactory(21), 4, 4),
    xor(new SupplierFactory(22), 0, 0);

    public final Supplier supplier;

    /**
     * Only the supplier is kept; the two int arguments are not stored on the constant.
     */
    EncryptionMode(Supplier supplier, int i, int i2) {
        this.supplier = supplier;
    }
}
