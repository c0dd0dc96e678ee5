package unnamed;

/**
 * Minimal app class: the dialog listener built as new DialogConfirmListener(kind, arg)
 * (MultiActionClickListener: kind 3 with the printer settings, for the protocol choice). It keeps
 * its arguments; onClick does nothing yet, and the job that uses each kind gives it its behaviour.
 */
public class DialogConfirmListener implements android.content.DialogInterface.OnClickListener {
    public final int kind;
    public final Object arg;
    public DialogConfirmListener() {
        this(-1, null);
    }
    public DialogConfirmListener(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
    @Override
    public void onClick(android.content.DialogInterface dialog, int which) { }
}
