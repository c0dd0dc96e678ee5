/*
 * A static pass-through to Material's Snackbar.make that cannot be instantiated.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Stands for com.google.android.material.snackbar.Snackbar.make(View, CharSequence, int). */
public final class SnackbarMessage {
    private SnackbarMessage() {
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        // make only builds the Snackbar; nothing appears until the caller calls show() on it.
        return Snackbar.make(view, text, duration);
    }
}
