/*
 * Double predicate that is true only when the value is strictly below a fixed threshold; a value
 * equal to the threshold, or NaN on either side, gives false.
 */
package unnamed;

public final class LessThanPredicate extends DoublePredicate {
   public final double threshold;

   public LessThanPredicate(double threshold) {
      this.threshold = threshold;
   }

   @Override
   public final boolean test(double value) {
      boolean result;
      if (value < this.threshold) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
