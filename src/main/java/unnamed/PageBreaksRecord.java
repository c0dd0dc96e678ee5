/*
 * Abstract record whose constructor reads page-break entries from a stream and then hands each one
 * to an IndexedConsumer. The body holds a count followed by six bytes per entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class PageBreaksRecord extends SizedAtomBase {
    public final ArrayList breaks = new ArrayList();
    public final HashMap breakLookup = new HashMap();

    public PageBreaksRecord(RecordInputStream in) {
        super(1);

        // The count is read as a signed short, so a negative value skips the loop and leaves no
        // breaks.
        short nBreaks = in.readShort();
        this.breaks.ensureCapacity(nBreaks + 2);
        for (int i = 0; i < nBreaks; i++) {
            BreakEntry brkEntry = new BreakEntry();
            // The stored position is one less than the stream value, so a stream value of 5
            // becomes position 4.
            brkEntry.position = in.readUShort() - 1;
            brkEntry.from = in.readUShort();
            brkEntry.to = in.readUShort();
            this.breaks.add(brkEntry);
        }

        // Index the parsed breaks.
        this.breaks.forEach(new IndexedConsumer(5, this));
    }

    @Override
    public final Map getProperties() {
        return MapBuilders.ofTwo("numBreaks", new PageBreaksPropertyGetter(this, 0), "breaks", new PageBreaksPropertyGetter(this, 1));
    }

    @Override
    public final int getDataSize() {
        // Two bytes for the count plus six per entry, so three breaks give 20.
        return (this.breaks.size() * 6) + 2;
    }
}
