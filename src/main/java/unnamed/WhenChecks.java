package unnamed;

/**
 * Kotlin's failure of an exhaustive `when` that no branch matched (kotlin.NoWhenBranchMatchedException)
 * under the name that the recovered code calls.
 */
public class WhenChecks {
    public WhenChecks() {
    }
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
