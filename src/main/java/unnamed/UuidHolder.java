/*
 * Keeps a UUID as 16 bytes in the order toString reads them. The bytes come from a text form, from
 * a record stream, or from a raw array at offset 80, and both binary sources deliver the first
 * three groups byte-reversed. Equality compares the bytes. Hashing goes through the string form,
 * which stays consistent with equality because equal bytes give equal strings. Properties expose
 * the holder under a single "uuid" key.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Содержит UUID в 16 байтах; {@link #toString()} выдаёт его в фигурных скобках и в верхнем регистре.
 */
public final class UuidHolder implements PropertyProvider {

    public UuidHolder( String uuidStr ) {

        // Example: "{01234567-89AB-CDEF-0123-456789ABCDEF}" loses its braces and dashes, leaving
        // 32 hex digits that are parsed two at a time into bytes 0–15 in text order.
        String clean = uuidStr.replaceAll( "[{}-]", "" );

        int i = 0;
        int j = 0;
        // Exactly 32 hex digits are needed: fewer leave trailing zero bytes, an odd count makes
        // substring throw, more overflow the array, and non-hex text throws NumberFormatException.
        while (i < clean.length()) {
            String part = clean.substring( i, i + 2 );
            // The cast keeps the low 8 bits, so "FF" becomes -1.
            bytes[j] = (byte)Integer.parseInt( part, 16 );
            ++j;
            i += 2;
        }
    }

    public UuidHolder( RecordInputStream in ) {
        // Reads into a scratch copy and then swaps from it into the field; swapping within one
        // array would overwrite bytes 0–7 before they are read.
        byte[] bytes = this.bytes.clone();
        in.readBytes( bytes, 0, bytes.length, false );
        copyBytesSwapped( 0, bytes );
    }

    public UuidHolder( byte[] bytes ) {
        // The source must hold at least 96 bytes, since the UUID is taken from offsets 80–95.
        copyBytesSwapped( 80, bytes );
    }

    @Override
    public final boolean equals( Object obj ) {

        if (obj instanceof UuidHolder) {
            final byte[] other = ( (UuidHolder)obj ).bytes;
            if (Arrays.equals( this.bytes, other )) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Map getProperties() {
        return Collections.singletonMap( "uuid", new PositionAttr( 10, this ) );
    }

    @Override
    public final int hashCode() {
        // Equal byte arrays always give equal strings, so this stays consistent with equals.
        return this.toString().hashCode();
    }

    @Override
    public final String toString() {
        // ByteBuffer reads big-endian by default, so byte 0 becomes the most significant byte of
        // high.
        final long high = ByteBuffer.wrap( this.bytes, 0, 8 ).getLong();
        final long low = ByteBuffer.wrap( this.bytes, 8, 8 ).getLong();
        final String uuid = new UUID( high, low ).toString().toUpperCase( Locale.ROOT );
        return '{' + uuid + '}';
    }

    // Первые три группы хранятся в обратном порядке байтов, остальные 8 байт копируются как есть.
    public final void copyBytesSwapped( int offset, byte[] source ) {

        // Example: 00 01 02 03 | 04 05 | 06 07 at the offset becomes 03 02 01 00 | 05 04 | 07 06.
        bytes[0] = source[offset + 3];
        bytes[1] = source[offset + 2];
        bytes[2] = source[offset + 1];
        bytes[3] = source[offset + 0];
        bytes[4] = source[offset + 5];
        bytes[5] = source[offset + 4];
        bytes[6] = source[offset + 7];
        bytes[7] = source[offset + 6];

        System.arraycopy( source, offset + 8, bytes, 8, 8 );
    }

    /**
     * Starts all zero and is filled in place by the constructors.
     */
    public final byte[] bytes = new byte[16];

}
