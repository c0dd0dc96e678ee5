/*
 * A Grid with a single row, whose only Argument spans width columns. Every cell accessor funnels
 * into resolveCell, which ignores the column, so each column of row 0 yields the same cell. The
 * structural queries describe a flat layout: height 1, level, depth and offset 0, and no children,
 * siblings or sub-layouts. No row is hidden, no cell is empty and nothing is expanded.
 */
package unnamed;

public final class SingleRowLayout implements Grid {
   public SingleRowLayout(int width, Argument cell) {
      super();
      this.width = width;
      this.cell = cell;
   }

   @Override
   public final Argument cellAtOffset(int column, int row) {
      return this.resolveCell(column, row);
   }

   /** Only row 0 holds the cell; any other row yields an empty argument. */
   @Override
   public final Argument resolveCell(int column, int row) {
      return row == 0 ? this.cell : new StringArgument("");
   }

   @Override
   public final boolean isCellEmpty(int column, int row) {
      return false;
   }

   @Override
   public final boolean isRowHidden(int row) {
      return false;
   }

   @Override
   public final int getRowCount() {
      // Both counts stay 0 whatever the width; the extent is given by getHeight and getWidth.
      return 0;
   }

   @Override
   public final int getColumnCount() {
      return 0;
   }

   @Override
   public final int getHeight() {
      return 1;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final Grid getChildLayout(int index) {
      return null;
   }

   @Override
   public final int getLevel() {
      return 0;
   }

   @Override
   public final Argument cellAt(int column, int row) {
      return this.resolveCell(column, row);
   }

   @Override
   public final int getLastIndex() {
      // With width 3 the last index is 2; width 0 gives -1.
      return this.width - 1;
   }

   @Override
   public final Grid subLayout(int left, int top, int right, int bottom) {
      return null;
   }

   @Override
   public final boolean isFirst(int index) {
      return index == 0;
   }

   @Override
   public final Grid getSibling(int index) {
      return null;
   }

   @Override
   public final int getOffset() {
      return 0;
   }

   @Override
   public final int getDepth() {
      return 0;
   }

   @Override
   public final boolean isExpanded() {
      return false;
   }

   @Override
   public final Argument cellInRange(int level, int column, int row) {
      // The level argument is ignored.
      return this.resolveCell(column, row);
   }

   @Override
   public final boolean isInBounds(int column) {
      // Only the upper bound is checked. With width 3, column 2 is in bounds and 3 is not, and any
      // negative column passes.
      return column < this.width;
   }

   public final int width;
   public final Argument cell;
}
