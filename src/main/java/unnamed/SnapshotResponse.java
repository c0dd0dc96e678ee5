/*
 * Value pairing a list of events with the last sequence number, with equality, hashing and text
 * form built from both.
 */
package unnamed;

import java.util.ArrayList;

public final class SnapshotResponse {

    public final ArrayList<Message2> events;

    public final long lastSeq;

    public SnapshotResponse(long lastSeq, ArrayList<Message2> events) {
        this.lastSeq = lastSeq;
        this.events = events;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SnapshotResponse) {
                SnapshotResponse snapshotResponse = (SnapshotResponse) obj;
                if (this.lastSeq != snapshotResponse.lastSeq) {
                    return false;
                }
                return this.events.equals(snapshotResponse.events);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode(lastSeq) times 31 plus the list's hash; for example, lastSeq 5 with an
        // empty list gives 155 + 1 = 156.
        return this.events.hashCode() + (Long.hashCode(this.lastSeq) * 31);
    }

    public final String toString() {
        return "SnapshotResponse(lastSeq=" + this.lastSeq + ", events=" + this.events + ')';
    }
}
