/*
 * Pairs a granted flag with a reason string, with equals, hashCode and toString over both fields.
 */
package unnamed;

public final class ReserveResponse {
    public final boolean granted;
    public final String reason;

    public ReserveResponse(String reason, boolean granted) {
        this.granted = granted;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ReserveResponse)) {
                return false;
            }

            ReserveResponse response = (ReserveResponse) object;
            if (this.granted != response.granted || !Checks.areEqual(this.reason, response.reason)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * h(granted) + h(reason), and a null reason counts as 0. For example,
        // granted true with a null reason gives 31 * 1231 = 38161.
        int hash = Boolean.hashCode(this.granted) * 31;
        String reason = this.reason;
        return hash + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return "ReserveResponse(granted=" + this.granted + ", reason=" + this.reason + ")";
    }
}
