/*
 * Adapts one OnBackInvokedCallback to three kinds of target, so a single class can serve several
 * back handlers; kind, fixed at construction, decides which cast and call onBackInvoked makes on
 * the stored target.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

/** Dispatches a back invocation to the target chosen by {@code kind}. */
public final class BackCallbackAdapter
        implements OnBackInvokedCallback
{
    public final Object target;
    public final int kind;

    public BackCallbackAdapter(int kind, Object target)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked()
    {
        // Kind 0 calls dismiss on a Dismissable, kind 1 calls invoke on a CallableAction, and kind
        // 2 or any other value runs the target as a Runnable; a target of the wrong type throws
        // ClassCastException at the cast.
        switch (this.kind)
        {
            case 0:
            {
                Dismissable dismissable = (Dismissable) target;
                dismissable.dismiss();
                return;
            }

            case 1:
            {
                CallableAction callable = (CallableAction) target;
                callable.invoke();
                return;
            }

            case 2:
            default:
            {
                Runnable runner = (Runnable) target;
                runner.run();
                return;
            }
        }
    }
}
