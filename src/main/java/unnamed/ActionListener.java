package unnamed;

/**
 * Minimal app class: the dialog button listener that the recovered code builds as
 * new ActionListener(target, kind, arg). It keeps its arguments; onClick does nothing yet, and the
 * job that uses each kind gives it its behaviour.
 */
public class ActionListener implements android.content.DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object arg;
    public ActionListener(Object p0, int p1, Object p2) {
        this.target = p0;
        this.kind = p1;
        this.arg = p2;
    }
    @Override
    public void onClick(android.content.DialogInterface dialog, int which) { }
}
