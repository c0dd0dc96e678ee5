/*
 * Robolectric tests check that onboarding opens by itself on the first main screen, can be
 * reopened from the settings button, and records that it was seen. Unlike the other screens'
 * tests, no onboarding skip is set up here. The "mertech_onboarding" preferences carry the
 * KEY_SHOWN flag from one main screen to the next within the test.
 */
package com.fendevex.mertechs40.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.MainActivity;
import com.fendevex.mertechs40.OnboardingActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ui.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The onboarding opens by itself once and from the settings button, shows its steps and records that it was seen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Before
    public void setUp() {
        setAndroidId();
    }

    @After
    public void tearDown() throws Exception {
        stopKoinAndCloseDatabase();
    }

    /**
     * Waits until MainActivity reports its binding as initialised, because the test then uses
     * main.binding and the started-activity queue.
     */
    private static MainActivity openMain() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(activity::isBindingInitialized);
        return activity;
    }

    @Test
    public void settingsButtonShowsStepsOnceSeenTheyNoLongerOpenByThemselves() throws Exception {
        MainActivity main = openMain();
        // On the first start the main screen opens onboarding by itself.
        assertEquals(OnboardingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.binding.btnSettings.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), intent.getComponent().getClassName());

        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, intent).setup().get();
        RecyclerView steps = onboarding.findViewById(R.id.rvOnboardingSteps);
        assertEquals(4, steps.getAdapter().getItemCount());
        TextView firstTitle = steps.getChildAt(0).findViewById(R.id.tvStepTitle);
        assertEquals("Приёмка и отгрузка", firstTitle.getText().toString());
        // The seen flag is already set once onboarding is shown, before any button is pressed.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("mertech_onboarding", Context.MODE_PRIVATE)
                .getBoolean(OnboardingActivity.KEY_SHOWN, false));

        onboarding.findViewById(R.id.btnOnboardingNext).performClick();
        // Next leads to settings and finishes onboarding.
        assertEquals(SettingsActivity.class.getName(), shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onboarding.isFinishing());

        MainActivity again = openMain();
        // With the flag set, a second main screen starts nothing.
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
