package unnamed;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * App touch listener of a field row's drag handle (ScanAdapter mode 0). A touch going down hands
 * the row's holder to the adapter's owner, the drag start function; the touch is not consumed.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final ScanAdapter adapter;
    public final FieldViewHolder holder;

    public DragTouchListener(ScanAdapter adapter, FieldViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ((Function1) this.adapter.owner).invoke(this.holder);
        }
        return false;
    }
}
