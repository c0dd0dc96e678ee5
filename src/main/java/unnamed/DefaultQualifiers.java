/*
 * Value object that pairs a nullability qualifier status with the collection of applicability
 * types it covers, plus a definitelyNotNull flag. The two-argument constructor derives the flag
 * from the status: it is true exactly when the status's nullabilityMode is NOT_NULL. The
 * three-argument constructor takes the flag as given. equals, hashCode and toString all use the
 * three fields.
 */
package unnamed;

import java.util.Collection;

public final class DefaultQualifiers {
    public final NullabilityQualifierStatus nullabilityQualifier;

    public final Collection qualifierApplicabilityTypes;

    public final boolean definitelyNotNull;

    public DefaultQualifiers(NullabilityQualifierStatus nullabilityQualifier, Collection qualifierApplicabilityTypes) {
        // Reads nullabilityQualifier.nullabilityMode before delegating, so a null status fails
        // here with NullPointerException.
        this(nullabilityQualifier, qualifierApplicabilityTypes, nullabilityQualifier.nullabilityMode == NullabilityMode.NOT_NULL);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultQualifiers)) {
            return false;
        } else {
            DefaultQualifiers that = (DefaultQualifiers)other;
            // The two object fields go through Checks.areEqual, and the flag is compared last with
            // ==.
            if (!Checks.areEqual(this.nullabilityQualifier, that.nullabilityQualifier)) {
                return false;
            } else if (!Checks.areEqual(this.qualifierApplicabilityTypes, that.qualifierApplicabilityTypes)) {
                return false;
            } else {
                return this.definitelyNotNull == that.definitelyNotNull;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier: (h(status) * 31 + h(types)) * 31 +
        // h(flag).
        int result = this.nullabilityQualifier.hashCode();
        result = result * 31 + this.qualifierApplicabilityTypes.hashCode();
        result = result * 31 + Boolean.hashCode(this.definitelyNotNull);
        return result;
    }

    @Override
    public final String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ")";
    }

    public DefaultQualifiers(NullabilityQualifierStatus nullabilityQualifier, Collection qualifierApplicabilityTypes, boolean definitelyNotNull) {
        // Calling getClass() on a null collection throws NullPointerException, so a null
        // collection is rejected before any field is set.
        qualifierApplicabilityTypes.getClass();
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
    }
}
