package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Minimal app class: the text watcher that keeps the create-order dialog's preview in step with the
 * typed order name (OrderCreateCallback, kind 4, with the dialog's views). The preview's format is
 * not in the sources, so it does nothing yet; the order job gives it its behaviour.
 */
public class PreviewWatcher implements TextWatcher {
    public final int kind;
    public final Object views;

    public PreviewWatcher() {
        this(0, null);
    }

    public PreviewWatcher(int kind, Object views) {
        this.kind = kind;
        this.views = views;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
