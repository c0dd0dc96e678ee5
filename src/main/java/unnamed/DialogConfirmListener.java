package unnamed;

/**
 * The dialog listener built as new DialogConfirmListener(kind, arg). Kind 3
 * (MultiActionClickListener, with the printer settings) stores the protocol picked in the protocol
 * dialog, by name under "protocol"; the list shows PrintProtocol's entries in order.
 */
public class DialogConfirmListener implements android.content.DialogInterface.OnClickListener {
    public final int kind;
    public final Object arg;
    public DialogConfirmListener(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }
    @Override
    public void onClick(android.content.DialogInterface dialog, int which) {
        if (kind == 3) {
            ((PrinterSettings) arg).prefs.edit().putString("protocol", PrintProtocol.values()[which].name()).apply();
        }
    }
}
