/*
 * Immutable pair of a lower and an upper value of any type, compared by value, where either value
 * may be null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ApproximationBounds<T> {
    public final T lower;
    public final T upper;

    public ApproximationBounds(T lower, T upper) {
        super();
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ')';
    }

    @Override
    public final int hashCode() {
        // Hashes as lower*31 + upper, with null counting as 0. For example, hashes 2 and 5 give
        // 67, so swapping the two values usually changes the hash.
        return (((this.lower == null) ? 0 : this.lower.hashCode()) * 31)
                + ((this.upper == null) ? 0 : this.upper.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds<?> bounds = (ApproximationBounds<?>) other;
        if (!Intrinsics.areEqual(this.lower, bounds.lower)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.upper, bounds.upper);
        }
    }
}
