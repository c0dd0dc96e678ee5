package unnamed;

/**
 * Stand-in for kotlinx.coroutines.Job as the recovered copy of the flow context check
 * (SafeCollector.checkContext, MultiCaseFunction2 kind 1) names it: a context element. The app
 * runs on the served kotlinx-coroutines.
 */
public class TaskHandle extends ContextElement {
    public TaskHandle() {
    }
}
