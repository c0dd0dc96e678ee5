/*
 * Robolectric tests for orders on the main screen, the create dialog, the order list and the order
 * screen. Orders and their items are put straight into the database through the DAOs off the main
 * thread. The working order is kept as "active_order_id" in the "mertech_active_order"
 * preferences, with -1 for none. Creating or opening an order sets it, and closing that order
 * clears it. Row texts are read after a fixed layout, and dialogs are driven through their buttons
 * and list items. Onboarding is skipped so the main screen's buttons lead straight to the order
 * screens. The database is closed after each test.
 */
package com.fendevex.mertechs40.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.InventoryActivity;
import com.fendevex.mertechs40.MainActivity;
import com.fendevex.mertechs40.OrderActivity;
import com.fendevex.mertechs40.OrderCreateActivity;
import com.fendevex.mertechs40.OrderListActivity;
import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.entity.Operator;
import com.fendevex.mertechs40.data.entity.Order;
import com.fendevex.mertechs40.data.entity.OrderItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.fendevex.mertechs40.TestSupport.await;
import static com.fendevex.mertechs40.TestSupport.clickOnMain;
import static com.fendevex.mertechs40.TestSupport.database;
import static com.fendevex.mertechs40.TestSupport.inBackground;
import static com.fendevex.mertechs40.TestSupport.setAndroidId;
import static com.fendevex.mertechs40.TestSupport.skipOnboarding;
import static com.fendevex.mertechs40.TestSupport.stopKoinAndCloseDatabase;
import static com.fendevex.mertechs40.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Orders are created from the main screen, listed with their item counts, opened, closed, and the active one opens OrderActivity. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    @Before
    public void setUp() {
        setAndroidId();
        skipOnboarding();
    }

    @After
    public void tearDown() throws Exception {
        stopKoinAndCloseDatabase();
    }

    /**
     * Inserts the order with status "active" and operator "Иванов", then items coded name + index
     * (for example "Полный0", "Полный1"). It returns the order's id narrowed from long to int, and
     * each insert runs as its own background call.
     */
    private static int addOrder(String name, int items, long createdAt) throws Exception {
        int id = inBackground(() -> (int) database().orderDao().insert(new Order(0, name, createdAt, "orders/" + name, "active", null, 1, "Иванов")));
        for (int i = 0; i < items; i++) {
            String code = name + i;
            inBackground(() -> database().orderItemDao().insert(new OrderItem(0, id, "PHONE", code, code, null, "", null, 1, 1L, null)));
        }
        return id;
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the working order id, with -1 when none is stored.
     */
    private static int activeOrderId() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mertech_active_order", Context.MODE_PRIVATE).getInt("active_order_id", -1);
    }

    /** The list once it holds count rows. */
    private static RecyclerView rows(OrderListActivity activity, int count) throws Exception {
        // Waits until the adapter holds exactly count rows, because the list loads asynchronously.
        RecyclerView list = activity.findViewById(R.id.rvOrders);
        waitUntil(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /** A view of a row, laid out as the RecyclerView shows it. */
    private static String text(RecyclerView list, int row, int viewId) {
        // Measures and lays out again on every call, so rows rebound after a data change are read
        // fresh.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return ((TextView) list.getChildAt(row).findViewById(viewId)).getText().toString();
    }

    @Test
    public void creatingAnOrderMakesItActiveAndOpensInventory() throws Exception {
        // The stored operator fills the dialog's operator spinner.
        await((scope, c) -> database().operatorDao().insert(new Operator(1, "Иванов", true, 1L), c));
        Intent create = clickOnMain(R.id.btnCreateOrder);
        assertEquals(OrderCreateActivity.class.getName(), create.getComponent().getClassName());

        OrderCreateActivity activity = Robolectric.buildActivity(OrderCreateActivity.class, create).setup().get();
        // The create dialog opens asynchronously after the activity is set up.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = latestDialog();
        Spinner operators = dialog.findViewById(R.id.spinnerOperator);
        // Two entries are one placeholder and Иванов; selecting index 1 picks the operator.
        assertEquals(2, operators.getCount());
        assertEquals(View.GONE, dialog.findViewById(R.id.tvNoOperatorsHint).getVisibility());
        operators.setSelection(1);

        // An empty name is refused and the dialog stays open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.etOrderName)).setText("Склад: 1");
        // The preview folder replaces ':' in the order name with '_', so "Склад: 1" becomes
        // "Склад_ 1".
        assertEquals("Папка на ТСД: MertechS40/Export/Склад_ 1", ((TextView) dialog.findViewById(R.id.tvOrderPreview)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The order is saved in the background, and the inventory screen starts only afterwards.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent inventory = shadowOf(activity).getNextStartedActivity();
        assertEquals(InventoryActivity.class.getName(), inventory.getComponent().getClassName());
        List<Order> orders = inBackground(() -> database().orderDao().getAllBlocking());
        assertEquals(1, orders.size());
        Order order = orders.get(0);
        assertEquals("Склад: 1", order.getName());
        assertEquals("Иванов", order.getOperatorName());
        // The new order becomes the working order and is passed to inventory as extra_order_id.
        assertEquals(order.getId(), inventory.getIntExtra("extra_order_id", -1));
        assertEquals(order.getId(), activeOrderId());
        // The create activity finishes once inventory has started.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutOperatorsTheDialogSaysSoAndCreatesNothing() throws Exception {
        OrderCreateActivity activity = Robolectric.buildActivity(OrderCreateActivity.class).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = latestDialog();
        // With no operators, the hint is visible and saving is refused even with a name typed.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvNoOperatorsHint).getVisibility());
        ((EditText) dialog.findViewById(R.id.etOrderName)).setText("A");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(dialog.isShowing());
        // Nothing was stored, checked directly in the database.
        assertEquals(0, inBackground(() -> database().orderDao().getAllBlocking()).size());
        // The neutral button leads to the operators screen.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The class name is given as a string here.
        assertEquals("com.fendevex.mertechs40.ui.operators.OperatorsActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listShowsItemCountsAndOpensTheOrderInInventory() throws Exception {
        // createdAt 1 and 2 set the order of the list: the order with 2 is newer and comes first.
        addOrder("Пустой", 0, 1L);
        int full = addOrder("Полный", 2, 2L);
        Intent open = clickOnMain(R.id.btnOrderList);
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class, open).setup().get();
        RecyclerView list = rows(activity, 2);

        // Newest first.
        assertEquals("Полный", text(list, 0, R.id.tvOrderName));
        assertEquals("Позиций: 2", text(list, 0, R.id.tvItemCount));
        assertEquals("Позиций: 0", text(list, 1, R.id.tvItemCount));
        // An order that is not the working one shows its status as "активен".
        assertEquals("Статус: активен", text(list, 0, R.id.tvOrderStatus));
        assertEquals("Оператор: Иванов", text(list, 0, R.id.tvOrderOperator));

        list.getChildAt(0).performClick();
        // The row tap opens an action list; item 0 opens the order in inventory.
        latestDialog().getListView().performItemClick(null, 0, 0);

        Intent inventory = shadowOf(activity).getNextStartedActivity();
        assertEquals(InventoryActivity.class.getName(), inventory.getComponent().getClassName());
        assertEquals(full, inventory.getIntExtra("extra_order_id", -1));
        // Opening the order from the list also makes it the working order.
        assertEquals(full, activeOrderId());
    }

    @Test
    public void closingTheActiveOrderCompletesItAndClearsTheWorkingOrder() throws Exception {
        int id = addOrder("Закрываемый", 1, 1L);
        // commit() stores the working order synchronously, before the list activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("mertech_active_order", Context.MODE_PRIVATE).edit().putInt("active_order_id", id).commit();
        OrderListActivity activity = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        RecyclerView list = rows(activity, 1);
        // The working order is marked with "▶" and shown with the status "рабочий".
        assertEquals("▶ Закрываемый", text(list, 0, R.id.tvOrderName));
        assertEquals("Статус: рабочий", text(list, 0, R.id.tvOrderStatus));

        list.getChildAt(0).performClick();
        // Item 2 of the action list asks to close the order; the positive button confirms it.
        latestDialog().getListView().performItemClick(null, 2, 2);
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "Статус: выполнен".equals(text(list, 0, R.id.tvOrderStatus)));

        assertEquals("Статус: выполнен", text(list, 0, R.id.tvOrderStatus));
        // Closing stores the status "completed" and clears the working order back to -1.
        assertEquals("completed", inBackground(() -> database().orderDao().findById(id)).getStatus());
        assertEquals(-1, activeOrderId());
        assertEquals("Заказ закрыт", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theActiveOrderLineOpensTheOrder() throws Exception {
        int id = addOrder("Текущий", 1, 1L);
        RuntimeEnvironment.getApplication().getSharedPreferences("mertech_active_order", Context.MODE_PRIVATE).edit().putInt("active_order_id", id).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits both for the binding and for the active order line to include the id, because that
        // line is filled asynchronously.
        waitUntil(() -> main.isBindingInitialized() && main.binding.tvActiveOrder.getText().toString().contains("ORDER: " + id));

        main.binding.tvActiveOrder.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), intent.getComponent().getClassName());
        OrderActivity order = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        TextView details = order.findViewById(R.id.tvOrderDetails);
        waitUntil(() -> details.getText().length() > 0);
        // The details show the raw status "active", not the list's wording, with the operator and
        // the item count.
        assertEquals("Заказ #" + id + " «Текущий»\nСтатус: active\nОператор: Иванов\nПозиций: 1", details.getText().toString());
    }
}
