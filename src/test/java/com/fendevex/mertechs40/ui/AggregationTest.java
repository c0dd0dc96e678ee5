/*
 * Drives aggregation from the main screen through AggregationActivity. startTask picks the
 * operator and order seeded in setUp, sets the pallet, box and unit counts and starts the task;
 * scan types codes as a scanner would. Results are read back from the marketplace store:
 * fetchOrders finds an aggregate by its code and fetchCatalog lists its member codes. Later tests
 * open DisaggregationActivity on the same data to dissolve pallets and boxes into cell stock.
 * tearDown clears mertech_settings, where one test turns the duplicate check off.
 */
package com.fendevex.mertechs40.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fendevex.mertechs40.ExportActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.MarketplaceDatabase;
import com.fendevex.mertechs40.data.entity.Operator;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.data.model.MarketplaceAggregateEntity;
import com.fendevex.mertechs40.data.model.MarketplaceAggregateMemberEntity;
import com.fendevex.mertechs40.ui.aggregation.AggregationActivity;
import com.fendevex.mertechs40.ui.disaggregation.DisaggregationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.fendevex.mertechs40.data.entity.CellStock;
import unnamed.FlagSource;

import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.clearPreferences;
import static com.fendevex.mertechs40.TestSupport.clickOnMain;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.inBackground;
import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.skipOnboarding;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Aggregation of units into boxes and pallets from the main screen, its export, and the disaggregation back into stock. */
@RunWith(RobolectricTestRunner.class)
public class AggregationTest {
    /**
     * Id that Room assigned to the seeded order; aggregates store it as a string and the export
     * intent carries it as an int.
     */
    private int orderId;

    @Before
    public void setUp() throws Exception {
        setAndroidId();
        skipOnboarding();
        // One operator and one order; startTask waits for 2 entries in each spinner and picks
        // position 1.
        await((scope, c) -> database().operatorDao().insert(new Operator(1, "Иванов", true, 1L), c));
        // The order insert goes through inBackground rather than await, and the row id it returns
        // becomes orderId.
        orderId = inBackground(() -> database().orderDao().insert(new Order(0, "Заказ A", 1L, "orders/A", "active", null, 1, "Иванов"))).intValue();
    }

    @After
    public void tearDown() throws Exception {
        clearPreferences("mertech_settings");
        stopKoinAndCloseDatabase();
    }

