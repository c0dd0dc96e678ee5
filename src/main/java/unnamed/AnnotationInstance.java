/*
 * Value object for an annotation instance: a name plus a map of argument values, compared by
 * content and printed in a source-like form.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class AnnotationInstance {
    public final String name;
    public final Map arguments;

    public AnnotationInstance(String str, Map map) {
        this.name = str;
        this.arguments = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnotationInstance)) {
            return false;
        }
        AnnotationInstance annotationInstance = (AnnotationInstance) obj;
        // The name is compared null-tolerantly and the argument map by Map.equals, so the same
        // name with the same key/value pairs is equal regardless of map implementation.
        return Intrinsics.areEqual(this.name, annotationInstance.name) && this.arguments.equals(annotationInstance.arguments);
    }

    public final int hashCode() {
        return this.arguments.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        String joinToString$default = CollectionUtils.joinToString$default((Iterable) MapHelpers.asEntries(this.arguments), null, null, null, ArgumentFormatter.INSTANCE, 31);
        // Renders as "@" + name + "(" + the map entries joined, each formatted by
        // ArgumentFormatter, + ")".
        return "@" + this.name + "(" + joinToString$default + ")";
    }
}
