/*
 * Wraps a non-null base warning with a message. Equality compares the base through
 * Equality.areEqual and the message by equals. The hash is base hash * 31 + message hash, so
 * hashes 2 and 7 give 69.
 */
package unnamed;

public final class StockWarning implements Warning {
   public final Warning base;
   public final String message;

   public StockWarning(Warning base, String message) {
      base.getClass();
      this.base = base;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof StockWarning)
            ? false
            : Equality.areEqual(this.base, ((StockWarning)other).base) && this.message.equals(((StockWarning)other).message);
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode() + this.base.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "StockWarn(base=" + this.base + ", message=" + this.message + ")";
   }
}
