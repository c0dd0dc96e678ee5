/*
 * Supplier that reads one of eight fields of the owning o16 on each call, so it returns the
 * field's current value rather than a snapshot.
 */
package unnamed;

import java.util.function.Supplier;

public final class FieldSupplier8 implements Supplier {
    public final int kind;
    public final o16 owner;

    public FieldSupplier8(o16 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 6 map to q, X, Y, Z, z0, A0 and B0 in that order, and any other kind,
        // negatives included, reads C0.
        switch (this.kind) {
            case 0: {
                return this.owner.q;
            }
            case 1: {
                return this.owner.X;
            }
            case 2: {
                return this.owner.Y;
            }
            case 3: {
                return this.owner.Z;
            }
            case 4: {
                return this.owner.z0;
            }
            case 5: {
                return this.owner.A0;
            }
            case 6: {
                return this.owner.B0;
            }
            default: {
                return this.owner.C0;
            }
        }
    }
}
