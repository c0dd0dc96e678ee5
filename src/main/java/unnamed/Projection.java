/*
 * Holds a type-like value made of an arity, a classifier, argument and star-projection lists,
 * parent and outer links, and annotations. Equality compares every field. The hash uses only
 * arity, classifier and arguments, which stays consistent with equals. The classifier must be
 * assigned before equals or hashCode is called; otherwise both throw an uninitialized-property
 * exception.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class Projection {

    /**
     * Assigned after construction; while it is null, equals and hashCode throw.
     */
    public Classifier classifier;
    public final int arity;
    public final ArrayList arguments;
    public Projection parent;
    public Projection outer;
    public Annotations annotations;
    public final ArrayList starProjections;

    /**
     * The constructor argument becomes arity; the classifier and links are left unset.
     */
    public Projection(int type) {
        this.arity = type;
        this.arguments = new ArrayList(0);
        Marker.Companion.getClass();
        Iterable sourceIterator = Markers.all();
        // The capacity comes from collectionSizeOrDefault, which falls back to 10 when
        // Markers.all() is not a Collection.
        ArrayList projections = new ArrayList(CollectionsKt.collectionSizeOrDefault(sourceIterator, 10));
        // Each marker adds one fresh ItemState, so starProjections has one entry per marker in
        // iteration order; a marker that is not a NoOpMarker throws ClassCastException.
        for (Marker marker : (Iterable<Marker>) sourceIterator) {
            ((NoOpMarker) marker).getClass();
            projections.add(new ItemState());
        }
        this.starProjections = projections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        Class<?> clazz = other != null ? other.getClass() : null;
        // A null argument gives a null class here and returns false.
        if (!Projection.class.equals(clazz)) {
            return false;
        }
        Projection typeProjection = (Projection) other;
        // Arity is compared first, so a mismatch returns false without reading either classifier.
        if (this.arity == typeProjection.arity) {
            Classifier ownClassifier = this.classifier;
            if (ownClassifier != null) {
                Classifier otherClassifier = typeProjection.classifier;
                // An unset classifier on the other object throws instead of returning false.
                if (otherClassifier == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("classifier");
                    throw null;
                }
                return ownClassifier.equals(otherClassifier)
                        && Intrinsics.areEqual(this.arguments, typeProjection.arguments)
                        && Intrinsics.areEqual(this.outer, typeProjection.outer)
                        && Intrinsics.areEqual(this.parent, typeProjection.parent)
                        && Intrinsics.areEqual(this.annotations, typeProjection.annotations)
                        && Intrinsics.areEqual(this.starProjections, typeProjection.starProjections);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("classifier");
                throw null;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, arity 2, a classifier hash of 5 and an empty arguments list (hash 1) give
        // (2*31+5)*31+1 = 2078.
        int result = this.arity * 31;
        Classifier ownClassifier = this.classifier;
        if (ownClassifier != null) {
            result += ownClassifier.hashCode();
            result *= 31;
            return result + this.arguments.hashCode();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("classifier");
            throw null;
        }
    }
}
