/*
 * Deferred action for a cells view holder. When called, it hides the holder's status view and asks
 * CellsActivity to update the given button with the stored hide flag, then returns Kotlin's Unit.
 */
package unnamed;


import kotlin.Unit;
import android.widget.Button;
import android.widget.TextView;

import com.fendevex.mertechs40.ui.cells.CellsActivity;

public final class CellsHideButtonAction implements CallableAction {
    public final boolean hideButton;
    public final Button button;
    public final CellsViewHolder host;
    public CellsHideButtonAction(CellsViewHolder host, Button button, boolean hideButton) {
        this.host = host;
        this.hideButton = hideButton;
        this.button = button;
    }

    @Override
    public final Object call() {
        int requestCode = CellsActivity.cellsRequestCode;
        CellsViewHolder host = this.host;
        ((TextView)host.statusView).setVisibility(8);
        CellsActivity.updateHideButton(host, this.button, this.hideButton);
        return Unit.INSTANCE;
    }
}
