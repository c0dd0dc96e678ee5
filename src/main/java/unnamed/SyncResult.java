/*
 * Value object for a sync outcome: the downloaded and updated counts plus a message, with equality
 * over all three.
 */
package unnamed;

/**
 * 同步操作的结果
 */
public final class SyncResult {
    public final int downloaded;
    public final int updated;
    public final String message;

    public SyncResult(int downloaded, int updated, String message) {
        this.downloaded = downloaded;
        this.updated = updated;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncResult)) {
            return false;
        }
        SyncResult other = (SyncResult) o;
        // message must be non-null here and in hashCode, since both call methods on it.
        return downloaded == other.downloaded && updated == other.updated && message.equals(other.message);
    }

    @Override
    public final int hashCode() {
        // The hash starts from downloaded times 31, folds in updated through HashMixer.mix, then
        // adds the message's hash.
        int i = Integer.hashCode(downloaded) * 31;
        int h = HashMixer.mix(updated, i, 31);
        return message.hashCode() + h;
    }

    @Override
    public final String toString() {
        // toString prints the downloaded count under the label imported.
        return "SyncResult(imported=" + downloaded + ", updated=" + updated + ", message=" + message + ")";
    }
}
