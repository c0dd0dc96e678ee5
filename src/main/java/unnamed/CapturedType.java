/*
 * Represents an immutable captured type: a simple type with no arguments whose constructor is a
 * CapturedTypeConstructor, plus a capture kind, an optional supertype, annotations and a
 * nullability flag. Each change of nullability, annotations or refinement returns a new instance
 * and leaves this one as it is. The int-mask constructor maps its bits onto the full constructor
 * and always passes projectionFlag as false, so copies made through it lose that flag.
 * replaceAnnotations goes through the boolean form and keeps the flag.
 */
package unnamed;

import java.util.List;

public final class CapturedType extends SimpleType implements CapturedMarker {
    public final Annotations annotations;
    public final boolean projectionFlag;
    public final boolean markedNullable;
    public final CaptureKind owner;
    public final CapturedTypeConstructor projection;
    public final UnwrappedType supertype;

    // Bit 8 of defaults selects empty annotations, bit 0x10 a non-nullable type.
    public CapturedType(CaptureKind typeParameter, CapturedTypeConstructor projection, UnwrappedType supertype, Annotations annotations, boolean markedNullable, int defaults) {
        // Example: defaults 24 (8 | 0x10) gives empty annotations and a non-nullable type whatever
        // was passed, while defaults 32 matches neither bit and keeps both arguments.
        this(typeParameter, projection, supertype, (defaults & 8) != 0 ? Annotations.EMPTY : annotations, (defaults & 0x10) != 0 ? false : markedNullable, false);
    }

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final MemberScope getMemberScope() {
        String[] newString = new String[0];
        // Builds a new captured-type scope on every call from fixed arguments, using no instance
        // state.
        return ScopeFactory.create(ScopeKind.CAPTURED_TYPE_SCOPE, true, newString);
    }

    @Override
    public final Annotations getAnnotations() {
        return this.annotations;
    }

    @Override
    public final TypeConstructor getConstructor() {
        return this.projection;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.markedNullable;
    }

    @Override
    public final UnwrappedType makeNullableAsSpecified(boolean z) {
        CapturedTypeConstructor constructor = this.projection;
        Annotations currentAnnotations = this.annotations;
        CaptureKind captureKind = this.owner;
        UnwrappedType currentSupertype = this.supertype;
        // Defaults 32 sets neither mask bit, so the annotations and z pass through unchanged, but
        // the copy's projectionFlag becomes false.
        return new CapturedType(captureKind, constructor, currentSupertype, currentAnnotations, z, 32);
    }

    @Override
    public final UnwrappedType replaceAttributes(TypeRefiner refiner) {
        // Delegates to refine, so the result is a copy with a refined constructor.
        return refine(refiner);
    }

    @Override
    public final SimpleType makeNullable(boolean z) {
        CapturedTypeConstructor constructor = this.projection;
        Annotations currentAnnotations = this.annotations;
        CaptureKind captureKind = this.owner;
        UnwrappedType currentSupertype = this.supertype;
        // Same construction as makeNullableAsSpecified: z becomes the new nullability even when it
        // equals the current one.
        return new CapturedType(captureKind, constructor, currentSupertype, currentAnnotations, z, 32);
    }

    @Override
    public final SimpleType replaceAnnotations(Annotations newAnnotations) {
        // getClass() works as a null check, so a null argument throws NullPointerException before
        // any copy is made.
        newAnnotations.getClass();
        CaptureKind captureKind = this.owner;
        CapturedTypeConstructor constructor = this.projection;
        UnwrappedType currentSupertype = this.supertype;
        boolean z = this.markedNullable;
        boolean flag = this.projectionFlag;
        // Uses the boolean constructor, so projectionFlag is carried over, unlike in the
        // nullability copies.
        return new CapturedType(captureKind, constructor, currentSupertype, newAnnotations, z, flag);
    }

    @Override
    public final CapturedType refine(TypeRefiner refiner) {
        refiner.getClass();
        CapturedTypeConstructor constructor = this.projection;
        TypeProjection refinedProjection = constructor.typeProjection.refine(refiner);
        // A lazy supertypes computation is created only when the current constructor has one;
        // otherwise the refined constructor gets null.
        IndexedLambda supertypes = constructor.supertypesComputation != null ? new IndexedLambda(18, constructor, refiner, false) : null;
        CapturedTypeConstructor original = constructor.original;
        // Records the root constructor: the current original if one is set, otherwise the current
        // constructor itself, so repeated refinements all point back to the first one.
        CapturedTypeConstructor refinedOriginal = original == null ? constructor : original;
        TypeParameter typeParameter = constructor.typeParameter;
        CapturedTypeConstructor refined = new CapturedTypeConstructor(refinedProjection, supertypes, refinedOriginal, typeParameter);
        UnwrappedType currentSupertype = this.supertype;
        UnwrappedType refinedSupertype = currentSupertype != null ? currentSupertype : null;
        // Owner, annotations and nullability are kept and only the constructor changes;
        // projectionFlag resets to false through defaults 32.
        return new CapturedType(this.owner, refined, refinedSupertype, this.annotations, this.markedNullable, 32);
    }

    public CapturedType(CaptureKind typeParameter, CapturedTypeConstructor projection, UnwrappedType supertype, Annotations annotations, boolean markedNullable, boolean projectionFlag) {
        // These getClass() calls reject a null capture kind, constructor or annotations with
        // NullPointerException; supertype may be null.
        typeParameter.getClass();
        projection.getClass();
        annotations.getClass();
        this.owner = typeParameter;
        this.projection = projection;
        this.supertype = supertype;
        this.annotations = annotations;
        this.markedNullable = markedNullable;
        this.projectionFlag = projectionFlag;
    }
}
