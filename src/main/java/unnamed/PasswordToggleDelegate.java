/*
 * Manages a password visibility toggle icon at the end of a text field. It keeps the attached
 * EditText, reports whether its text is currently masked, and puts password masking on it.
 * Attaching a new EditText and initialize both reset the host state. The click listener is created
 * once, in the constructor, and handed out by getOnIconClickListener.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fendevex.mertechs40.R;

public final class PasswordToggleDelegate extends EndIconDelegate {
    public EditText editText;
    public int iconResId;
    public final ClickActionHandler onIconClick;

    public final void initialize() {
        // Shares the reset with setEditText, so calling either leaves the host in the same state.
        this.resetHostState();
    }

    public final int getHintResId() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int getIconResId() {
        return this.iconResId;
    }

    public final View.OnClickListener getOnIconClickListener() {
        return this.onIconClick;
    }

    public final boolean isIconActivatable() {
        return true;
    }

    public final boolean isPasswordVisible() {
        TextView editText = this.editText;
        // Visible means not masked: with no EditText attached, or any transformation other than
        // PasswordTransformationMethod, this returns true.
        return !(editText != null  &&  editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    public final void setEditText(EditText editText) {
        this.editText = editText;
        this.resetHostState();
    }

    public final void maskPasswordInput() {
        if(this.editText != null) {
            EditText editText = this.editText;
            // Masking applies only when the input type equals exactly one of these four values;
            // any other value, including these with extra bits, is left as is.
            if(this.editText.getInputType() == 16
                    || this.editText.getInputType() == 128
                    || this.editText.getInputType() == 144
                    || this.editText.getInputType() == 224) {
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    public final void maskPassword() {
        if(this.editText != null) {
            // Unlike maskPasswordInput, this masks whatever the input type is.
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    public PasswordToggleDelegate(EndIconLayout endLayout, int drawableResId) {
        super(endLayout);
        // The default eye drawable is used unless the caller passes a non-zero resource id.
        this.iconResId = R.drawable.design_password_eye;
        this.onIconClick = new ClickActionHandler(6, this);
        if(drawableResId != 0) {
            this.iconResId = drawableResId;
        }
    }
}
