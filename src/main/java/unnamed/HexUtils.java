package unnamed;

import java.util.Arrays;

public abstract class HexUtils {
    public static final char[] HEX_DIGITS;

    static {
        // Index b gives the high-nibble digit and index b | 256 the low one; for 0x3c, cArr[0x3c]
        // is '3' and cArr[0x13c] is 'c'.
        char[] cArr = new char[512];
        for (int i = 0; i < 256; i++) {
            cArr[i] = "0123456789abcdef".charAt(i >>> 4);
            cArr[i | 256] = "0123456789abcdef".charAt(i & 15);
        }
        HEX_DIGITS = cArr;
        byte[] bArr = new byte[128];
        Arrays.fill(bArr, (byte) -1);
        for (int i2 = 0; i2 < 16; i2++) {
            bArr["0123456789abcdef".charAt(i2)] = (byte) i2;
        }
    }

    /**
     * Writes two lowercase hex digits at i and i + 1; the array needs room for both.
     */
    public static void appendHexByte(byte b, char[] cArr, int i) {
        int i2 = b & 255;
        cArr[i] = HEX_DIGITS[i2];
        cArr[i + 1] = HEX_DIGITS[i2 | 256];
    }

    /**
     * Writes sixteen '0' characters, from i through i + 15.
     */
    public static void appendZeroHex(char[] cArr, int i) {
        appendHexByte((byte) 0, cArr, i);
        appendHexByte((byte) 0, cArr, i + 2);
        appendHexByte((byte) 0, cArr, i + 4);
        appendHexByte((byte) 0, cArr, i + 6);
        appendHexByte((byte) 0, cArr, i + 8);
        appendHexByte((byte) 0, cArr, i + 10);
        appendHexByte((byte) 0, cArr, i + 12);
        appendHexByte((byte) 0, cArr, i + 14);
    }

    /**
     * Lowercase hex of the bytes, two digits per byte (Crashlytics' CommonUtils.hexify, as
     * InstanceIdGenerator calls it under this class's name).
     */
    public static String bytesToHex(byte[] bytes) {
        char[] cArr = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            appendHexByte(bytes[i], cArr, i * 2);
        }
        return new String(cArr);
    }

    /**
     * Hex of the SHA-1 digest of the value's text (Crashlytics' CommonUtils.sha1, which
     * InstanceIdGenerator applies to the installation identity under this class's name).
     */
    public static String toHexString(Object value) {
        try {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-1");
            return bytesToHex(digest.digest(String.valueOf(value).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
