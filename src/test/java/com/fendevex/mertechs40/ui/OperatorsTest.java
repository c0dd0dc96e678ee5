/*
 * Robolectric tests for the operators screen, which is reached through the settings listener
 * instead of a created settings screen. Names are added through the screen's input and button.
 * Duplicate and blank names are refused with an error in the view model and a toast. Deactivating
 * an operator removes it from the shown list and from the DAO's getAll result. Results are read
 * from the laid-out RecyclerView rows, and the database is closed after each test.
 */
package com.fendevex.mertechs40.ui;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.Operator;
import com.fendevex.mertechs40.ui.operators.OperatorsActivity;
import com.fendevex.mertechs40.ui.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.SettingsActionListener;

import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The operators list, opened from Settings; the wizards read its active operators. */
@RunWith(RobolectricTestRunner.class)
public class OperatorsTest {
    @Before
    public void setUp() {
        setAndroidId();
    }

    @After
    public void tearDown() throws Exception {
        stopKoinAndCloseDatabase();
    }

    /**
     * get() without setup() leaves SettingsActivity uncreated, yet it can still record the
     * activity its listener starts.
     */
    private static OperatorsActivity openFromSettings() {
        // Settings' btnOperators listener (SettingsActionListener 21), on a Settings screen that is
        // not created: its own start is another job's.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).get();
        new SettingsActionListener(settings, 21).onClick(null);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(OperatorsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(OperatorsActivity.class, next).setup().get();
    }

    /**
     * measure(0, 0) uses UNSPECIFIED specs and layout gives a 1000×2000 area, so the rows get
     * bound. Names come back in display order, and only rows that fit are read.
     */
    private static List<String> shownNames(OperatorsActivity activity) {
        RecyclerView list = activity.binding.rvOperators;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvOperatorName)).getText().toString());
        }
        return names;
    }

    private static void add(OperatorsActivity activity, String name) {
        activity.binding.inputField.setText(name);
        // The click passes the raw field text, so trimming and the checks happen in the screen's
        // own code.
        activity.binding.btnAdd.performClick();
    }

    @Test
    public void addsOperatorsAndRefusesDuplicateOrBlankName() throws Exception {
        OperatorsActivity activity = openFromSettings();
        add(activity, "Boris");
        waitUntil(() -> shownNames(activity).size() == 1);
        // The name is trimmed; the list is ordered without regard to (ASCII) case.
        add(activity, "  anna ");
        waitUntil(() -> shownNames(activity).size() == 2);
        // "anna" sorts ahead of "Boris" even though lowercase letters come after uppercase in
        // ASCII.
        assertEquals(List.of("anna", "Boris"), shownNames(activity));

        add(activity, "Boris");
        // The duplicate is reported through the view model's error value, and the toast shows it.
        waitUntil(() -> activity.getViewModel().error.getValue() != null);
        assertEquals("Оператор «Boris» уже есть", ShadowToast.getTextOfLatestToast());
        add(activity, "   ");
        // A blank name gives its own error message.
        waitUntil(() -> "Введите имя оператора".equals(activity.getViewModel().error.getValue()));
        // Neither refused name changed the list.
        assertEquals(List.of("anna", "Boris"), shownNames(activity));
    }

    @Test
    public void deactivatedOperatorLeavesTheActiveList() throws Exception {
        await((scope, c) -> database().operatorDao().insert(new Operator(0, "Пётр", true, 1L), c));
        await((scope, c) -> database().operatorDao().insert(new Operator(0, "Сергей", true, 1L), c));
        OperatorsActivity activity = openFromSettings();
        // Both active operators are shown before the deactivation.
        waitUntil(() -> shownNames(activity).size() == 2);

        // The first row is Пётр, whose deactivate button removes him from the list.
        activity.binding.rvOperators.getChildAt(0).findViewById(R.id.btnDeactivate).performClick();
        waitUntil(() -> shownNames(activity).size() == 1);
        assertEquals(List.of("Сергей"), shownNames(activity));
        // getAll returns only the active operators, so Сергей alone is left.
        List<Operator> active = await((scope, c) -> database().operatorDao().getAll(c));
        assertEquals(1, active.size());
        assertEquals("Сергей", active.get(0).getName());
    }
}
