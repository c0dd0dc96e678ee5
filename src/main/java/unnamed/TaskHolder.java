/*
 * Singly linked node for a Runnable. EMPTY is a shared sentinel whose task and result are both
 * null, while real nodes carry ResultMarker.INSTANCE.
 */
package unnamed;

public final class TaskHolder {
    public static final TaskHolder EMPTY = new TaskHolder();
    public TaskHolder next;
    public final Runnable task;
    public final ResultMarker result;

    public TaskHolder(Runnable runnable) {
        this.task = runnable;
        this.result = ResultMarker.INSTANCE;
    }

    public TaskHolder() {
        this.task = null;
        this.result = null;
    }
}
