/*
 * Value implementation of ParameterizedType, built from an owner type, a raw type and type
 * arguments. The constructor checks the owner against the raw class and checks each argument for
 * null and for being a reference type. It then stores a copy of the arguments, and
 * getActualTypeArguments returns another copy, so callers never share the stored array. Equality
 * defers to TypeUtil.typesEqual against any ParameterizedType.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl2 implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl2(Type ownerType, Type rawType, Type... typeArguments) {
        if (rawType instanceof Class<?>) {
            Class<?> rawTypeAsClass = (Class<?>) rawType;
            // An owner must be given exactly when the raw class has an enclosing class: a
            // top-level List with a null owner gives true XOR false and passes, while a nested
            // Map.Entry with a null owner gives true XOR true and fails.
            boolean isStaticOrTopLevelClass = ownerType == null ^ rawTypeAsClass.getEnclosingClass() != null;
            if (!isStaticOrTopLevelClass) {
                ArgumentChecks.fail();
                throw null;
            }
        }
        for (Type typeArgument : typeArguments) {
            Objects.requireNonNull(typeArgument, "typeArgument == null");
            TypeUtil.requireReferenceType(typeArgument);
        }
        this.ownerType = ownerType;
        this.rawType = rawType;
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public boolean equals(Object o) {
        return ((o instanceof ParameterizedType) && TypeUtil.typesEqual(this, (ParameterizedType) o));
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public int hashCode() {
        // A null owner adds 0, so a top-level type hashes as the raw type's hash XOR the
        // arguments' array hash.
        return (this.ownerType != null ? this.ownerType.hashCode() : 0) ^
                this.rawType.hashCode() ^ Arrays.hashCode(this.typeArguments);
    }

    @Override
    public String toString() {
        if (typeArguments.length == 0) {
            return TypeUtil.typeName(rawType);
        }
        StringBuilder stringBuilder = new StringBuilder((typeArguments.length + 1) * 30);
        stringBuilder.append(TypeUtil.typeName(rawType));
        stringBuilder.append("<").append(TypeUtil.typeName(typeArguments[0]));
        for (int i = 1; i < typeArguments.length; i++) {
            stringBuilder.append(", ").append(TypeUtil.typeName(typeArguments[i]));
        }
        return stringBuilder.append(">").toString();
    }
}
