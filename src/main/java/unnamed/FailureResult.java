/*
 * Wraps output data as a failure outcome whose equality, hash and text all come only from that
 * data.
 */
package unnamed;

/**
 * Failure result carrying output data.
 */
public final class FailureResult extends WorkResult {

    public final WorkData mOutputData;

    public FailureResult(WorkData outputData) {
        mOutputData = outputData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equal only to an object of exactly this class that holds equal output data.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FailureResult that = (FailureResult) o;
        return mOutputData.equals(that.mOutputData);
    }

    @Override
    public int hashCode() {
        // Seeding with the class name keeps the hash consistent with equals while making it differ
        // from the data's own hash.
        int result = FailureResult.class.getName().hashCode();
        result = 31 * result + mOutputData.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Failure {mOutputData=" + mOutputData + '}';
    }
}
