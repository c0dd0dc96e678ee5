package unnamed;

public abstract class RadixParser {
    // Reads up to ten digits in the given radix. A ten-digit value whose leading digit
    // lies in the upper half of the radix is taken as negative (d - radix^10).
    public static double parseRadix(int radix, String s) {
        if (s == null || s.length() == 0) {
            return 0.0;
        }
        int length = s.length();
        if (length > 10) {
            ErrorReporter.report();
            return 0.0;
        }
        char[] charArray = s.toCharArray();
        int charCount = charArray.length;
        long firstDigit = 0;
        double d = 0.0;
        boolean first = true;
        for (int i = 0; i < charCount; i++) {
            char c = charArray[i];
            // Characters outside 0-9, A-Z and a-z map to radix, so the check below rejects them
            // like any other out-of-range digit.
            long digit = '0' <= c && c < ':' ? c - '0' : 'A' <= c && c < '[' ? (c - 'A') + 10 : 'a' <= c && c < '{' ? (c - 'a') + 10 : radix;
            if (digit >= radix) {
                ThrowHelpers.illegalArgument("character not allowed");
                return 0.0;
            }
            if (first) {
                firstDigit = digit;
                first = false;
            }
            d = (d * radix) + digit;
        }
        // Radix 16, "FFFFFFFFFF" gives 1099511627775, and 16^10 - 1099511627775 = 1, so the result
        // is -1.
        return (first || length != 10 || firstDigit < radix / 2) ? d : (Math.pow(radix, 10.0d) - d) * (-1.0d);
    }
}
