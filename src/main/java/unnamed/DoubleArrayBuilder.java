/*
 * Growable buffer of doubles: add appends a value and enlarges the array when it is full, and
 * toArray returns a copy trimmed to the current size.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder {
   public static final double[] EMPTY = new double[0];
   public double[] values;
   public int size;

   public DoubleArrayBuilder() {
      double[] initial = new double[8];
      this.values = initial;
   }

   public final void add(double value) {
      int required = this.size + 1;
      double[] current = this.values;
      if (required > current.length) {
         // The new capacity is 1.5 times the size needed: with 8 slots full, adding the ninth
         // value grows the array to 9 * 3 / 2 = 13.
         this.values = Arrays.copyOf(current, required * 3 / 2);
      }

      double[] target = this.values;
      int position = this.size;
      target[position] = value;
      this.size = position + 1;
   }

   public final double[] toArray() {
      double[] result;
      // An empty builder returns the shared EMPTY array instead of allocating a new one.
      if (this.size < 1) {
         result = EMPTY;
      } else {
         result = Arrays.copyOf(this.values, this.size);
      }

      return result;
   }
}
