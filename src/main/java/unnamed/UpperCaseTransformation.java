/*
 * TransformationMethod that shows a view's text upper-cased in the locale field, without changing
 * the stored text; null text stays null.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UpperCaseTransformation implements TransformationMethod {
    public Locale locale;


    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if (charSequence != null) {
            // Returns a plain String, so spans are dropped; locale must be set first, as
            // toUpperCase rejects a null Locale.
            return charSequence.toString().toUpperCase(locale);
        }
        return null;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
    }
}
