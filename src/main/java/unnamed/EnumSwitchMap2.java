/*
 * Lookup table that maps MappedKind positions to the case numbers 1 to 6 used by switch
 * statements.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$MappedKind;

    static {
        // Sized to the number of MappedKind values; positions never assigned stay 0, which matches
        // no case.
        int[] mapping = new int[MappedKind.values().length];
        try {
            // Each entry is set in its own try, so a NoSuchFieldError for one constant leaves the
            // other entries filled.
            MappedKindCompanion companion = MappedKind.companion;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MappedKindCompanion companion = MappedKind.companion;
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MappedKindCompanion companion = MappedKind.companion;
            mapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MappedKindCompanion companion = MappedKind.companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MappedKindCompanion companion = MappedKind.companion;
            mapping[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            MappedKindCompanion companion = MappedKind.companion;
            mapping[1] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MappedKind = mapping;
    }
}
