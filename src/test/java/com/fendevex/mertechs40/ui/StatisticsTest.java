/*
 * Robolectric tests that add scan rows through TestSupport's database, open StatisticsActivity and
 * check what its bindings show once the asynchronous loads have finished. Each test inserts
 * ScanRecords with scan(). It then opens the screen either directly or from MainActivity's
 * statistics button. It polls with waitUntil before asserting on texts, chart data, list rows or
 * the exported file. setUp switches the JVM default time zone to UTC. tearDown stops Koin, closes
 * the database and then restores the saved zone, so later tests in the same JVM see their usual
 * zone.
 */
package com.fendevex.mertechs40.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendevex.mertechs40.MainActivity;
import com.fendevex.mertechs40.data.entity.ScanRecord;
import com.fendevex.mertechs40.data.local.entity.UserAccount;
import com.fendevex.mertechs40.data.local.entity.UserSession;
import com.fendevex.mertechs40.ui.statistics.StatisticsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;
import unnamed.ExportDone;

import static com.fendevex.mertechs40.TestSupport.addUser;
import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The statistics screen shows the dashboard, the top products and the user activity of the
 * scans in the database, refreshes on a pull and exports the statistics file.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    /**
     * Milliseconds in a day, 24 × 60 × 60 × 1000 = 86,400,000, so now - DAY is the same time of
     * day one UTC day earlier.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    // The generated daily-count query groups scans by UTC day; the app's "today" is the device's.
    private TimeZone timeZone;
    /**
     * Set one second back, so every scan stamped with now is older than any clock reading the
     * activity takes later in the test.
     */
    private final long now = System.currentTimeMillis() - 1000;
    /**
     * Produces the full yyyy-MM-dd dates that the export lines carry; substring(5) cuts such a
     * date down to the MM-dd labels of the daily chart.
     */
    private final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    @Before
    public void setUp() {
        // Saved so tearDown can restore it; with UTC as the default, the app's notion of today
        // falls on the same UTC day as the grouped counts.
        timeZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // The formatter was built during field initialisation, before this method ran, so it
        // captured the old default zone and needs UTC set on it directly.
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        setAndroidId();
    }

    @After
    public void tearDown() throws Exception {
        stopKoinAndCloseDatabase();
        TimeZone.setDefault(timeZone);
    }

    /**
     * Inserts one scan of the given barcode at time at. The IMEI and QR fields are built from the
     * barcode, while the type "phone" and the user "admin" are the same for every scan, which is
     * why the trend chart has one category and the user list one row.
     */
    private static void scan(String barcode, long at) throws InterruptedException {
        ScanRecord record = new ScanRecord(0, "IMEI-" + barcode, null, barcode, "QR-" + barcode, null, "phone", 1L,
                null, at, "admin", false, null, 1, null);
        // await passes the lambda a continuation for the DAO's suspend insert and waits for it, so
        // each scan is stored before the next line runs.
        await((scope, c) -> database().scanRecordDao().insert(record, c));
    }

    /** Yesterday A and B, today A, B and A: A is scanned 3 times, B twice. */
    private void scansOnTwoDays() throws InterruptedException {
        // Counts the tests rely on: yesterday 2, today 3, product A 3, product B 2, total 5.
        scan("A", now - DAY);
        scan("B", now - DAY);
        scan("A", now);
        scan("B", now);
        scan("A", now);
    }

    /**
     * setup() takes the activity through create, start and resume, but the loads finish later. So
     * this polls until the total reads the expected text and the top list has rows. contentEquals
     * compares the CharSequence from getText without converting it.
     */
    private static StatisticsActivity openAndLoad(Intent intent, String total) throws InterruptedException {
        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class, intent).setup().get();
        waitUntil(() -> total.contentEquals(activity.binding.totalAmountText.getText()) && activity.primaryAdapter.getItemCount() > 0);
        return activity;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // Null when that adapter position has no laid-out holder, which the assertion then reports
        // with the row number.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void mainScreenOpensTheDashboardOfTheScans() throws Exception {
        // An ADMIN account with an open session; the admin container below is expected to show
        // with it, while the last test, without a session, expects it gone.
        UserAccount admin = addUser("admin", "1234", "ADMIN");
        await((scope, c) -> database().userSessionDao().insert(new UserSession(0, admin.getId(), now, null, "test-device"), c));
        scansOnTwoDays();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click is only useful once the binding exists and the button has its listener;
        // clicking earlier would start nothing.
        waitUntil(() -> main.isBindingInitialized() && main.binding.btnStatistics.hasOnClickListeners());
        main.binding.btnStatistics.performClick();
        // Robolectric records the started intent instead of launching the activity; it is handed
        // to openAndLoad so the screen opens with exactly what MainActivity sent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(StatisticsActivity.class.getName(), next.getComponent().getClassName());

        StatisticsActivity activity = openAndLoad(next, "5");
        // The user list and the trend chart fill separately from the total, so the wait covers
        // them too.
        waitUntil(() -> activity.secondaryAdapter.getItemCount() > 0 && !activity.binding.trendChart.data.isEmpty());

        // Today's scans: A, B and A.
        assertEquals("3", activity.binding.currentAmountText.getText().toString());
        assertEquals("5", activity.binding.countText.getText().toString());
        // Up arrow because today's 3 exceeds yesterday's 2. The change is (3 − 2) / 2 = 50 %,
        // formatted here with one decimal in the JVM default locale, e.g. +50.0% where the decimal
        // mark is a point.
        assertEquals("\u25b2", activity.binding.trendArrowText.getText().toString());
        assertEquals("+" + String.format("%.1f", 50f) + "%", activity.binding.trendPercentText.getText().toString());
        String yesterday = day.format(new Date(now - DAY));
        String today = day.format(new Date(now));
        // Daily chart points as (MM-dd, count), oldest first: yesterday 2, then today 3.
        assertEquals(Arrays.asList(new Pair<>(yesterday.substring(5), 2), new Pair<>(today.substring(5), 3)), activity.binding.itemsChart.data);
        // All five scans carry type "phone", so the trend chart holds one category with 5.
        assertEquals(List.of(new Pair<>("Телефон", 5)), activity.binding.trendChart.data);

        // Top products ordered by count, highest first: A with 3 ahead of B with 2.
        RecyclerView top = activity.binding.primaryList;
        assertEquals(2, top.getAdapter().getItemCount());
        assertEquals("A", rowText(top, 0, com.fendevex.mertechs40.R.id.tvBarcode));
        assertEquals("3", rowText(top, 0, com.fendevex.mertechs40.R.id.tvScanCount));
        assertEquals("B", rowText(top, 1, com.fendevex.mertechs40.R.id.tvBarcode));
        assertEquals("2", rowText(top, 1, com.fendevex.mertechs40.R.id.tvScanCount));

        assertEquals(View.VISIBLE, activity.binding.adminContainer.getVisibility());
        // The user activity list counts scans by the user name written in scan(), so its first row
        // is "admin" with all 5.
        assertEquals("admin", rowText(activity.binding.secondaryList, 0, com.fendevex.mertechs40.R.id.tvUsername));
        assertEquals("5", rowText(activity.binding.secondaryList, 0, com.fendevex.mertechs40.R.id.tvTotalScans));
    }

    @Test
    public void exportHoldsTheDailyCountsAndTopProducts() throws Exception {
        // No account or session is added here; the export needs only the scans.
        scansOnTwoDays();
        StatisticsActivity activity = openAndLoad(new Intent(), "5");

        activity.binding.exportButton.performClick();
        // The export runs in the background; the view model's state turning to ExportDone marks
        // the file as written.
        waitUntil(() -> activity.getViewModel().exportState.getValue() instanceof ExportDone);

        // Exactly one file with the stats_export_ prefix is expected in the app's external files
        // directory, so a second export in the same test would break this check.
        File[] files = activity.getExternalFilesDir(null).listFiles((dir, name) -> name.startsWith("stats_export_"));
        assertEquals(1, files.length);
        List<String> lines = Files.readAllLines(files[0].toPath());
        // The toast reports the number of lines, so it is checked against the file's own line
        // count.
        assertTrue(ShadowToast.showedToast("Экспортировано: " + lines.size() + " строк"));
        assertEquals("STATISTICS EXPORT", lines.get(0));
        // Daily rows are date;count with the full UTC date.
        assertTrue(lines.contains(day.format(new Date(now - DAY)) + ";2"));
        assertTrue(lines.contains(day.format(new Date(now)) + ";3"));
        // Top product rows are rank;barcode;count, and B's row must directly follow A's.
        assertEquals(lines.indexOf("1;A;3") + 1, lines.indexOf("2;B;2"));
        // Checked after ExportDone: the button is enabled again for another export.
        assertTrue(activity.binding.exportButton.isEnabled());
    }

    @Test
    public void pullToRefreshLoadsNewScans() throws Exception {
        scansOnTwoDays();
        StatisticsActivity activity = openAndLoad(new Intent(), "5");

        // Four new scans of C today: total 5 + 4 = 9, today 3 + 4 = 7, and C with 4 moves ahead of
        // A with 3, giving three products.
        scan("C", now);
        scan("C", now);
        scan("C", now);
        scan("C", now);
        // SwipeRefreshLayout offers no public way to fire its listener, so reflection reads the
        // private mListener the activity registered and calls onRefresh directly, as a pull would.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Turned on first so the wait below can see the activity turn it off when the reload ends.
        activity.binding.swipeRefresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.binding.swipeRefresh)).onRefresh();
        waitUntil(() -> "9".contentEquals(activity.binding.totalAmountText.getText()) && !activity.binding.swipeRefresh.isRefreshing()
                && activity.primaryAdapter.getItemCount() == 3);

        assertEquals("7", activity.binding.currentAmountText.getText().toString());
        assertEquals("C", rowText(activity.binding.primaryList, 0, com.fendevex.mertechs40.R.id.tvBarcode));
        assertFalse(activity.binding.swipeRefresh.isRefreshing());
    }

    @Test
    public void noScansShowTheEmptyStatesAndNoAdminPart() throws Exception {
        // No scans and no session, opened without an intent; the wait also covers the empty text,
        // so the assertions run after the empty load has been applied.
        StatisticsActivity activity = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        waitUntil(() -> "0".contentEquals(activity.binding.totalAmountText.getText())
                && activity.binding.primaryEmptyText.getVisibility() == View.VISIBLE);

        // With zero scans on both days the arrow shows "-" and the percent "0%".
        assertEquals("-", activity.binding.trendArrowText.getText().toString());
        assertEquals("0%", activity.binding.trendPercentText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.chartEmptyText.getVisibility());
        assertEquals(View.GONE, activity.binding.itemsChart.getVisibility());
        assertEquals(View.GONE, activity.binding.primaryList.getVisibility());
        assertEquals(View.GONE, activity.binding.adminContainer.getVisibility());
        assertEquals(View.GONE, activity.binding.adminLayout.getVisibility());
    }
}
