/*
 * Value that holds the error text of a failed import; equality and hashing use only that text, and
 * toString prints it inside ImportFailed(error=...).
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ImportFailure implements ImportResult {
    public final String error;

    public ImportFailure(String str) {
        // Rejects a null message with a NullPointerException, so hashCode and equals never see a
        // null error.
        str.getClass();
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportFailure)) {
            return false;
        }
        ImportFailure other = (ImportFailure) obj;
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("ImportFailed(error=", this.error, ")");
    }
}
