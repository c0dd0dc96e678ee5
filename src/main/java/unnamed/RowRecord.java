package unnamed;

/**
 * A row's cell bounds as POI keeps them: the first cell's index and the last cell's index plus one
 * (-1 each for a row without cells).
 */
public class RowRecord {
    public final int firstCell;
    public final int lastCell;

    public RowRecord(int firstCell, int lastCell) {
        this.firstCell = firstCell;
        this.lastCell = lastCell;
    }
}
