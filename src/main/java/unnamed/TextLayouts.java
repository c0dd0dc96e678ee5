/*
 * Builds a StaticLayout that lays out text the way a given TextView would, and reads that view's
 * maximum line count.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class TextLayouts {
  public static StaticLayout createStaticLayout(
      CharSequence displayText, Layout.Alignment alignment, int textWidth, TextView tv, TextPaint paint) {
    // The view's spacing multiplier, extra spacing and font padding are copied so the layout's
    // line heights match the TextView; text, width, alignment and paint come from the caller.
    float spacingMultiplier = tv.getLineSpacingMultiplier();
    float spacingAddition = tv.getLineSpacingExtra();
    boolean includeFontPadding = tv.getIncludeFontPadding();
    return new StaticLayout(
        displayText, paint, textWidth, alignment, spacingMultiplier, spacingAddition, includeFontPadding);
  }

  public static int maxLinesOf(TextView tv) {
    return tv.getMaxLines();
  }
}
