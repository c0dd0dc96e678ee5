package com.fendevex.mertechs40.ui;

import android.content.Intent;
import android.widget.TextView;

import com.fendevex.mertechs40.MainActivity;
import com.fendevex.mertechs40.OnboardingActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.ui.settings.SettingsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J7: the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Before
    public void setUp() {
        setAndroidId();
    }

    @After
    public void tearDown() throws Exception {
        DefaultContextExtKt.stopKoin();
        com.fendevex.mertechs40.TestSupport.closeDatabase();
    }

    private static Item item(String imei, int synced) {
        return new Item(0, "PHONE", imei, null, "BC-" + imei, "QR-" + imei, null, 1, null, 10L, synced, null, null, 0L);
    }

    @Test
    public void opensFromTheMainScreenAndShowsTheTotals() throws Exception {
        await((scope, c) -> database().itemDao().insert(item("111", 0), c));
        await((scope, c) -> database().itemDao().insert(item("222", 1), c));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(main::isBindingInitialized);
        main.binding.btnSettings.performClick();
        // Onboarding opens on top, the settings screen under it.
        assertEquals(OnboardingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Intent settingsIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settingsIntent.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup().get();
        TextView total = settings.findViewById(R.id.tvTotalItems);
        waitUntil(() -> "Всего товаров: 2".contentEquals(total.getText()));
        assertEquals("Всего товаров: 2", total.getText().toString());
        assertEquals("Не синхронизировано: 1", ((TextView) settings.findViewById(R.id.tvUnsyncedItems)).getText().toString());
        assertEquals("Заказов: 0", ((TextView) settings.findViewById(R.id.tvOrdersCount)).getText().toString());
    }
}
