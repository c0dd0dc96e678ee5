/*
 * Extends RawMemoryAccess with byte, boolean, float and double access at raw offsets into an
 * object. Byte and boolean writes go to the UnsafeAccess helper for the platform's byte order, and
 * boolean reads take one byte out of the enclosing aligned int. Float and double values pass as
 * raw bit patterns through the int and long accessors. In every method, both branches of the
 * switch on variant run the same code.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends RawMemoryAccess {
   /**
    * Set by the constructor; 0 takes each switch's first branch and any other value takes the
    * default branch.
    */
   public final int variant;

   @Override
   public final void putByte(Object target, long offset, byte value) {
      switch (this.variant) {
         case 0:
            // IS_BIG_ENDIAN picks the helper that matches the native byte order.
            if (UnsafeAccess.IS_BIG_ENDIAN) {
               UnsafeAccess.putByteBigEndian(target, offset, value);
            } else {
               UnsafeAccess.putByteLittleEndian(target, offset, value);
            }
            break;
         default:
            if (UnsafeAccess.IS_BIG_ENDIAN) {
               UnsafeAccess.putByteBigEndian(target, offset, value);
            } else {
               UnsafeAccess.putByteLittleEndian(target, offset, value);
            }
      }
   }

   @Override
   public final void putBoolean(Object target, long offset, boolean value) {
      switch (this.variant) {
         case 0:
            if (UnsafeAccess.IS_BIG_ENDIAN) {
               // true is stored as byte 1 and false as byte 0.
               UnsafeAccess.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
            } else {
               UnsafeAccess.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
            }
            break;
         default:
            if (UnsafeAccess.IS_BIG_ENDIAN) {
               UnsafeAccess.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
            } else {
               UnsafeAccess.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
            }
            break;
      }
   }

   @Override
   public final boolean getBoolean(long offset, Object target) {
      // reads the aligned int that holds the byte and shifts the byte out of it
      switch (this.variant) {
         case 0:
            // The int is read at offset with its low two bits cleared. Little-endian shifts by 8
            // times (offset & 3), so offset 6 reads the int at 4 and shifts by 16. Big-endian
            // shifts by 8 times (3 - offset & 3), so offset 6 shifts by 8. Any non-zero low byte
            // reads as true.
            return UnsafeAccess.IS_BIG_ENDIAN
                  ? (byte) (UnsafeAccess.MEMORY_ACCESS.getInt(~3L & offset, target) >>> (int) ((~offset & 3L) << 3)) != 0
                  : (byte) (UnsafeAccess.MEMORY_ACCESS.getInt(~3L & offset, target) >>> (int) ((offset & 3L) << 3)) != 0;
         default:
            return UnsafeAccess.IS_BIG_ENDIAN
                  ? (byte) (UnsafeAccess.MEMORY_ACCESS.getInt(~3L & offset, target) >>> (int) ((~offset & 3L) << 3)) != 0
                  : (byte) (UnsafeAccess.MEMORY_ACCESS.getInt(~3L & offset, target) >>> (int) ((offset & 3L) << 3)) != 0;
      }
   }

   @Override
   public final void putFloat(Object target, long offset, float value) {
      switch (this.variant) {
         case 0:
            // Stores the float's IEEE 754 bits through putInt, e.g. 1.0f is written as 0x3F800000;
            // putInt takes its arguments in a different order from this method.
            putInt(Float.floatToIntBits(value), offset, target);
            break;
         default:
            putInt(Float.floatToIntBits(value), offset, target);
      }
   }

   @Override
   public final float getFloat(long offset, Object target) {
      switch (this.variant) {
         case 0:
            return Float.intBitsToFloat(getInt(offset, target));
         default:
            return Float.intBitsToFloat(getInt(offset, target));
      }
   }

   @Override
   public final void putDouble(Object target, long offset, double value) {
      switch (this.variant) {
         case 0:
            // Double bits go through putLong, and getDouble reverses them with longBitsToDouble.
            putLong(target, offset, Double.doubleToLongBits(value));
            break;
         default:
            putLong(target, offset, Double.doubleToLongBits(value));
      }
   }

   @Override
   public final double getDouble(long offset, Object target) {
      switch (this.variant) {
         case 0:
            return Double.longBitsToDouble(getLong(offset, target));
         default:
            return Double.longBitsToDouble(getLong(offset, target));
      }
   }

   public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
      super(unsafe);
      this.variant = variant;
   }
}
