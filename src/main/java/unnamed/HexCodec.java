/*
 * Hex codec over a 16-character alphabet. The constructor precomputes one character per nibble for
 * every byte value, and decodeTo turns each pair of characters back into one byte.
 */
package unnamed;

public final class HexCodec extends StandardEncoding {
    public final char[] hexTable;

    public HexCodec(Alphabet alphabet) {
        super(alphabet, null);
        this.hexTable = new char[512];
        char[] upperHex = alphabet.chars;
        Preconditions2.checkArgument(upperHex.length == 16);

        // Index i holds the character for the high nibble and i | 256 the one for the low nibble.
        // Byte 0x3C maps to chars[3] at index 60 and chars[12] at index 316.
        for (int i = 0; i < 256; i++) {
            this.hexTable[i] = upperHex[i >>> 4];
            this.hexTable[i | 256] = upperHex[i & 15];
        }

    }

    @Override
    public final int decodeTo(byte[] buffer, CharSequence chars) throws DecodingException {
        // Odd lengths are rejected before anything is written, and buffer needs room for length /
        // 2 bytes. If the alphabet decodes a pair to 3 and 12, the byte is (3 << 4) | 12 = 60.
        if (chars.length() % 2 == 1) {
            int length = chars.length();
            throw new DecodingException(new StringBuilder(32).append("Invalid input length ").append(length).toString());
        } else {
            int charIndex = 0;

            int bytesWritten;
            for(bytesWritten = 0; charIndex < chars.length(); ++bytesWritten) {
                char c = chars.charAt(charIndex);
                int high = this.alphabet.decode(c);
                int nextIndex = charIndex + 1;
                int low = this.alphabet.decode(chars.charAt(nextIndex));
                int byteValue = (high << 4) | low;
                buffer[bytesWritten] = (byte)byteValue;
                charIndex += 2;
            }

            return bytesWritten;
        }
    }
}
