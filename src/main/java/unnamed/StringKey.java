package unnamed;

import java.util.Locale;

/**
 * Stand-in for io.ktor.util.CaseInsensitiveString (internal to ktor-utils), the key that the
 * recovered CaseInsensitiveMap copy wraps and unwraps through DispatchFunction kinds 13 to 16: it
 * keeps the text as given and compares and hashes it without regard to case.
 */
public class StringKey {
    public String value;
    private final int hash;
    public StringKey(String p0) {
        this.value = p0;
        this.hash = p0.toLowerCase(Locale.ROOT).hashCode();
    }
    @Override
    public boolean equals(Object other) {
        return other instanceof StringKey && ((StringKey) other).value.equalsIgnoreCase(value);
    }
    @Override
    public int hashCode() { return hash; }
    @Override
    public String toString() { return value; }
}
