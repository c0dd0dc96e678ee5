/*
 * Immutable value pairing an invisibility flag with a poisoning feature list that always starts as
 * nd1.c; equals and hashCode both use both fields.
 */
package unnamed;

import java.util.List;

public final class PreReleaseInfo {
    public final boolean isInvisible;
    public final List poisoningFeatures = nd1.c;

    public PreReleaseInfo(boolean z) {
        this.isInvisible = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PreReleaseInfo) {
                PreReleaseInfo preReleaseInfo = (PreReleaseInfo) obj;
                if (this.isInvisible != preReleaseInfo.isInvisible || !this.poisoningFeatures.equals(preReleaseInfo.poisoningFeatures)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The flag's hash is scaled by 31 and added to the list hash: true adds 38161 (1231*31)
        // and false adds 38347 (1237*31).
        return this.poisoningFeatures.hashCode() + (Boolean.hashCode(this.isInvisible) * 31);
    }

    public final String toString() {
        return "PreReleaseInfo(isInvisible=" + this.isInvisible + ", poisoningFeatures=" + this.poisoningFeatures + ")";
    }
}
