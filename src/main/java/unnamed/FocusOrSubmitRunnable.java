/*
 * Runs one of two actions on the packing screen: kind 0 moves focus to the code input field. Any
 * other kind reads that field, cleans the text, and hands any non-empty result to the activity's
 * onCodeEntered.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.widget.EditText;

import com.fendevex.mertechs40.ui.packing.PackingActivity;

public final class FocusOrSubmitRunnable implements Runnable {
    public final int kind;
    public final PackingActivity activity;

    public FocusOrSubmitRunnable(PackingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int k = kind;
        PackingActivity myActivity = activity;
        switch (k) {
            case 0: {
                ActivityPackingBinding binding = myActivity.binding;
                // A binding that is still null raises Kotlin's uninitialized-property error for
                // "binding" instead of failing silently.
                if (binding != null) {
                    ((EditText) binding.codeInput).requestFocus();
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            default: {
                // While input is locked, the submit branch does nothing at all.
                boolean blocked = myActivity.inputLocked;
                if (!blocked) {
                    ActivityPackingBinding binding = myActivity.binding;
                    String code;
                    if (binding != null) {
                        Editable text = ((EditText) binding.codeInput).getText();
                        // A field with no text is treated as an empty string, which the length
                        // check below then ignores.
                        String raw = text != null ? text.toString() : null;
                        if (raw == null) {
                            raw = "";
                        }
                        // The raw text is trimmed, then passed to stripChars with newline,
                        // carriage return and tab, so scanner line endings do not reach the
                        // activity.
                        code = StringUtils.stripChars(StringUtils.trim(raw).toString(), '\n', '\r', '\t');
                        // Input made only of whitespace ends up empty here and is not submitted.
                        if (code.length() > 0) {
                            myActivity.onCodeEntered(code);
                            break;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
            }
        }
    }
}
