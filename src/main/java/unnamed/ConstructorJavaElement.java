/*
 * Adapts a reflective Constructor to ExecutableElementBase: the constructor serves as the
 * element's Member, and its type variables are each wrapped as a TypeParameterImpl.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

/**
 * Wraps a Java {@link Constructor}.
 */
public final class ConstructorJavaElement
extends ExecutableElementBase
implements TypeParameterOwner {
    public final Constructor constructor;

    public ConstructorJavaElement(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Member getMember() {
        return this.constructor;
    }

    @Override
    public final ArrayList getTypeParameters() {
        // Type variables keep declaration order. A non-generic constructor yields an empty list,
        // and the list is sized up front to the array length.
        TypeVariable[] typeParameters = this.constructor.getTypeParameters();
        ArrayList arrayList = new ArrayList(typeParameters.length);
        int length = typeParameters.length;
        int index = 0;
        while (index < length) {
            TypeVariable variable = typeParameters[index];
            arrayList.add(new TypeParameterImpl(variable));
            ++index;
        }
        return arrayList;
    }
}
