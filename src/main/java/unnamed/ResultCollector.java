/*
 * Collects arguments one at a time through accept and reports one Argument through getResult,
 * keeping a single candidate in best between calls.
 */
package unnamed;

// mode 0 keeps the largest number, mode 1 the smallest, any other mode a single non-empty value
public final class ResultCollector implements Aggregator {

   public final int mode;

   public Argument best;

   public ResultCollector(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean accept(Argument argument) {
      switch(this.mode) {
         case 0:
            // Non-numbers are skipped but still return true. Only a strictly larger number
            // replaces best, so a tie keeps the earlier value: for 3, 7, 7 the first 7 is kept.
            if (argument instanceof NumberValue) {
               NumberValue maybeBest = (NumberValue)this.best;
               if (maybeBest == null) {
                  this.best = (NumberValue)argument;
               } else if (((NumberValue)argument).value() > ((NumberValue)this.best).value()) {
                  this.best = (NumberValue)argument;
               }
            }

            return true;
         case 1:
            if (argument instanceof NumberValue) {
               NumberValue maybeBest = (NumberValue)this.best;
               if (maybeBest == null) {
                  this.best = (NumberValue)argument;
               } else if (((NumberValue)argument).value() < ((NumberValue)this.best).value()) {
                  this.best = (NumberValue)argument;
               }
            }

            return true;
         default:
            // An EmptyValue held so far is replaced by whatever comes next, and a later EmptyValue
            // is ignored. A second non-empty value, such as 3 then 7, sets TOO_MANY and returns
            // false.
            if (this.best == null) {
               this.best = argument;
            } else if (this.best instanceof EmptyValue) {
               this.best = argument;
            } else if (!(argument instanceof EmptyValue)) {
               this.best = ErrorValue.TOO_MANY;
               return false;
            }

            return true;
      }
   }

   @Override
   public final Argument getResult() {
      // The numeric modes fall back to DoubleValue.DEFAULT when no number was ever accepted.
      NumberValue fallback = DoubleValue.DEFAULT;
      switch(this.mode) {
         case 0: {
            NumberValue best = (NumberValue)this.best;
            return best != null ? best : fallback;
         }
         case 1: {
            NumberValue best = (NumberValue)this.best;
            return best != null ? best : fallback;
         }
         default: {
            Argument best = this.best;
            Argument result;
            if (best == null) {
               result = ErrorValue.NONE;
            } else if (best instanceof EmptyValue) {
               result = ErrorValue.NONE;
            } else {
               try {
                  // A non-empty value still yields NONE if expanding it through Names and
                  // flattening leaves an empty list; an EvalException thrown there becomes the
                  // error it carries.
                  result = Names.flatten(Names.expand(0, 0, best)).isEmpty() ? ErrorValue.NONE : this.best;
               } catch (EvalException exception) {
                  result = exception.error;
               }
            }

            return result;
         }
      }
   }
}
