package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.MenuWrapperICS;

/** Stands for androidx.appcompat.view.menu.MenuWrapperICS, the framework Menu over a support menu. */
public class MenuWrapper extends MenuWrapperICS {
    public MenuWrapper(Context context, af3 menu) {
        super(context, menu);
    }
}
