/*
 * Value object wrapping a session id string; equality, hash and the text
 * SessionDetails(sessionId=...) all come from that one id.
 */
package unnamed;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        return Util.closeWith(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }

    @Override
    public int hashCode() {
        // A null sessionId makes hashCode throw NullPointerException, and equals as well once the
        // quick checks pass.
        return this.sessionId.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        return this.sessionId.equals(((SessionDetails) other).sessionId);
    }
}
