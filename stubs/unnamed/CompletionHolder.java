package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (the first commit calls it
 * ResultHolder, a name that another first-commit class holds): it holds the task completion that
 * MultiRoleHolder completes on success. The app runs on the served library.
 */
public class CompletionHolder {
    public Object value;
}
