package unnamed;

/**
 * Minimal app class: the members that the recovered code calls (CoroutineTasks' trackCells, body 3:
 * counter, scope, channel, action), with default results; the job that uses it gives it its
 * behaviour.
 */
public class CellsViewHolder {
    public final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();
    public kotlinx.coroutines.CoroutineScope scope;
    public kotlinx.coroutines.channels.ReceiveChannel<Object> channel;
    public Object action(Object item, kotlin.coroutines.Continuation continuation) { return null; }
    public Object components;
    public Object statusView;
    /** The cell dialog's message line (CellCodeCheckSuspend). */
    public Object messageView;
    public Object elements;
    public Object binding;
    public Object handler;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object shared;
    public Object elementNames;
    public Object elementDescriptors;
    public Object elementAnnotations;
    public Object elementOptionality;
    public CellsViewHolder(String p0) {
    }
    public boolean onActionItemClicked(Object p0, android.view.MenuItem p1) { return false; }
    /** Library-copy use (kotlin-reflect's resolver context, FlowUtils): binding, handler and the lazy type qualifiers. */
    public Object typeQualifiers;
    public CellsViewHolder(Object binding, Object handler, kotlin.Lazy typeQualifiers) {
        this.binding = binding;
        this.handler = handler;
        this.typeQualifiers = typeQualifiers;
    }
}
