package unnamed;

/**
 * What Kotlin's exhaustive when does when no branch matches (the generated update adapter's enum
 * mapping, MultiEntityUpdateAdapter 11): it throws NoWhenBranchMatchedException.
 */
public class BranchErrors {
    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
