/*
 * Value object holding a required user agent string and a list of used dates. Equality, hashing
 * and printing all use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final String userAgent;
    public final ArrayList usedDates;

    public HeartBeatResult(final String userAgent,
                           final ArrayList usedDates) {
        // Only userAgent is rejected when null; usedDates is stored as given, without a copy.
        if (userAgent == null) {
            ThrowHelper.throwNullPointer("Null userAgent");
            // Makes the branch end abruptly for the compiler, so the final fields are assigned
            // only on the normal path. If the helper ever returned, a NullPointerException would
            // be thrown here.
            throw null;
        }
        this.userAgent = userAgent;
        this.usedDates = usedDates;
    }

    // <editor-fold defaultstate="collapsed" desc="boilerplate">
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) { return true; }
        // instanceof is false for null, so equals(null) returns false.
        if (obj instanceof HeartBeatResult) {
            final HeartBeatResult that = (HeartBeatResult) obj;
            return this.userAgent.equals(that.userAgent)
                    && this.usedDates.equals(that.usedDates);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes by multiply and xor with 1000003, so equal objects get equal
        // hash codes and swapping the field values changes the hash.
        int hash = 1000003;
        hash = (hash ^ userAgent.hashCode()) * 1000003;
        hash ^= usedDates.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HeartBeatResult{");
        builder.append("userAgent=").append(userAgent);
        builder.append(", usedDates=").append(usedDates);
        builder.append("}");
        return builder.toString();
    }
    // </editor-fold>
}
