package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (emoji2's SpannableBuilder):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SpannableEditable extends android.text.SpannableStringBuilder {
    public SpannableEditable(java.lang.Class p0, java.lang.CharSequence p1) {
        super(p1);
    }
}
