package unnamed;

public abstract class DefaultsFactory {
    /**
     * The second flag is always true and the selection always empty; only bits 4 and 8 of the mask
     * are read.
     */
    public static FilterState create(boolean enabled, KeyType allowedTypes, DatabaseProvider spamCalls, int mask) {
        // Bits 4 and 8 of the mask replace the given values with the defaults.
        KeyType resolvedTypes = (mask & 4) != 0 ? KeyType.DEFAULT : allowedTypes;
        DatabaseProvider resolvedSpam = (mask & 8) != 0 ? DatabaseProvider.DEFAULT : spamCalls;
        return new FilterState(enabled, true, resolvedTypes, resolvedSpam, EmptySelection.INSTANCE);
    }
}
