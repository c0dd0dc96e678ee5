/*
 * Implements ParameterizedType from a raw class, an optional owner and a list of type arguments.
 * getTypeName, which toString reuses, writes the owner's name, then '$' and the raw simple name,
 * then the arguments in angle brackets separated by ", ". equals accepts any ParameterizedType
 * whose three parts match.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Type[] typeArguments;
    public final Type ownerType;
    public final Class rawType;

    public ParameterizedTypeImpl(Class rawType, Type ownerType, ArrayList typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        // The list's contents are copied into a new array, so later changes to the list do not
        // affect this type.
        this.typeArguments = (Type[]) typeArguments.toArray(new Type[0]);
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Returns the stored array itself, so writes to it change this type's equality and hash.
        return this.typeArguments;
    }

    @Override
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public String getTypeName() {
        StringBuilder sb = new StringBuilder();
        if (this.ownerType != null) {
            sb.append(TypeNames.nameOf(this.ownerType));
            sb.append("$");
            sb.append(this.rawType.getSimpleName());
        } else {
            sb.append(TypeNames.nameOf(this.rawType));
        }

        Type[] types = this.typeArguments;
        // No angle brackets are added when there are no arguments.
        if (types.length != 0) {
            ArrayUtils.joinTo(types, sb, ", ", "<", ">", "...", Transforms.TYPE_NAME);
        }

        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) other;
            return this.rawType.equals(parameterizedType.getRawType()) &&
                   Equality.areEqual(this.ownerType, parameterizedType.getOwnerType()) &&
                   Arrays.equals(this.typeArguments, parameterizedType.getActualTypeArguments());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XOR of the raw type hash, the owner hash (0 when null) and the argument array hash, the
        // same three parts that equals compares.
        return this.rawType.hashCode() ^ (this.ownerType != null ? this.ownerType.hashCode() : 0) ^ Arrays.hashCode(this.typeArguments);
    }

    @Override
    public String toString() {
        return this.getTypeName();
    }
}
