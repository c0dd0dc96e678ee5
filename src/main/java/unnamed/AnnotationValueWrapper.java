/*
 * Wraps an AnnotationInstance as an AnnotationArgument with value-based identity: two wrappers are
 * equal and hash alike exactly when their wrapped instances do, and toString shows the wrapped
 * value.
 */
package unnamed;

public final class AnnotationValueWrapper extends AnnotationArgument {
    public final AnnotationInstance value;

    public AnnotationValueWrapper(AnnotationInstance value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnnotationValueWrapper)) {
            return false;
        } else {
            AnnotationValueWrapper wrapper = (AnnotationValueWrapper)other;
            // A null value throws NullPointerException here and in hashCode.
            return this.value.equals(wrapper.value);
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "AnnotationValue(" + this.value + ")";
    }
}
