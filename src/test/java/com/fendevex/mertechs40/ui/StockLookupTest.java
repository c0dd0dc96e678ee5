/*
 * Robolectric test of StockLookupActivity against cell_stock rows written through CellStockDao.
 * The screen opens with the intent that the main screen's stock-lookup button starts. A barcode is
 * typed and confirmed with the keyboard's done action. The test waits for the result line before
 * checking the total and the per-cell list. setUp skips onboarding, and tearDown clears the
 * "mertech_onboarding" preferences after stopping Koin and closing the database.
 */
package com.fendevex.mertechs40.ui;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.CellStock;
import com.fendevex.mertechs40.ui.stock.StockLookupActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.clearPreferences;
import static com.fendevex.mertechs40.TestSupport.clickOnMain;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.skipOnboarding;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

/** A scanned or typed barcode shows its stock per cell from cell_stock. */
@RunWith(RobolectricTestRunner.class)
public class StockLookupTest {
    @Before
    public void setUp() {
        setAndroidId();
        skipOnboarding();
    }

    @After
    public void tearDown() throws Exception {
        stopKoinAndCloseDatabase();
        clearPreferences("mertech_onboarding");
    }

    private static void lookUp(StockLookupActivity activity, String code) throws Exception {
        EditText field = activity.findViewById(R.id.inputField);
        field.setText(code);
        // Goes the same way as the keyboard's done key, so the lookup runs without pressing any
        // button.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        TextView result = activity.findViewById(R.id.tvResult);
        // The result arrives asynchronously; waiting for the code followed by a colon also
        // separates a new result from the one left by an earlier lookup.
        waitUntil(() -> result.getText().toString().startsWith(code + ":"));
    }

    /** A row of the list, laid out as the RecyclerView shows it. */
    private static String row(RecyclerView list, int row, int viewId) {
        // Measuring at exactly 480 × 800 and laying out makes the RecyclerView create its child
        // rows; getChildAt(row) then matches the adapter position because the list is not
        // scrolled.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return ((TextView) list.getChildAt(row).findViewById(viewId)).getText().toString();
    }

    @Test
    public void aBarcodeShowsItsStockPerCell() throws Exception {
        // Barcode 4601 sits in B-2 (3), A-1 (5) and C-3 (0); 4700 sits only in A-1 and must not
        // show up in the lookup of 4601.
        for (CellStock stock : new CellStock[]{new CellStock("B-2", "4601", "Чай", 3, 1L), new CellStock("A-1", "4601", "Чай", 5, 1L),
                new CellStock("C-3", "4601", "Чай", 0, 1L), new CellStock("A-1", "4700", "Кофе", 2, 1L)}) {
            await((scope, c) -> database().cellStockDao().writeStock(stock, c));
        }
        Intent intent = clickOnMain(R.id.btnStockLookup);
        assertEquals(StockLookupActivity.class.getName(), intent.getComponent().getClassName());
        StockLookupActivity activity = Robolectric.buildActivity(StockLookupActivity.class, intent).setup().get();

        lookUp(activity, "4601");
        // The total is 3 + 5 + 0 = 8.
        assertEquals("4601: всего 8", ((TextView) activity.findViewById(R.id.tvResult)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.rvStock);
        // Two rows, not three: the C-3 cell with 0 is left out of the list, though it is one of
        // 4601's three cells.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("A-1", row(list, 0, android.R.id.text1));
        // The second line is the quantity, then the product name.
        assertEquals("×5 · Чай", row(list, 0, android.R.id.text2));
        assertEquals("B-2", row(list, 1, android.R.id.text1));

        // An unknown barcode gives the no-stock message and an empty adapter, so the rows of 4601
        // are cleared rather than kept.
        lookUp(activity, "9999");
        assertEquals("9999: нет остатков ни в одной ячейке", ((TextView) activity.findViewById(R.id.tvResult)).getText().toString());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
