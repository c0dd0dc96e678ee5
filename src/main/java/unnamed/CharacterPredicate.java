/*
 * Adapts a char-matching rule to the generic Predicate interface and formats the comma character
 * as a six-character Unicode escape.
 */
package unnamed;

import java.util.function.Predicate;

public abstract class CharacterPredicate implements Predicate
{
    // Builds the \\uXXXX escape of ','
    public static String toUnicodeEscape() {
        final char[] array = new char[6];
        array[0] = '\\';
        array[1] = 'u';
        final char c = ',';
        int n = c;
        for (int i = 0; i < 4; ++i) {
            array[5 - i] = "0123456789ABCDEF".charAt(n & 0xF);
            n >>= 4;
        }
        return new String(array);
    }
    
    @Override
    public boolean test(final Object ch) {
        // A non-Character argument throws ClassCastException, and a null one throws
        // NullPointerException when unboxed.
        return this.matches((Character) ch);
    }
    
    public abstract boolean matches(final char p0);
}
