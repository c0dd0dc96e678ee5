/*
 * Reads and writes little-endian integers in byte arrays, with the least significant byte at the
 * lowest index. No method checks bounds, so an index too close to the array's end throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

public abstract class LittleEndianBytes {

  /**
   * Masking with 0xff stops sign extension; bytes 01 02 00 00 give 513.
   */
  public static int readInt(int index, byte[] data) {
    int b1 = data[index] & 0xff;
    int b2 = data[index + 1] & 0xff;
    int b3 = data[index + 2] & 0xff;
    int b4 = data[index + 3] & 0xff;
    return (b1) + (b2 << 8) + (b3 << 16) + (b4 << 24);
  }

  /**
   * The byte at index+7 is read twice, but the loop's eight further 8-bit shifts push that first
   * copy out of the 64 bits, leaving bytes index+7 down to index as most to least significant.
   */
  public static long readLong(int index, byte[] data) {
    long result = (data[index + 7] & 0xFF);
    for (int i = index + 7; i >= index; i -= 1) {
      result <<= 8;
      result |= (data[i] & 0xFF);
    }
    return result;
  }

  /**
   * The cast keeps the sign: bytes FF FF give -1 here but 65535 from readUnsignedShort.
   */
  public static short readShort(int index, byte[] data) {
    int b1 = data[index] & 0xff;
    int b2 = data[index + 1] & 0xff;
    return (short)((b1) + (b2 << 8));
  }

  public static int readUnsignedShort(int index, byte[] data) {
    int b1 = data[index] & 0xff;
    int b2 = data[index + 1] & 0xff;
    return (b1) + (b2 << 8);
  }

  public static void writeInt(int index, int value, byte[] data) {
    data[index + 0] = (byte)((value >>> 0) & 0xFF);
    data[index + 1] = (byte)((value >>> 8) & 0xFF);
    data[index + 2] = (byte)((value >>> 16) & 0xFF);
    data[index + 3] = (byte)((value >>> 24) & 0xFF);
  }

  /**
   * Writes the eight-byte signature D0 CF 11 E0 A1 B1 1A E1 at the start of the array.
   */
  public static void writeSignature(byte[] data) {
    data[0] = (byte) 0xD0;
    data[1] = (byte) 0xCF;
    data[2] = (byte) 0x11;
    data[3] = (byte) 0xE0;
    data[4] = (byte) 0xA1;
    data[5] = (byte) 0xB1;
    data[6] = (byte) 0x1A;
    data[7] = (byte) 0xE1;
  }

  public static void writeShort(byte[] data, int index, short value)
  {
    data[index] = (byte)((value >>> 0) & 0xFF);
    data[index + 1] = (byte)((value >>> 8) & 0xFF);
  }

  /**
   * Writes only the low 32 bits of value, always at offsets 0 to 3.
   */
  public static void writeLowWord(long value, byte[] data) {
    data[0] = (byte)((value >>> 0) & 0xFF);
    data[1] = (byte)((value >>> 8) & 0xFF);
    data[2] = (byte)((value >>> 16) & 0xFF);
    data[3] = (byte)((value >>> 24) & 0xFF);
  }
}
