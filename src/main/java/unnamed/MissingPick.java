package unnamed;

import com.fendevex.mertechs40.data.entity.PickLine;

/**
 * App class: the pick result "scanned line is not in the pick list" (BarcodePickImporter names it
 * MissingPick; the line is recorded with status "over").
 */
public final class MissingPick implements Warning, CellStatus {
    public final PickLine line;

    public MissingPick(PickLine line) {
        this.line = line;
    }
}
