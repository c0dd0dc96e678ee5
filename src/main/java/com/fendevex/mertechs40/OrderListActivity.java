package com.fendevex.mertechs40;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.data.entity.Order;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ActiveOrderStore;
import unnamed.FactoryDispatcher;
import unnamed.MultiActionClickListener;
import unnamed.MultiTypeAdapter;
import unnamed.OrderListCallback;
import unnamed.OrderListViewModel;

/**
 * The order list (MainActivity btnOrderList): every order with its item count and status, the
 * working order marked. A tap on an order offers to open it as the working order in Inventory,
 * to show its folder or to close it (MultiActionClickListener 2).
 */
public class OrderListActivity extends AppCompatActivity {
    /** Compose-compiler stability flag that the recovered code reads. */
    public static int DEFAULT_FLAGS;
    public final Lazy lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FactoryDispatcher(12, this));
    public ActiveOrderStore activeOrderStore;
    public MultiTypeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        setTitle(R.string.orders_title);
        activeOrderStore = new ActiveOrderStore(this);
        adapter = new MultiTypeAdapter(activeOrderStore.activeId(), new OrderListCallback(this));
        RecyclerView list = findViewById(R.id.rvOrders);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        ((OrderListViewModel) lazyViewModel.getValue()).orders.observe(this, rows -> adapter.submitList((List) rows));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The working order and the item counts may have changed in Inventory.
        adapter.extra = activeOrderStore.activeId();
        adapter.notifyDataSetChanged();
        ((OrderListViewModel) lazyViewModel.getValue()).refresh();
    }

    /** The actions on one order (OrderListCallback); the dialog shows the items that MultiActionClickListener 2 handles. */
    public void showOrderActions(Order order) {
        String[] items = {"Открыть (рабочий заказ)", "Показать папку на ТСД", "Закрыть заказ (выполнен)"};
        new AlertDialog.Builder(this)
                .setTitle(order.getName())
                .setItems(items, new MultiActionClickListener(items, this, order, 2))
                .show();
    }
}
