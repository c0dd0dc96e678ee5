/*
 * Recursively reduces a type to what it stands for: a type parameter becomes its simplified upper
 * bound, and a value class its simplified underlying type, with nullability carried across. The
 * visited set is shared through the whole recursion and filled as it goes. A constructor seen a
 * second time ends that branch with null, so a set reused across calls makes later types come back
 * null.
 */
package unnamed;

import java.util.HashSet;

public abstract class TypeSimplifier {
    // Expands a type through type-parameter upper bounds and value-class underlying types;
    // returns null once a type constructor has already been visited.
    public static final TypeMarker simplifyType(TypeMarker type, HashSet visited) {
        TypeSystemContext context = TypeSystemContext.INSTANCE;
        TypeConstructorMarker constructor = context.typeConstructor(type);
        if (visited.add(constructor)) {
            TypeParameterMarker parameter = TypeMarkerUtils.typeParameterOf(constructor);
            if (parameter == null) {
                // Types that are neither type parameters nor value classes come back unchanged.
                if (TypeMarkerUtils.isValueClass(constructor)) {
                    UnderlyingType underlying;
                    // Only a ConcreteType exposes an underlying type. Other kinds are reported
                    // through ThrowHelpers.illegalState and treated as having none.
                    if (type instanceof ConcreteType) {
                        underlying = ValueClassUtils.underlyingType((ConcreteType) type);
                    } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ");
                        Class typeClass = type.getClass();
                        ThrowHelpers.illegalState(ClassRegistry2.appendSimpleName(ReflectionFactory.INSTANCE, typeClass, builder));
                        underlying = null;
                    }
                    if (underlying == null) {
                        return null;
                    }
                    TypeMarker expanded = simplifyType(underlying, visited);
                    if (expanded == null) {
                        return null;
                    }
                    if (!TypeMarkerUtils.isNullable(type)) {
                        return expanded;
                    }
                    // A nullable value class over a non-nullable, non-primitive type yields the
                    // nullable expansion. When the expansion is already nullable or primitive, the
                    // original value-class type is returned.
                    if (!TypeMarkerUtils.isNullable(expanded)
                            && (!(expanded instanceof SimpleType) || !TypeMarkerUtils.isPrimitive((SimpleType) expanded))) {
                        type = context.makeNullable(expanded);
                    }
                }
                return type;
            }
            ConcreteType upperBound = TypeParameterUtils.upperBound(parameter);
            TypeMarker expanded = simplifyType(upperBound, visited);
            if (expanded != null) {
                boolean boundIsValueOrPrimitive = TypeMarkerUtils.isValueClass(context.typeConstructor(upperBound))
                        || (upperBound instanceof SimpleType && TypeMarkerUtils.isPrimitive((SimpleType) upperBound));
                // A nullable parameter whose bound is a value class or primitive, and which
                // expands to a primitive, returns the nullable bound itself rather than a nullable
                // primitive.
                if (expanded instanceof SimpleType && TypeMarkerUtils.isPrimitive((SimpleType) expanded)
                        && TypeMarkerUtils.isNullable(type) && boundIsValueOrPrimitive) {
                    return context.makeNullable(upperBound);
                }
                // A parameter marked nullable makes a non-nullable expansion nullable; otherwise
                // the expansion is returned as is.
                if (!TypeMarkerUtils.isNullable(expanded) && TypeMarkerUtils.isMarkedNullable(type)) {
                    return context.makeNullable(expanded);
                }
                return expanded;
            }
        }
        return null;
    }
}
