/*
 * Pairs a class with a resource loader and derives the class-file resource path. Equality and hash
 * depend only on the class, so two instances with different loaders compare equal and collide in
 * hash-based collections.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ClassResource {
    public ClassResource(Class type, ResourceLoader loader) {
        this.type = type;
        this.loader = loader;
    }

    public final String toResourcePath() {
        String name = this.type.getName();
        // Example: java.lang.String becomes java/lang/String.class; a nested class keeps its $
        // separator, as in a/Outer$Inner.class.
        String path = name.replace('.', '/');
        return path + ".class";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassResource) {
            Class otherType = ((ClassResource)other).type;
            if (Intrinsics.areEqual(this.type, otherType)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The prefix from ClassNames with separator ": " is followed by the class's own toString,
        // such as "class java.lang.String".
        ClassNames.appendName(ClassResource.class, builder, ": ");
        return builder.append(this.type).toString();
    }

    public final Class type;
    public final ResourceLoader loader;
}
