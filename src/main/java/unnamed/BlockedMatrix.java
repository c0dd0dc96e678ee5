/*
 * Stores a dense rows-by-cols matrix of doubles as tiles of up to 52 by 52. Each tile is a flat
 * row-major array, and the tiles are kept in row-major tile order, so tile (br, bc) sits at index
 * br * blockCols + bc. Only the last tile row and the last tile column can be smaller. blockSize
 * gives each tile's width, and get, set and every traversal use that width as the row stride
 * inside a tile. Visitors and writers can walk either in plain row order or tile by tile, and
 * transpose and toArray move data between this layout and others.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;

public final class BlockedMatrix extends NumericMatrix implements Serializable {

   public final int rows;

   public final int cols;

   /**
    * Number of tile rows, rounded up: 100 rows give (100 + 51) / 52 = 2 tile rows.
    */
   public final int blockRows;

   public final int blockCols;

   /**
    * The three-argument constructor keeps the given array itself, so the caller's arrays and this
    * matrix share storage.
    */
   public final double[][] blocks;

   /**
    * Wraps tiles the caller made, which must number blockRows * blockCols in row-major tile order;
    * each tile's length is checked against its height times its width.
    */
   public BlockedMatrix(int rows, int cols, double[][] blocks) {
      super(rows, cols);
      this.rows = rows;
      this.cols = cols;
      this.blockRows = (rows + 52 - 1) / 52;
      this.blockCols = (cols + 52 - 1) / 52;
      this.blocks = blocks;

      for(int br = 0; br < this.blockRows; ++br) {
         // Tile height is 52, except in the last tile row, which takes what is left: 100 rows
         // leave 100 - 52 = 48.
         int nr = br == this.blockRows - 1 ? rows - br * 52 : 52;

         for(int bc = 0; bc < this.blockCols; ++bc) {
            int p = this.blockSize(bc);
            // A 100 by 60 matrix needs tile (1, 1) to hold 48 * 8 = 384 values; any other length
            // throws DimensionMismatchException with the found size and the expected size.
            if (blocks[br * this.blockCols + bc].length != nr * p) {
               throw new DimensionMismatchException(blocks[br * this.blockCols + bc].length, nr * p);
            }
         }
      }

   }

   /**
    * Allocates zero-filled tiles for a rows-by-cols matrix in the same row-major tile order that
    * the constructor checks.
    */
   public static double[][] allocateBlocks(int rows, int cols) {
      int blockRows = (rows + 52 - 1) / 52;
      int blockCols = (cols + 52 - 1) / 52;
      double[][] blocks = new double[blockRows * blockCols][];
      int blockIndex = 0;

      for(int br = 0; br < blockRows; ++br) {
         int rowStart = br * 52;
         int rowEnd = rowStart + 52;
         // unused; the read only makes sure MathTables is loaded
         double[][] table = MathTables.TABLE;
         if (rowEnd > rows) {
            rowEnd = rows;
         }
         int rowSpan = rowEnd - rowStart;

         for(int bc = 0; bc < blockCols; ++bc) {
            int colStart = bc * 52;
            int colEnd = colStart + 52;
            if (colEnd > cols) {
               colEnd = cols;
            }
            int colSpan = colEnd - colStart;
            blocks[blockIndex++] = new double[rowSpan * colSpan];
         }
      }

      return blocks;
   }

   /**
    * Visits every cell in plain row-major order. For each row it crosses all tiles of its tile
    * row, starting each tile at offset (r - rowStart) * width, so the visitor sees all of row 0
    * before row 1.
    */
   @Override
   public final void acceptVisitor(MatrixVisitor visitor) {
      for(int br = 0; br < this.blockRows; ++br) {
         int rowStart = 52 * br;
         int rowEnd = rowStart + 52;
         double[][] table = MathTables.TABLE;
         if (rowEnd > this.rows) {
            rowEnd = this.rows;
         }

         for(int r = rowStart; r < rowEnd; ++r) {
            for(int bc = 0; bc < this.blockCols; ++bc) {
               int p = this.blockSize(bc);
               int colStart = bc * 52;
               int colEnd = colStart + 52;
               if (colEnd > this.cols) {
                  colEnd = this.cols;
               }
               int blockIndex = br * this.blockCols + bc;
               double[] block = this.blocks[blockIndex];
               int offset = (r - rowStart) * p;

               for(int c = colStart; c < colEnd; ++offset) {
                  visitor.visit(block[offset], r, c);
                  ++c;
               }
            }
         }
      }

   }

   /**
    * Feeds the writer the region of rows 0 through lastRow and columns firstColumn through
    * lastColumn, both inclusive, in row-major order. The region is checked first, and
    * writer.offset is set to firstColumn before any set call.
    */
   @Override
   public final void acceptWriter(MatrixWriter writer, int lastRow, int firstColumn, int lastColumn) {
      MatrixChecks.checkRegion(this, lastRow, firstColumn, lastColumn);
      writer.offset = firstColumn;

      for(int br = 0; br < lastRow / 52 + 1; ++br) {
         int rowBegin = 52 * br;
         double[][] table = MathTables.TABLE;
         int rs = rowBegin >= 0 ? rowBegin : 0;
         int re = 52 * (br + 1);
         if (re > lastRow + 1) {
            re = lastRow + 1;
         }

         for(int r = rs; r < re; ++r) {
            // Only tile columns that touch the column range are visited: with firstColumn 60 and
            // lastColumn 70 that is tile column 1 alone.
            for(int bc = firstColumn / 52; bc < lastColumn / 52 + 1; ++bc) {
               int p = this.blockSize(bc);
               int colBegin = 52 * bc;
               // cs clips the first tile to firstColumn, and ce clips the last tile to lastColumn
               // + 1.
               int cs = firstColumn <= colBegin ? colBegin : firstColumn;
               int ce = 52 * (bc + 1);
               if (ce > lastColumn + 1) {
                  ce = lastColumn + 1;
               }
               int blockIndex = br * this.blockCols + bc;
               double[] block = this.blocks[blockIndex];
               // Skips the columns before cs in this tile row. With 100 columns, firstColumn 60
               // falls in tile column 1 (colBegin 52, width 48), which gives offset 8 in the
               // tile's row 0 and 2 * 48 + 8 = 104 in row 2.
               int offset = (r - rowBegin) * p + cs - colBegin;

               for(int c = cs; c < ce; ++offset) {
                  writer.set(block[offset], r, c);
                  ++c;
               }
            }
         }
      }

   }

   /**
    * Returns a new zero-filled matrix of the requested size in this same tiled layout.
    */
   @Override
   public final NumericMatrix create(int rows, int cols) {
      return new BlockedMatrix(rows, cols);
   }

   /**
    * Divides by 52 to find the tile, then uses that tile's width as the stride for the cell inside
    * it. In a 100 by 60 matrix, cell (70, 55) lands in tile (1, 1), which is index 3, at offset 18
    * * 8 + 3 = 147.
    */
   @Override
   public final double get(int r, int c) {
      MatrixChecks.checkRowIndex(this, r);
      MatrixChecks.checkColumnIndex(this, c);
      int br = r / 52;
      int bc = c / 52;
      int p = this.blockSize(bc);
      int cr = r - br * 52;
      int offset = cr * p + (c - bc * 52);
      int blockIndex = br * this.blockCols + bc;
      return this.blocks[blockIndex][offset];
   }

   @Override
   public final int columns() {
      return this.cols;
   }

   @Override
   public final int rows() {
      return this.rows;
   }

   /**
    * Uses the same addressing as get and writes in place into the tile array.
    */
   @Override
   public final void set(double value, int r, int c) {
      MatrixChecks.checkRowIndex(this, r);
      MatrixChecks.checkColumnIndex(this, c);
      int br = r / 52;
      int bc = c / 52;
      int p = this.blockSize(bc);
      int cr = r - br * 52;
      int offset = cr * p + (c - bc * 52);
      int blockIndex = br * this.blockCols + bc;
      this.blocks[blockIndex][offset] = value;
   }

   /**
    * Covers the same region as acceptWriter and sets writer.offset the same way, but walks tile by
    * tile. It finishes every row of one tile's column slice before it moves to the next tile
    * column.
    */
   @Override
   public final void applyWriter(MatrixWriter writer, int lastRow, int firstColumn, int lastColumn) {
      MatrixChecks.checkRegion(this, lastRow, firstColumn, lastColumn);
      writer.offset = firstColumn;

      for(int br = 0; br < lastRow / 52 + 1; ++br) {
         int rowBegin = br * 52;
         double[][] table = MathTables.TABLE;
         int rs = rowBegin >= 0 ? rowBegin : 0;
         int re = (br + 1) * 52;
         if (re > lastRow + 1) {
            re = lastRow + 1;
         }

         for(int bc = firstColumn / 52; bc < lastColumn / 52 + 1; ++bc) {
            int p = this.blockSize(bc);
            int colBegin = bc * 52;
            int cs = firstColumn <= colBegin ? colBegin : firstColumn;
            int ce = (bc + 1) * 52;
            if (ce > lastColumn + 1) {
               ce = lastColumn + 1;
            }
            int blockIndex = br * this.blockCols + bc;
            double[] block = this.blocks[blockIndex];

            for(int r = rs; r < re; ++r) {
               // Each row inside the tile starts at its row number times the tile width, shifted
               // past the columns before cs.
               int offset = (r - rowBegin) * p + cs - colBegin;

               for(int c = cs; c < ce; ++offset) {
                  writer.set(block[offset], r, c);
                  ++c;
               }
            }
         }
      }

   }

   /**
    * Visits every cell tile by tile: the whole of tile 0 in row-major order, then tile 1, and so
    * on. The order differs from acceptVisitor whenever there is more than one tile column.
    */
   @Override
   public final void applyVisitor(MatrixVisitor visitor) {
      int blockIndex = 0;

      for(int br = 0; br < this.blockRows; ++br) {
         int rowStart = br * 52;
         int rowEnd = rowStart + 52;
         double[][] table = MathTables.TABLE;
         if (rowEnd > this.rows) {
            rowEnd = this.rows;
         }

         for(int bc = 0; bc < this.blockCols; ++bc) {
            int colStart = bc * 52;
            int colEnd = colStart + 52;
            if (colEnd > this.cols) {
               colEnd = this.cols;
            }
            double[] block = this.blocks[blockIndex];
            // Tiles are dense, so an offset that starts at 0 and counts up matches the cell order
            // without being recomputed.
            int offset = 0;

            for(int r = rowStart; r < rowEnd; ++r) {
               for(int c = colStart; c < colEnd; ++offset) {
                  visitor.visit(block[offset], r, c);
                  ++c;
               }
            }

            ++blockIndex;
         }
      }

   }

   /**
    * Builds a cols-by-rows matrix in which source tile (br, bc) becomes destination tile (bc, br),
    * with its contents transposed inside the tile.
    */
   @Override
   public final NumericMatrix transpose() {
      BlockedMatrix result = new BlockedMatrix(this.cols, this.rows);

      for(int bc = 0; bc < this.blockCols; ++bc) {
         for(int br = 0; br < this.blockRows; ++br) {
            // result.blockCols equals this.blockRows, so this is the row-major index of tile (bc,
            // br) in the result.
            int blockIndex = bc * result.blockCols + br;
            double[] dstBlock = result.blocks[blockIndex];
            double[] srcBlock = this.blocks[br * this.blockCols + bc];
            int rowStart = bc * 52;
            int rowEnd = rowStart + 52;
            double[][] table = MathTables.TABLE;
            if (rowEnd > result.rows) {
               rowEnd = result.rows;
            }
            int colStart = br * 52;
            int colEnd = colStart + 52;
            if (colEnd > result.cols) {
               colEnd = result.cols;
            }
            int offset = 0;

            for(int r = rowStart; r < rowEnd; ++r) {
               // The destination tile's height equals the source tile's width, so it is the stride
               // that moves one row down in the source.
               int width = rowEnd - rowStart;
               int index = r - rowStart;

               for(int c = colStart; c < colEnd; ++offset) {
                  dstBlock[offset] = srcBlock[index];
                  ++c;
                  // Walking one destination row reads one source column: for a source tile 3 rows
                  // by 2 columns, destination row 0 reads source offsets 0, 2 and 4.
                  index += width;
               }
            }
         }
      }

      return result;
   }

   /**
    * Copies the matrix into a new rows-by-cols array with System.arraycopy, one tile row at a
    * time.
    */
   @Override
   public final double[][] toArray() {
      double[][] array = (double[][])Array.newInstance(Double.TYPE, this.rows, this.cols);
      // Width of the last tile column: with 60 columns it is 60 - 52 = 8, and with 104 columns it
      // is a full 52.
      int bcLast = this.cols - (this.blockCols - 1) * 52;

      for(int br = 0; br < this.blockRows; ++br) {
         int rowStart = br * 52;
         int rowEnd = rowStart + 52;
         double[][] table = MathTables.TABLE;
         if (rowEnd > this.rows) {
            rowEnd = this.rows;
         }
         // Full tiles advance 52 values per matrix row and the last tile advances bcLast, so two
         // separate offsets track them.
         int fullOffset = 0;
         int lastOffset = 0;

         for(int r = rowStart; r < rowEnd; ++r) {
            double[] row = array[r];
            int blockIndex = br * this.blockCols;
            int colStart = 0;

            for(int bc = 0; bc < this.blockCols - 1; ++bc) {
               System.arraycopy(this.blocks[blockIndex], fullOffset, row, colStart, 52);
               colStart += 52;
               ++blockIndex;
            }

            System.arraycopy(this.blocks[blockIndex], lastOffset, row, colStart, bcLast);
            fullOffset += 52;
            lastOffset += bcLast;
         }
      }

      return array;
   }

   /**
    * Width of tile column c: 52, or the remainder cols - c * 52 for the last tile column, for
    * example 8 when cols is 60 and c is 1.
    */
   public final int blockSize(int c) {
      return c == this.blockCols - 1 ? this.cols - c * 52 : 52;
   }

   /**
    * Allocates fresh zero-filled tiles of the right sizes, so no length check is needed.
    */
   public BlockedMatrix(int rows, int cols) {
      super(rows, cols);
      this.rows = rows;
      this.cols = cols;
      this.blockRows = (rows + 52 - 1) / 52;
      this.blockCols = (cols + 52 - 1) / 52;
      this.blocks = allocateBlocks(rows, cols);
   }
}
