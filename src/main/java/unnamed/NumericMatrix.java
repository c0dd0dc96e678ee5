/*
 * Abstract base for double matrices. Subclasses supply storage through create, rows, columns, get
 * and set, plus writer and visitor hooks. This class builds value-based equals, hashCode and
 * toString from rows, columns and get. transpose creates a columns-by-rows matrix and hands it to
 * a visitor driven by the subclass's applyVisitor.
 */
package unnamed;

import java.text.FieldPosition;
import java.text.NumberFormat;
import java.util.Locale;

public abstract class NumericMatrix {
   public static final NumberFormatter FORMATTER;

   /**
    * Only this constructor checks dimensions, and both must be at least 1. Rows are checked first,
    * so a 0 by 0 request reports the row value.
    */
   public NumericMatrix(int rowCount, int columnCount) {
      if (rowCount < 1) {
         throw new InvalidDimensionException(Integer.valueOf(rowCount));
      } else if (columnCount < 1) {
         throw new InvalidDimensionException(Integer.valueOf(columnCount));
      }
   }

   public NumericMatrix() {
   }

   public NumericMatrix(int size) {
   }

   public abstract NumericMatrix create(int rows, int columns);

   public abstract int columns();

   public abstract double[][] toArray();

   public abstract double get(int row, int column);

   public abstract int rows();

   public abstract void set(double value, int row, int column);

   public abstract void applyWriter(MatrixWriter writer, int first, int second, int third);

   public abstract void applyVisitor(MatrixVisitor visitor);

   // builds a columns-by-rows matrix and lets a visitor fill it from this one
   public NumericMatrix transpose() {
      int rows = this.rows();
      NumericMatrix result = this.create(this.columns(), rows);
      this.acceptVisitor(new MatrixVisitor(result));
      return result;
   }

   public void acceptWriter(MatrixWriter writer, int first, int second, int third) {
      this.applyWriter(writer, first, second, third);
   }

   public void acceptVisitor(MatrixVisitor visitor) {
      this.applyVisitor(visitor);
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof NumericMatrix)) {
         return false;
      } else {
         NumericMatrix other = (NumericMatrix)o;
         int rows = this.rows();
         int columns = this.columns();
         // Dimensions must match before any element is read. Elements are compared with !=, so a
         // NaN element never matches, though the identity check above still makes a matrix equal
         // to itself.
         if (other.columns() == columns && other.rows() == rows) {
            for (int row = 0; row < rows; row++) {
               for (int column = 0; column < columns; column++) {
                  if (this.get(row, column) != other.get(row, column)) {
                     return false;
                  }
               }
            }

            return true;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int rows = this.rows();
      int columns = this.columns();
      // The hash starts from the dimensions, so a 2 by 3 matrix begins at (217 + 2) * 31 + 3 =
      // 6792. Each element's Double hash is then folded in, scaled by the weight (column + 1) * 17
      // + (row + 1) * 11, which is 28 for element (0,0). Equal values in different cells therefore
      // contribute differently.
      int hash = (217 + rows) * 31 + columns;

      for (int row = 0; row < rows; ++row) {
         for (int column = 0; column < columns; ++column) {
            hash = hash * 31 + new Double(this.get(row, column)).hashCode() * ((column + 1) * 17 + (row + 1) * 11);
         }
      }

      return hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String name = this.getClass().getName();
      StringBuilder prefix = builder.append(name.substring(name.lastIndexOf(46) + 1));
      NumberFormatter formatter = FORMATTER;
      formatter.getClass();
      StringBuffer buffer = new StringBuffer();
      FieldPosition position = new FieldPosition(0);
      position.setBeginIndex(0);
      position.setEndIndex(0);
      // Elements are written row by row as {{a,b},{c,d}} after the class name, with commas between
      // cells and between rows and none trailing.
      buffer.append("{");
      int rows = this.rows();

      for (int row = 0; row < rows; row++) {
         buffer.append("{");

         for (int column = 0; column < this.columns(); column++) {
            if (column > 0) {
               buffer.append(",");
            }

            NumberFormatting.appendFormatted(this.get(row, column), (NumberFormat)formatter.numberFormat, buffer, position);
         }

         buffer.append("}");
         if (row < rows - 1) {
            buffer.append(",");
         }
      }

      return prefix.append(buffer.append("}").toString()).toString();
   }

   static {
      // The format uses the US locale and at most 10 fraction digits. The minimum of 1 is set on
      // the same format object after it is passed to NumberFormatter.
      NumberFormat format = NumberFormat.getInstance(Locale.US);
      format.setMaximumFractionDigits(10);
      NumberFormatter formatter = new NumberFormatter(format);
      format.setMinimumFractionDigits(1);
      FORMATTER = formatter;
   }
}