    /** Opens aggregation from the main screen and starts a task for the operator and the order with the given counts. */
    private static AggregationActivity startTask(String pallets, String boxes, String codes) throws Exception {
        Intent open = clickOnMain(R.id.btnAggregation);
        assertEquals(AggregationActivity.class.getName(), open.getComponent().getClassName());
        AggregationActivity activity = Robolectric.buildActivity(AggregationActivity.class, open).setup().get();
        Spinner operators = activity.findViewById(R.id.operatorSpinner);
        Spinner orders = activity.findViewById(R.id.orderSpinner);
        // The spinners fill from the database after setup, so the test waits before selecting.
        waitUntil(() -> operators.getCount() == 2 && orders.getCount() == 2);
        operators.setSelection(1);
        orders.setSelection(1);
        ((EditText) activity.findViewById(R.id.palletsInput)).setText(pallets);
        ((EditText) activity.findViewById(R.id.boxesInput)).setText(boxes);
        ((EditText) activity.findViewById(R.id.codesInput)).setText(codes);
        // Start switches the screen to the work panel, and the panel is visible right after the
        // click.
        activity.findViewById(R.id.startButton).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.workPanel).getVisibility());
        return activity;
    }

    /** Types each code into the code field as the scanner does, ending with Enter. */
    private static void scan(android.app.Activity activity, String... codes) throws Exception {
        EditText input = activity.findViewById(R.id.codeInput);
        for (String code : codes) {
            input.setText(code);
            // Done is how the field submits a code; idling the main looper lets each code be
            // handled before the next one is typed.
            input.onEditorAction(EditorInfo.IME_ACTION_DONE);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    private static MarketplaceAggregateEntity aggregate(String code) throws Exception {
        // Finds the aggregate stored under the scanned code.
        return await((scope, c) -> store().fetchOrders(code, c));
    }

    private static List<String> members(String code) throws Exception {
        String id = aggregate(code).getId();
        // Member rows keep their stored order, and the tests compare them as lists, so order
        // matters.
        List<MarketplaceAggregateMemberEntity> rows = await((scope, c) -> store().fetchCatalog(id, c));
        List<String> codes = new ArrayList<>();
        for (MarketplaceAggregateMemberEntity row : rows) {
            codes.add(row.getMemberCode());
        }
        return codes;
    }

    private static MarketplaceDatabase store() {
        return database().marketplaceStore();
    }

    private static String text(android.app.Activity activity, int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** A pallet of two boxes of two units: box and pallet close when full, all is stored and exported as P;B;U rows, and the done dialog opens the export. */
    @Test
    public void palletOfTwoBoxesIsStoredExportedAndOfferedForExport() throws Exception {
        AggregationActivity activity = startTask("1", "2", "2");
        // The scan order sets the structure: P1 opens the pallet, and B1 opens a box that takes U1
        // and U2 until full. B2 then takes U3 and U4, and that last unit fills the pallet and
        // brings up the done dialog.
        scan(activity, "P1", "B1", "U1", "U2", "B2", "U3", "U4");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);

        MarketplaceAggregateEntity pallet = aggregate("P1");
        assertEquals("SEALED", pallet.getStatus());
        // 2 boxes as children, and 4 units counted through them.
        assertEquals(2, pallet.getChildCount());
        assertEquals(4, pallet.getUnitCount());
        assertEquals(String.valueOf(orderId), pallet.getOrderId());
        assertEquals(Arrays.asList("B1", "B2"), members("P1"));
        assertEquals(Arrays.asList("U1", "U2"), members("B1"));
        assertEquals(Arrays.asList("U3", "U4"), members("B2"));
        assertEquals(pallet.getId(), aggregate("B2").getParentId());

        // The rows of the aggregation export file (FlagSource.exportAggregates).
        List<MarketplaceAggregateEntity> all = Arrays.asList(pallet, aggregate("B1"), aggregate("B2"));
        Map<String, List<MarketplaceAggregateMemberEntity>> membersById = new HashMap<>();
        for (MarketplaceAggregateEntity row : all) {
            membersById.put(row.getId(), await((scope, c) -> store().fetchCatalog(row.getId(), c)));
        }
        // One pallet;box;unit row per unit, so 1 pallet × 2 boxes × 2 units gives 4 rows.
        assertEquals(Arrays.asList("P1;B1;U1", "P1;B1;U2", "P1;B2;U3", "P1;B2;U4"), FlagSource.buildAggregateRows(all, membersById));

        AlertDialog done = latestDialog();
        // The summary shows the order name and the counts: 1 pallet, 2 boxes, 4 codes.
        assertEquals("Заказ: Заказ A\nПаллет: 1\nЯщиков: 2\nКИЗ: 4", ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        // The positive button opens ExportActivity with scope AGGREGATION for this order.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent export = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExportActivity.class.getName(), export.getComponent().getClassName());
        assertEquals("AGGREGATION", export.getStringExtra("export_scope"));
        assertEquals(orderId, export.getIntExtra("export_order_id", -1));
    }

    /** A unit scanned twice into a box is refused while the duplicate check is on; with it off the repeat is kept with a suffix. */
    @Test
    public void unitScannedTwiceIsRefusedUnlessTheCheckIsOff() throws Exception {
        AggregationActivity activity = startTask("0", "1", "3");
        // A box of 3 units: the second U1 is refused, and the box keeps one member.
        scan(activity, "B1", "U1", "U1");
        waitUntil(() -> text(activity, R.id.messageText).contains("тары"));
        assertEquals(Arrays.asList("U1"), members("B1"));
        assertEquals(1, aggregate("B1").getChildCount());

        // The setting is read when a code is scanned, so turning it off mid-task counts for the
        // next scan.
        RuntimeEnvironment.getApplication().getSharedPreferences("mertech_settings", 0).edit().putBoolean("agg_check_duplicates", false).commit();
        scan(activity, "U1");
        waitUntil(() -> text(activity, R.id.messageText).equals("КИЗ 2 из 3"));
        // The repeat is stored as U1~2, so the member codes stay distinct and the count reads 2 of
        // 3.
        assertEquals(Arrays.asList("U1", "U1~2"), members("B1"));
    }

    /** Closing a box and a pallet before they are full asks first; confirmed, both are sealed and the task ends. */
    @Test
    public void incompleteBoxAndPalletCloseAfterConfirmation() throws Exception {
        AggregationActivity activity = startTask("1", "2", "2");
        scan(activity, "P1", "B1", "U1");
        waitUntil(() -> text(activity, R.id.messageText).equals("КИЗ 1 из 2"));

        // The box holds 1 of 2 units, so closing asks first; confirming seals B1, and the prompt
        // returns to box scanning.
        activity.findViewById(R.id.closeBoxButton).performClick();
        assertEquals("В ящике 1 из 2 кодов. Закрыть неполный ящик?", ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> text(activity, R.id.promptText).equals("Отсканируйте код ящика"));
        assertEquals("SEALED", aggregate("B1").getStatus());

        // The pallet holds 1 of 2 boxes; confirming seals it with a child count of 1.
        activity.findViewById(R.id.closePalletButton).performClick();
        AlertDialog confirm = latestDialog();
        assertEquals("На паллете 1 из 2 ящиков. Закрыть неполную паллету?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until a dialog newer than the confirmation appears.
        waitUntil(() -> latestDialog() != confirm);
        assertEquals("SEALED", aggregate("P1").getStatus());
        assertEquals(1, aggregate("P1").getChildCount());
    }

    /** Stopping a running task asks first; confirmed, the open pallet and box are cancelled and the wizard shows again. */
    @Test
    public void stoppingCancelsTheOpenPalletAndBox() throws Exception {
        AggregationActivity activity = startTask("1", "2", "2");
        scan(activity, "P1", "B1", "U1");
        waitUntil(() -> text(activity, R.id.messageText).equals("КИЗ 1 из 2"));

        // Stop asks first; confirming dissolves both the open box and the open pallet, empties the
        // box's members and shows the wizard again.
        activity.findViewById(R.id.stopButton).performClick();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> activity.findViewById(R.id.wizardScroll).getVisibility() == View.VISIBLE);
        assertEquals("DISSOLVED", aggregate("B1").getStatus());
        assertEquals("DISSOLVED", aggregate("P1").getStatus());
        assertTrue(members("B1").isEmpty());
    }

    /** Stopping a task whose open pallet already holds a sealed box frees that box: it can then be dissolved on its own. */
    @Test
    public void stoppingFreesTheSealedBoxOfTheCancelledPallet() throws Exception {
        AggregationActivity aggregation = startTask("1", "2", "2");
        // U2 fills B1, which is sealed, so the prompt asks for the next box while P1 is still
        // open.
        scan(aggregation, "P1", "B1", "U1", "U2");
        waitUntil(() -> text(aggregation, R.id.promptText).equals("Отсканируйте код ящика"));
        aggregation.findViewById(R.id.stopButton).performClick();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> aggregation.findViewById(R.id.wizardScroll).getVisibility() == View.VISIBLE);
        assertEquals("DISSOLVED", aggregate("P1").getStatus());

        // B1 is no longer held by P1, so it dissolves on its own and its 2 units go into cell A1.
        DisaggregationActivity activity = Robolectric.buildActivity(DisaggregationActivity.class, clickOnMain(R.id.btnDisaggregation)).setup().get();
        ((EditText) activity.findViewById(R.id.cellInput)).setText("A1");
        scan(activity, "B1");
        waitUntil(() -> !text(activity, R.id.messageText).isEmpty());
        assertEquals("Разобран B1: 2 ед. → ячейка A1", text(activity, R.id.messageText));
    }

    /** Dissolving: a box still on its pallet is refused; the pallet yields its boxes, then each box its units, each unit into the cell's stock once. */
    @Test
    public void dissolvingThePalletThenItsBoxesPutsEachUnitBackIntoStockOnce() throws Exception {
        AggregationActivity aggregation = startTask("1", "2", "2");
        scan(aggregation, "P1", "B1", "U1", "U2", "B2", "U3", "U4");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);

        Intent open = clickOnMain(R.id.btnDisaggregation);
        assertEquals(DisaggregationActivity.class.getName(), open.getComponent().getClassName());
        DisaggregationActivity activity = Robolectric.buildActivity(DisaggregationActivity.class, open).setup().get();
        ((EditText) activity.findViewById(R.id.cellInput)).setText("A1");
        // B1 is still a member of the sealed P1, so dissolving it first is refused.
        scan(activity, "B1");
        waitUntil(() -> !text(activity, R.id.messageText).isEmpty());
        assertEquals("Сначала разберите паллету-родителя", text(activity, R.id.messageText));

        scan(activity, "P1");
        // Dissolving P1 detaches its boxes: they stay SEALED with no parent id, and P1 is left
        // with no members.
        waitUntil(() -> text(activity, R.id.messageText).startsWith("Разобран"));
        assertEquals("Разобран P1: 2 ед. → ячейка A1", text(activity, R.id.messageText));
        assertEquals("DISSOLVED", aggregate("P1").getStatus());
        assertTrue(members("P1").isEmpty());
        assertNull(aggregate("B1").getParentId());
        assertEquals("SEALED", aggregate("B1").getStatus());

        scan(activity, "B1");
        waitUntil(() -> text(activity, R.id.messageText).startsWith("Разобран B1"));
        assertEquals("Разобран B1: 2 ед. → ячейка A1", text(activity, R.id.messageText));
        scan(activity, "B2");
        waitUntil(() -> text(activity, R.id.messageText).startsWith("Разобран B2"));
        // Each unit code ends with quantity 1 in cell A1, so no unit was added twice while the
        // pallet and then each box were dissolved.
        for (String unit : Arrays.asList("U1", "U2", "U3", "U4")) {
            CellStock stock = await((scope, c) -> database().cellStockDao().findStock("A1", unit, c));
            assertEquals(1, stock.getQuantity());
        }
    }
}
