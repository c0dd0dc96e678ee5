/*
 * Base for the end-icon behaviours of a TextInputLayout. The constructor copies the layout, icon
 * button and context from the host, and subclasses override the hooks they need. Unless
 * overridden, hooks do nothing or return 0, null or false, while isSupportedMode accepts every
 * mode. resetHostState is final and always goes back to the host.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public final EndIconHost delegateHost;
    public final Context context;
    public final CheckableImageButton endIconView;
    public final TextInputLayout inputLayout;

    /**
     * The host's fields are read once here; the final fields do not follow later changes on the
     * host.
     */
    public EndIconDelegate(EndIconHost endIconHost) {
        this.inputLayout = endIconHost.inputLayout;
        this.delegateHost = endIconHost;
        this.context = endIconHost.getContext();
        this.endIconView = endIconHost.endIconView;
    }

    public void setUp() {
    }

    public void tearDown() {
    }

    public int getIconResId() {
        return 0;
    }

    public int getIconContentDescriptionResId() {
        return 0;
    }

    public View.OnFocusChangeListener getFocusChangeListener() {
        return null;
    }

    public View.OnClickListener getClickListener() {
        return null;
    }

    public View.OnFocusChangeListener getEditTextFocusListener() {
        return null;
    }

    public AccessibilityCallback getAccessibilityDelegate() {
        return null;
    }

    public boolean isSupportedMode(int i) {
        return true;
    }

    /**
     * True for ClearTextEndIconDelegate and any of its subclasses, regardless of overrides
     * elsewhere.
     */
    public boolean isClearTextDelegate() {
        return this instanceof ClearTextEndIconDelegate;
    }

    public boolean isCheckable() {
        return false;
    }

    public void onEditTextAttached(EditText editText) {
    }

    public void onInputLayoutAttached(NodeInfoWrapper nodeInfo) {
    }

    public void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
    }

    public void onEnabledChanged(boolean z) {
    }

    public final void resetHostState() {
        // Asks the host to refresh its end-icon state, passing false.
        this.delegateHost.refreshEndIconState(false);
    }

    public void onAttachedToWindow() {
    }

    public void onDetachedFromWindow() {
    }
}
