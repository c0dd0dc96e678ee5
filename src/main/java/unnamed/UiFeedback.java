package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fendevex.mertechs40.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The inventory screen's visual feedback: a field's border flash after a scan, the status card's
 * fading status text and its error flash, and the error snackbar.
 */
public class UiFeedback {
    /** The dark background that the status card returns to after a flash. */
    static final int STATUS_BACKGROUND = -15066598;
    /** The dark red that the status card flashes after a failed save. */
    static final int ERROR_FLASH = 0xFF5C0A0A;

    private UiFeedback() {
    }

    /** Flashes a field's border (an input layout's box stroke) in the accent colour for 300 ms. */
    public static void flashBorder(Object field) {
        if (field instanceof TextInputLayout) {
            TextInputLayout layout = (TextInputLayout) field;
            int previous = layout.getBoxStrokeColor();
            layout.setBoxStrokeColor(ContextCompat.getColor(layout.getContext(), R.color.accent_cyan));
            layout.postDelayed(() -> layout.setBoxStrokeColor(previous), 300L);
        } else if (field instanceof View) {
            View view = (View) field;
            view.setAlpha(0.5f);
            view.animate().alpha(1f).setDuration(300L).start();
        }
    }

    /**
     * Shows the status text in the status card's first text view, in the success or error colour,
     * and fades it out after durationMs.
     */
    public static void showFadingText(ActivityInventoryBinding binding, String text, boolean success, long durationMs) {
        LinearLayout card = binding.statusCard;
        if (card == null) return;
        TextView label = null;
        for (int i = 0; i < card.getChildCount() && label == null; i++) {
            if (card.getChildAt(i) instanceof TextView) label = (TextView) card.getChildAt(i);
        }
        if (label == null) return;
        final TextView shown = label;
        shown.animate().cancel();
        shown.setAlpha(1f);
        shown.setText(text);
        shown.setTextColor(ContextCompat.getColor(shown.getContext(), success ? R.color.success : R.color.error));
        shown.postDelayed(() -> shown.animate().alpha(0f).setDuration(300L).start(), durationMs);
    }

    /** The feedback of a failed save: the error tone. */
    public static void dismissAnimated(FeedbackPlayer feedback) {
        feedback.playError();
    }

    /** Flashes the status card dark red, fading back to its dark background. */
    public static void animateBackground(ActivityInventoryBinding binding) {
        LinearLayout card = binding.statusCard;
        if (card == null) return;
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), ERROR_FLASH, STATUS_BACKGROUND);
        animator.setDuration(300L);
        animator.addUpdateListener(new ArgbUpdateListener(card, 1));
        animator.start();
    }

    /** Shows the message in a short snackbar on the status card, in the error colours. */
    public static void showErrorSnackbar(ActivityInventoryBinding binding, String message) {
        View anchor = binding.statusCard;
        if (anchor == null) return;
        Snackbar snackbar = Snackbar.make(anchor, message, Snackbar.LENGTH_SHORT);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(anchor.getContext(), R.color.field_error_bg));
        snackbar.show();
    }
}
