/*
 * Declares a grid-shaped extension of Argument whose every method is a default that ignores its
 * arguments and returns null, 0 or false, so an implementor need override only what it uses.
 */
package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface Grid extends unnamed.Argument {
    default unnamed.Argument cell(int p0, int p1) { return null; }
    default unnamed.Argument cellAt(int p0, int p1) { return null; }
    default unnamed.Argument cellAtOffset(int p0, int p1) { return null; }
    default unnamed.Argument cellInRange(int p0, int p1, int p2) { return null; }
    default unnamed.Argument get(int p0, int p1) { return null; }
    default unnamed.Argument getCell(int p0, int p1) { return null; }
    default unnamed.Grid getChildLayout(int p0) { return null; }
    default unnamed.Grid getColumn(Object p0) { return null; }
    default int getColumnCount() { return 0; }
    default int getColumnOffset() { return 0; }
    default int getDepth() { return 0; }
    default int getFirstColumn() { return 0; }
    default int getFirstRow() { return 0; }
    default int getHeight() { return 0; }
    default int getLastIndex() { return 0; }
    default int getLevel() { return 0; }
    default int getOffset() { return 0; }
    default unnamed.Argument getRaw(int p0, int p1) { return null; }
    default unnamed.Grid getRow(Object p0) { return null; }
    default int getRowCount() { return 0; }
    default int getRowOffset() { return 0; }
    default unnamed.Grid getSibling(int p0) { return null; }
    default unnamed.Argument getValue(int p0, int p1) { return null; }
    default int getWidth() { return 0; }
    default boolean isCellEmpty(int p0, int p1) { return false; }
    default boolean isColumn() { return false; }
    default boolean isExpanded() { return false; }
    default boolean isFirst(int p0) { return false; }
    default boolean isHorizontal() { return false; }
    default boolean isInBounds(int p0) { return false; }
    default boolean isRow() { return false; }
    default boolean isRowHidden(int p0) { return false; }
    default unnamed.Argument resolveCell(int p0, int p1) { return null; }
    default unnamed.Grid subArea(int p0, Object p1, int p2, Object p3) { return null; }
    default unnamed.Argument subGrid(int p0, Object p1, int p2, Object p3) { return null; }
    default unnamed.Grid subLayout(int p0, int p1, int p2, int p3) { return null; }
}
