package unnamed;

import com.fendevex.mertechs40.data.entity.PickLine;

/**
 * App class: the pick result "scan counted on its line" (BarcodePickImporter names it DonePick).
 */
public final class DonePick implements Warning, CellStatus {
    public final PickLine line;

    public DonePick(PickLine line) {
        this.line = line;
    }
}
