package unnamed;

/**
 * One invented name for several things. For the cells screen it is the cell dialog's view holder
 * (R.layout.dialog_cell, made by bind): the code, name and zone inputs and the message line, which
 * CellCodeCheckSuspend reads as messageView and CellsHideButtonAction as statusView. The other
 * members are what CoroutineTasks' trackCells (body 3: counter, scope, channel, action) and the
 * recovered library copies read, with default results.
 */
public class CellsViewHolder {
    public android.widget.EditText codeInput;
    public android.widget.EditText nameInput;
    public android.widget.EditText zoneInput;

    public static CellsViewHolder bind(android.view.View root) {
        CellsViewHolder holder = new CellsViewHolder((String) null);
        holder.root = root;
        holder.codeInput = root.findViewById(com.fendevex.mertechs40.R.id.etCellCode);
        holder.nameInput = root.findViewById(com.fendevex.mertechs40.R.id.etCellName);
        holder.zoneInput = root.findViewById(com.fendevex.mertechs40.R.id.etCellZone);
        holder.messageView = holder.statusView = root.findViewById(com.fendevex.mertechs40.R.id.tvCellMessage);
        return holder;
    }

    public android.view.View root;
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
