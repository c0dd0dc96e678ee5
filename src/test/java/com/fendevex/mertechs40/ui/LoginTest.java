/*
 * Checks the PIN keypad of AuthActivity under Robolectric. The PIN is entered by clicking keypad
 * buttons through press, and the outcome is read from the next started intent, the error view and
 * the stored session read through await. Users are added before the activity opens. tearDown stops
 * Koin and closes the database so neither carries into the next test.
 */
package com.fendevex.mertechs40.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fendevex.mertechs40.MainActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.local.entity.UserAccount;
import com.fendevex.mertechs40.data.local.entity.UserSession;
import com.fendevex.mertechs40.ui.auth.AuthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.fendevex.mertechs40.TestSupport.addUser;
import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The PIN login of the launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private ActivityController<AuthActivity> controller;

    @Before
    public void setUp() {
        setAndroidId();
    }

    @After
    public void tearDown() throws Exception {
        DefaultContextExtKt.stopKoin();
        com.fendevex.mertechs40.TestSupport.closeDatabase();
    }

    private AuthActivity open() {
        controller = Robolectric.buildActivity(AuthActivity.class).setup();
        return controller.get();
    }

    /**
     * Clicks each id in the order given, so the order of the arguments is the order the PIN is
     * typed.
     */
    static void press(AuthActivity activity, int... buttons) {
        for (int id : buttons) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void rightPinWritesSessionAndOpensMainScreen() throws Exception {
        // The stored PIN is 4321, so the keys below are pressed 4, 3, 2, 1.
        UserAccount user = addUser("ivan", "4321", "USER");
        AuthActivity activity = open();
        // No login button is pressed here; four digits alone submit the PIN.
        press(activity, R.id.btnPin4, R.id.btnPin3, R.id.btnPin2, R.id.btnPin1);

        // Login finishes asynchronously; peek leaves the intent queued so getNextStartedActivity
        // can still take it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The stored session must belong to the user who just logged in.
        UserSession session = await((scope, c) -> database().userSessionDao().getSession(c));
        assertNotNull(session);
        assertEquals(user.getId(), session.getUserId());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPinShowsErrorAndStays() throws Exception {
        addUser("ivan", "4321", "USER");
        AuthActivity activity = open();
        // Four digits submit here too, and 1111 is not the stored PIN 4321.
        press(activity, R.id.btnPin1, R.id.btnPin1, R.id.btnPin1, R.id.btnPin1);

        TextView error = activity.findViewById(R.id.tvError);
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, error.getVisibility());
        // Only the ending of the message is checked, so the wording before "PIN" may change.
        assertTrue(error.getText().toString().endsWith("PIN"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A failed attempt must leave no session behind.
        assertNull(await((scope, c) -> database().userSessionDao().getSession(c)));
    }

    @Test
    public void shortPinAsksForFourDigits() {
        AuthActivity activity = open();
        // With only two digits the login button is pressed explicitly, and the error is checked at
        // once, with no wait.
        press(activity, R.id.btnPin1, R.id.btnPin2, R.id.btnLogin);
        TextView error = activity.findViewById(R.id.tvError);
        assertEquals("Введите минимум 4 цифры PIN-кода", error.getText().toString());
    }
}
