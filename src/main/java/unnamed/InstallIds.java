/*
 * Immutable pair of install ids in which the crashlytics id is required and the Firebase
 * installation id may be null; equality, hashing and text form cover both.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId) {
        // Rejecting null here lets equals and hashCode dereference crashlyticsInstallId without a
        // check.
        if (crashlyticsInstallId == null) {
            ArgumentChecks.fail("Null crashlyticsInstallId");
            throw null;
        }
        this.crashlyticsInstallId = crashlyticsInstallId;
        this.firebaseInstallationId = firebaseInstallationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else {
            if (o instanceof InstallIds) {
                InstallIds install = (InstallIds) o;
                // The Firebase ids match when both are null or when they are equal strings.
                if (this.crashlyticsInstallId.equals(install.crashlyticsInstallId)
                    && (this.firebaseInstallationId == null ? install.firebaseInstallationId == null
                    : this.firebaseInstallationId.equals(install.firebaseInstallationId))) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the first hash with the 1000003 multiplier; a null Firebase id XORs in 0, so the
        // result is then just this value.
        int hash = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String firebaseInstallationId = this.firebaseInstallationId;
        return (firebaseInstallationId == null ? 0 : firebaseInstallationId.hashCode()) ^ hash;
    }

    @Override
    public final String toString() {
        return ColumnMapHelper.appendTail(new StringBuilder("InstallIds{crashlyticsInstallId=").append(this.crashlyticsInstallId).append(", firebaseInstallationId="),
            this.firebaseInstallationId, "}");
    }
}
