package unnamed;

/**
 * A successful result, with {@link WorkData} representing the output of completed work.
 */
public final class SuccessResult2 extends WorkResult {

    public final WorkData outputData;

    /**
     * Creates an instance of {@link SuccessResult2}.
     *
     * @param outputData The {@link WorkData} that contains the output of this unit of
     *                   work
     */
    public SuccessResult2(WorkData outputData) {
        this.outputData = outputData;
    }

    /**
     * Equal only to an instance of exactly this class with an equal outputData. A null outputData
     * makes equals and hashCode throw NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        SuccessResult2 that = (SuccessResult2) o;
        return outputData.equals(that.outputData);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the class name and folds in outputData, the same field equals
        // compares.
        int result = SuccessResult2.class.getName().hashCode();
        result = 31 * result + outputData.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Success {" + "mOutputData=" + outputData + '}';
    }
}
