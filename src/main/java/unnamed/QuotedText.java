/*
 * Pairs a text with a quoted flag and renders it in one of two formats chosen by kind. Kind 0 has
 * ClassNames.appendClassName write a prefix for QuotedText with " [", then appends the text, in
 * single quotes when quoted, and a closing bracket. Kind 1 gives the text in braces followed by
 * the flag, and any other kind falls back to Object.toString. The two constructors differ only in
 * argument order.
 */
package unnamed;

public final class QuotedText {
    public final int kind;
    public final boolean quoted;
    public final String text;

    public QuotedText(String text, boolean quoted, int kind) {
        this.kind = kind;
        this.text = text;
        this.quoted = quoted;
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 0:
                StringBuilder builder = new StringBuilder(64);
                ClassNames.appendClassName(QuotedText.class, builder, " [");
                if (this.quoted) {
                    // For example, quoted text abc is appended as 'abc' before the closing
                    // bracket.
                    builder.append('\'');
                    builder.append(this.text);
                    builder.append("'");
                } else {
                    builder.append(this.text);
                }

                builder.append(']');
                String bracketed = builder.toString();
                return bracketed;
            case 1:
                String text = this.text;
                boolean quoted = this.quoted;
                // For example, text "abc" with quoted true gives "{abc}true".
                String braced = "{" + text + "}" + quoted;
                return braced;
            default:
                return super.toString();
        }
    }

    public QuotedText(boolean quoted, String text, int kind) {
        this.kind = kind;
        this.quoted = quoted;
        this.text = text;
    }
}
