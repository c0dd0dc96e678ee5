/*
 * Holds a mutable short value at an offset fixed at construction. A negative offset throws
 * ArrayIndexOutOfBoundsException with a message such as "Illegal offset: -3", and toString prints
 * only the value.
 */
package unnamed;

/**
 * A short value held at a non-negative offset.
 */
public final class OffsetCounter {
   public short value;
   public final int offset;

   public OffsetCounter(int offset) {
      if (offset >= 0) {
         this.offset = offset;
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Illegal offset: ");
         message.append(offset);
         throw new ArrayIndexOutOfBoundsException(message.toString());
      }
   }

   @Override
   public final String toString() {
      String stringValue = String.valueOf(this.value);
      return stringValue;
   }
}
