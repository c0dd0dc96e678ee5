/*
 * Wraps a java.lang.Class so it can serve as a JClassHolder; two wrappers are equal exactly when
 * they hold equal classes.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class JavaClassReference implements JClassHolder {
    public final Class jClass;

    public JavaClassReference(Class cls) {
        this.jClass = cls;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof JavaClassReference) && Intrinsics.areEqual(this.jClass, ((JavaClassReference) obj).jClass);
    }

    /**
     * The hash comes from the wrapped class, which matches equals.
     */
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    public final Class getJClass() {
        return this.jClass;
    }

    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
