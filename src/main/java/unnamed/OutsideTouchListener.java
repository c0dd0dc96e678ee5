/*
 * Turns touches that land outside a content box into events for host, while touches inside are
 * left unhandled. The box is the content view's bounds shifted by the rect's left and top, and it
 * is recomputed for each event from the view's current layout.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A touch listener that ignores touches inside the content view and forwards
 * touches outside it to the host as outside events.
 */
public final class OutsideTouchListener implements View.OnTouchListener
{
    /** Offset of the content edge. */
    public final int contentLeft;
    /**
     * The vertical offset, taken from the rect's top, is paired with contentLeft.
     */
    public final int contentTop;
    /** The touch slop distance. */
    public final int touchSlop;
    public final Sharer3 host;

    public OutsideTouchListener(Sharer3 host, Rect rect)
    {
        this.host = host;
        contentLeft = rect.left;
        contentTop = rect.top;
        // The window touch slop, scaled for the host's display, places the rewritten event just
        // past the slop.
        touchSlop = ViewConfiguration.get(host.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e)
    {
        final View decor = v.findViewById(android.R.id.content);
        final float realX = contentLeft + decor.getLeft();
        final float realY = contentTop + decor.getTop();
        // RectF.contains includes the left and top edges but not the right and bottom ones; with
        // contentLeft 10, decor left 5 and width 100, x from 15 up to but not including 115 counts
        // as inside.
        final RectF box = new RectF(realX, realY, realX + decor.getWidth(), realY + decor.getHeight());
        if (!box.contains(e.getX(), e.getY()))
        {
            final MotionEvent copy = MotionEvent.obtain(e);
            if (e.getAction() == MotionEvent.ACTION_UP)
            {
                copy.setAction(MotionEvent.ACTION_OUTSIDE);
            }

            // Before Android P the copy is rewritten as a down event one pixel past the slop on
            // the negative side of both axes, which also replaces any ACTION_OUTSIDE set above.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
            {
                copy.setAction(MotionEvent.ACTION_DOWN);
                final float farAway = -touchSlop - 1;
                copy.setLocation(farAway, farAway);
            }

            v.performClick();
            return host.onTouchEvent(copy);
        }
        // Returning false leaves touches inside the box to normal dispatch.
        return false;
    }
}
