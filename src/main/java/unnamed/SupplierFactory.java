/*
 * Supplier whose id selects what get returns; PacketFactory relies on ids 15, 16 and 17 for parsed
 * records. Every id except 14 constructs a new object on each call.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.function.Supplier;
import java.util.regex.Pattern;

public final class SupplierFactory implements Supplier {
    /**
     * The meaningful ids are 0 to 28. Any other value, negatives included, falls to the vi1 case.
     */
    public final int id;

    public SupplierFactory(int id) {
        this.id = id;
    }

    @Override  // java.util.function.Supplier
    public final Object get() {
        switch(this.id) {
            case 0: {
                return new g11(null, null);
            }
            case 1: {
                // The buffer is only softly held, so the garbage collector may clear it under
                // memory pressure, and callers must handle get() on the reference returning null.
                return new SoftReference<>(new ke0(32768));
            }
            case 2: {
                return new vw0(2);
            }
            case 3: {
                return new bx0(1);
            }
            case 4: {
                return new bx0(2);
            }
            case 5: {
                return new bx0(3);
            }
            case 6: {
                ww0 flagHolder = new ww0();
                // Set after construction, so the result holds false whatever the constructor
                // assigned.
                flagHolder.b = false;
                return flagHolder;
            }
            case 7: {
                return new vw0(1);
            }
            case 8: {
                return new vw0(0);
            }
            case 9: {
                cx0 accumulator = new cx0();
                // Set after construction, so the result starts at 0.0 whatever the constructor
                // assigned.
                accumulator.a = 0.0;
                return accumulator;
            }
            case 10: {
                return new rw0(0);
            }
            case 11: {
                return new rw0(1);
            }
            case 12: {
                return new gw0();
            }
            case 13: {
                return new bx0(0);
            }
            case 14: {
                Pattern pattern = dz0.a;
                // Returns the boxed Integer -1 instead of a new object.
                return -1;
            }
            case 15: {
                return new th1();
            }
            case 16: {
                return new ih1();
            }
            case 17: {
                return new fq5();
            }
            case 18: {
                // Ids 18 to 22 map to yb arguments 1, 2, 3, 0 and 4. The order is not sequential,
                // so the id and the argument differ.
                return new yb(1);
            }
            case 19: {
                return new yb(2);
            }
            case 20: {
                return new yb(3);
            }
            case 21: {
                return new yb(0);
            }
            case 22: {
                return new yb(4);
            }
            case 23: {
                return new oi1();
            }
            case 24: {
                return new zh1();
            }
            case 25: {
                return new eh1();
            }
            case 26: {
                return new vh1();
            }
            case 27: {
                return new qi1();
            }
            case 28: {
                return new ci1();
            }
            default: {
                vi1 record = new vi1();
                // The default record gets Z set to the shared vi1.A0 value before it is returned.
                record.Z = vi1.A0;
                return record;
            }
        }
    }
}
