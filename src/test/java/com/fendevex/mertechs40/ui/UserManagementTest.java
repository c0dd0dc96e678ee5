/*
 * Robolectric test of UserManagementActivity: two accounts are added through TestSupport, and the
 * action button in ivan's row switches that account off and back on. It polls the row's state
 * text, then checks the stored isActive flag and what userAccountDao.getUsers returns while the
 * account is off.
 */
package com.fendevex.mertechs40.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.local.entity.UserAccount;
import com.fendevex.mertechs40.ui.usermanagement.UserManagementActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.fendevex.mertechs40.TestSupport.addUser;
import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The local accounts in rvUsers; a row's action switches the account off and on. */
@RunWith(RobolectricTestRunner.class)
public class UserManagementTest {
    @After
    public void tearDown() throws Exception {
        stopKoinAndCloseDatabase();
    }

    /**
     * measure(0, 0) passes an UNSPECIFIED spec for both sides, and layout gives the list 1000 ×
     * 2000 pixels, so its rows exist as children. A row not laid out yet gives null, which lets
     * waitUntil keep polling.
     */
    private static TextView rowText(UserManagementActivity activity, int row, int id) {
        RecyclerView list = activity.findViewById(R.id.rvUsers);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildCount() > row ? list.getChildAt(row).findViewById(id) : null;
    }

    private static String state(UserManagementActivity activity, int row) {
        TextView text = rowText(activity, row, R.id.tvUserState);
        // An empty string for a missing row makes the comparisons in waitUntil fail instead of
        // throwing.
        return text == null ? "" : text.getText().toString();
    }

    @Test
    public void rowActionSwitchesTheAccountOffAndOn() throws Exception {
        addUser("admin", "1111", "ADMIN");
        UserAccount ivan = addUser("ivan", "4321", "USER");
        UserManagementActivity activity = Robolectric.buildActivity(UserManagementActivity.class).setup().get();
        // Row 1 is ivan, after admin; the state line joins the role and the status.
        waitUntil(() -> state(activity, 1).equals("USER · активен"));
        assertEquals("ivan", rowText(activity, 1, R.id.tvUsername).getText().toString());

        rowText(activity, 1, R.id.btnUserAction).performClick();
        waitUntil(() -> state(activity, 1).equals("USER · отключён"));
        assertEquals("USER · отключён", state(activity, 1));
        // While the account is off, the action label turns to the enable action.
        assertEquals("Включить", rowText(activity, 1, R.id.btnUserAction).getText().toString());
        UserAccount stored = await((scope, c) -> database().userAccountDao().findById(ivan.getId(), c));
        assertFalse(stored.isActive());
        // getUsers returns one of the two accounts while ivan is switched off.
        List<UserAccount> offered = await((scope, c) -> database().userAccountDao().getUsers(c));
        assertEquals(1, offered.size());

        // A second click on the same row turns the account back on.
        rowText(activity, 1, R.id.btnUserAction).performClick();
        waitUntil(() -> state(activity, 1).equals("USER · активен"));
        assertEquals("USER · активен", state(activity, 1));
    }
}
