/*
 * Reads and writes primitive values at raw offsets within objects. Booleans and bytes go through
 * UnsafeAccess, which picks its native or fallback routine by UnsafeAccess.NATIVE. Doubles and
 * floats use the Unsafe instance held in the inherited data field and travel as their integer bit
 * patterns. Getters take (offset, obj), while putters take (obj, offset, value).
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends ContextHolderBase {

    public UnsafeMemoryAccessor2(int i, Object o) {
        super(i, o);
    }

    @Override
    public final boolean getBoolean(long offset, Object obj) {
        return UnsafeAccess.NATIVE ? UnsafeAccess.getBooleanNative(offset, obj) : UnsafeAccess.getBooleanFallback(offset, obj);
    }

    @Override
    public final void putByte(Object obj, long offset, byte value) {
        if (UnsafeAccess.NATIVE) {
            UnsafeAccess.putByteNative(obj, offset, value);
        } else {
            UnsafeAccess.putByteFallback(obj, offset, value);
        }
    }

    @Override
    public final void putBoolean(Object obj, long offset, boolean value) {
        if (UnsafeAccess.NATIVE) {
            // A boolean is stored as one byte: 1 for true, 0 for false.
            UnsafeAccess.putByteNative(obj, offset, (byte) (value ? 1 : 0));
        } else {
            UnsafeAccess.putByteFallback(obj, offset, (byte) (value ? 1 : 0));
        }
    }

    @Override
    public final double getDouble(long offset, Object obj) {
        long result = ((Unsafe) data).getLong(obj, offset);
        return Double.longBitsToDouble(result);
    }

    @Override
    public final void putDouble(Object obj, long offset, double value) {
        // doubleToLongBits collapses every NaN to one canonical pattern, so NaN payload bits are
        // not kept; all other values read back exactly through getDouble.
        long longValue = Double.doubleToLongBits(value);
        ((Unsafe) data).putLong(obj, offset, longValue);
    }

    @Override
    public final void putFloat(Object obj, long offset, float value) {
        // floatToIntBits likewise collapses every NaN; the four bytes written are what getFloat
        // reads back.
        int intValue = Float.floatToIntBits(value);
        ((Unsafe) data).putInt(obj, offset, intValue);
    }

    @Override
    public final float getFloat(long offset, Object obj) {
        int intValue = ((Unsafe) data).getInt(obj, offset);
        return Float.intBitsToFloat(intValue);
    }
}
