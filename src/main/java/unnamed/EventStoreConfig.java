/*
 * Immutable value object holding five event-store limits. equals and hashCode compare them field
 * by field, toString renders them, and DEFAULT supplies one fixed set.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * Arguments follow constructor order: a storage cap of 10485760 bytes (10 × 1024 × 1024), a
     * load batch of 200, a critical-section timeout of 10000 ms, a clean-up age of 604800000, and
     * 81920 bytes per row blob.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int loadBatchSize;
    public final int maxBlobByteSizePerRow;
    public final long maxStorageSizeInBytes;

    /**
     * Argument order differs from field declaration order: storage size comes first and blob size
     * last, so swapping two int or two long arguments still compiles.
     */
    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventStoreConfig)) {
            return false;
        }
        EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
        // Configs are equal only when all five fields match; any single difference makes them
        // unequal.
        if (this.maxStorageSizeInBytes != eventStoreConfig.maxStorageSizeInBytes || this.loadBatchSize != eventStoreConfig.loadBatchSize || this.criticalSectionEnterTimeoutMs != eventStoreConfig.criticalSectionEnterTimeoutMs || this.eventCleanUpAge != eventStoreConfig.eventCleanUpAge || this.maxBlobByteSizePerRow != eventStoreConfig.maxBlobByteSizePerRow) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.maxStorageSizeInBytes;
        // Each long is folded to an int by xoring its high and low 32 bits. Every field is xored
        // in and multiplied by 1000003 in equals order, so equal configs always hash alike.
        int i = ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        long j2 = this.eventCleanUpAge;
        return this.maxBlobByteSizePerRow ^ ((i ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(this.maxStorageSizeInBytes);
        sb.append(", loadBatchSize=");
        sb.append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        // Appends the last field and the closing brace, then returns the built string.
        return ClassNames.appendAndBuild(sb, this.maxBlobByteSizePerRow, "}");
    }
}
