/*
 * Builds Editable objects as SpannableEditable over editableClass once that static field is set,
 * and uses the platform's default Editable until then.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
    public static volatile EditableFactory instance;
    public static Class editableClass;
    public static final Object LOCK = new Object();

    @Override // android.text.Editable.Factory
    public final Editable newEditable(CharSequence source) {
        Class cls = editableClass;
        return cls != null ? new SpannableEditable(cls, source) : super.newEditable(source);
    }
}
