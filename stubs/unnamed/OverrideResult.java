package unnamed;

/**
 * Stand-in for kotlin-reflect's OverridingUtil.OverrideCompatibilityInfo, as OverrideChecker's
 * checkOverride (called by LicenseUtils) returns it: the outcome as an int, 1 for overridable (the
 * enum unboxed to its ordinal plus one). The app does not reach it.
 */
public class OverrideResult {
    public final int outcome;

    public OverrideResult(int outcome) {
        this.outcome = outcome;
    }

    public int getOutcome() {
        return outcome;
    }
}
