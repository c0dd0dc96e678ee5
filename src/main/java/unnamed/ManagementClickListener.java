/*
 * Click listener whose handler only reads a static field of the user management screen.
 */
package unnamed;

import android.view.View;

import com.fendevex.mertechs40.ui.usermanagement.UserManagementActivity;

public final class ManagementClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int marker = UserManagementActivity.classInitMarker;
    }
}
