/*
 * Builds a record from a byte buffer: it reads options and a record id, finds the matching ji1
 * type, and picks a supplier for the object that is filled in and returned.
 */
package unnamed;

import java.util.function.Supplier;

public final class PacketFactory {
    public static final mw FLAG;

    static {
        FLAG = nw.a(15);
    }

    public static hi1 parse(int position, byte[] data) {
        // Options are read at position and the record id at position + 2, so the buffer needs at
        // least four bytes from position onward.
        short options = t48.c(position, data);
        short recordId = t48.c(position + 2, data);
        ji1 type = ji1.a(recordId);
        ji1 unknownType = ji1.UNKNOWN;
        Supplier supplier;
        if (type == unknownType) {
            int mask = FLAG.a;
            // Every bit of the mask must be set, not just some. With a mask of 0b1100, options
            // 0b1110 would pass and 0b0100 would not.
            if ((options & mask) == mask) {
                supplier = new SupplierFactory(15);
                hi1 result = (hi1) supplier.get();
                result.q = recordId;
                result.B(options);
                return result;
            }
        }
        Supplier typeSupplier = type.X;
        // An unknown type whose flag test failed never uses its own supplier. Ids from ih1.z0 to
        // ih1.A0 inclusive then get kind 16, and all other ids get kind 17.
        supplier = typeSupplier != null && type != unknownType ? typeSupplier : ih1.z0 <= recordId && recordId <= ih1.A0 ? new SupplierFactory(16) : new SupplierFactory(17);
        hi1 result = (hi1) supplier.get();
        result.q = recordId;
        result.B(options);
        return result;
    }
}
