package unnamed;

import kotlin.text.Regex;

/**
 * Stands for kotlin.text.Regex (new Regex(pattern), matches(input)). The second constructor
 * argument of the one caller (XmlExporter, 1) has no counterpart in Regex's constructors; it is
 * kept and not used.
 */
public class TextPattern {
    public final Regex regex;
    public final int flags;

    public TextPattern(String p0, int p1) {
        this.regex = new Regex(p0);
        this.flags = p1;
    }
    public boolean matches(String p0) { return regex.matches(p0); }
}
