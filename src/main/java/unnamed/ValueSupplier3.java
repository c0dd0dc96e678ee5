/*
 * A Supplier that reads one of eight SlotHolder fields on each get call, so it returns the slot's
 * current value, not the value it had at construction.
 */
package unnamed;

import java.util.function.Supplier;

/** Supplies one slot of a {@link SlotHolder}, chosen by index. */
public final class ValueSupplier3 implements Supplier
{
    public final int index;
    public final SlotHolder source;

    public ValueSupplier3(SlotHolder source, int index)
    {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get()
    {
        // Indexes 0 to 6 map to the slots of the same number; 7, anything above 7 and any negative
        // index all return slot7, so index 9 yields slot7.
        switch (index)
        {
            case 0:
            {
                return source.slot0;
            }

            case 1:
            {
                return source.slot1;
            }

            case 2:
            {
                return source.slot2;
            }

            case 3:
            {
                return source.slot3;
            }

            case 4:
            {
                return source.slot4;
            }

            case 5:
            {
                return source.slot5;
            }

            case 6:
            {
                return source.slot6;
            }

            case 7:
            default:
            {
                return source.slot7;
            }
        }
    }
}
