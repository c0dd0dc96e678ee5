/*
 * Value holder for a list of log requests. Its equality, hash and text all come from that list
 * alone.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequestBatch {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogRequestBatch) {
            return this.logRequests.equals(((BatchedLogRequest) ((LogRequestBatch) obj)).logRequests);
        }
        return false;
    }

    public final int hashCode() {
        // XOR with 1000003 mixes the list hash; an empty ArrayList hashes to 1, giving 1000002.
        return this.logRequests.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
