/*
 * Holds four boolean flags and two integer sizes; copies are made field by field, while equality
 * and hashing cover only the four flags.
 */
package unnamed;

public final class GeneralPurposeBit implements Cloneable {
    public boolean encryptionFlag;
    public boolean dataDescriptorFlag;
    public boolean languageEncodingFlag;
    public boolean strongEncryptionFlag;
    public int slidingDictionarySize;
    public int shannonFanoTreeCount;

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new UnsupportedOperationException(
                "GeneralPurposeBit is not Cloneable?", e);
        }
    }

    /**
     * The two int fields are left out, so instances that differ only in slidingDictionarySize or
     * shannonFanoTreeCount compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GeneralPurposeBit)) {
            return false;
        } else {
            GeneralPurposeBit that = (GeneralPurposeBit) other;

            return that.encryptionFlag == this.encryptionFlag
                && that.dataDescriptorFlag == this.dataDescriptorFlag
                && that.strongEncryptionFlag == this.strongEncryptionFlag
                && that.languageEncodingFlag == this.languageEncodingFlag;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same four flags as equals so the two stay consistent; with only encryptionFlag
        // set, the result is ((17*13)*7)*3 = 4641.
        return ((((this.encryptionFlag ? 1 : 0) * 17
            + (this.dataDescriptorFlag ? 1 : 0)) * 13
            + (this.strongEncryptionFlag ? 1 : 0)) * 7
            + (this.languageEncodingFlag ? 1 : 0)) * 3;
    }
}
