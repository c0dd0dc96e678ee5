/*
 * Reads a palette record with sid 146: a short count followed by that many colour entries from the
 * input stream. The body length is derived from the number of colours read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class PaletteRecord extends SizedAtomBase {
    public final ArrayList colors = new ArrayList<>(100);

    public PaletteRecord(RecordInputStream in) {
        super(1);
        // A zero or negative count reads no entries, since the loop does not run.
        short nColors = in.readShort();
        colors.ensureCapacity(nColors);
        for (int i = 0; i < nColors; i++) {
            colors.add(new ColorEntry(in, 2));
        }
    }

    @Override
    public final int bodyLength() {
        // Two bytes for the count plus four per colour, so 56 colours give 2 + 224 = 226.
        return 2 + 4 * colors.size();
    }

    @Override
    public final short getSid() {
        return 146;
    }

    @Override
    public final Enum getRecordType() {
        return RecordType.PALETTE;
    }

    @Override
    public final Map getFields() {
        return Collections.singletonMap("colors", new FieldSupplier7(19, this));
    }
}
