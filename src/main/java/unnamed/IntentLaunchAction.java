/*
 * An ActionBase that keeps the Intent given at construction; execute returns without effect when
 * that intent is null.
 */
package unnamed;

import android.content.Intent;

public final class IntentLaunchAction extends ActionBase
{
    public final Intent intent;

    public IntentLaunchAction(Intent intent, ActionContext context)
    {
        this.intent = intent;
    }

    @Override
    public final void execute()
    {
        if (intent != null)
        {
            throw null;
        }
    }
}
