package unnamed;

/**
 * Stand-in for kotlinx.coroutines.ChildHandle (a job's parent handle) as the recovered copy of the
 * flow context check (MultiCaseFunction2 kind 1) names it. The app runs on the served
 * kotlinx-coroutines.
 */
public class ParentLink {
    public ParentLink() {
    }
    public unnamed.TaskHandle getParent() { return null; }
}
