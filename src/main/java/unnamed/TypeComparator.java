/*
 * Compares the return types of two descriptors through TypeChecker, building a fresh state for
 * each call. Equality and subtyping differ only in the first flag passed to
 * DefaultsFactory.create.
 */
package unnamed;

public final class TypeComparator implements TypeEqualityChecker {

    public final TypeCache cache;
    public final TypeChecker typeChecker;

    public TypeComparator() {
        this.typeChecker = TypeChecker.INSTANCE;
        this.cache = new TypeCache(TypeCache.DEFAULT);
    }

    public final boolean equalTypes(final TypeDescriptor type1, final TypeDescriptor type2) {
        // Null descriptors fail with NullPointerException before any check.
        type1.getClass();
        type2.getClass();
        final ResolvedDefaults state = DefaultsFactory.create(false, null, this.typeChecker, 6);
        final Type first = type1.getReturnType();
        final Type second = type2.getReturnType();
        return TypeChecker.equalTypes(state, first, second);
    }

    public final boolean isSubtypeOf(final TypeDescriptor type1, final TypeDescriptor type2) {
        type1.getClass();
        type2.getClass();
        final ResolvedDefaults state = DefaultsFactory.create(true, null, this.typeChecker, 6);
        final Type first = type1.getReturnType();
        final Type second = type2.getReturnType();
        // Identical return type objects count as subtypes at once without running the checker, so
        // the same Type on both sides returns true.
        return first != second ? TypeChecker.isSubtypeOf(state, first, second) : true;
    }

}
