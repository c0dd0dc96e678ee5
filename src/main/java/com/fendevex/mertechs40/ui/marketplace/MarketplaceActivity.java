package com.fendevex.mertechs40.ui.marketplace;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.data.model.MarketplaceOrderEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.AggregateService;
import unnamed.DatabaseProvider;
import unnamed.MarketplaceClickListener;
import unnamed.MarketplaceOrderAction;
import unnamed.MarketplaceType;
import unnamed.ObserverAdapter;
import unnamed.OrderActionHolder;
import unnamed.ProviderFactory;
import unnamed.PutawayScanViewModel;
import unnamed.TaskDispatcher;

/**
 * The marketplace orders: WB or Ozon is chosen, an order is created by its id, positions are
 * imported from XLSX/CSV into an order, and МойСклад's orders are synced (MarketplaceClickListener
 * 0 to 4). The chosen marketplace's orders are listed; a tap opens one in the sticking screen.
 * From the wizard it also shows the working order and operator.
 */
public class MarketplaceActivity extends unnamed.BaseActivity {
    public static int CLASS_INIT;
    public static int stable;
    public MarketplaceType selectedMarketplace = MarketplaceType.WB;
    public final Lazy aggregateServiceLazy = LazyKt.lazy(() -> new AggregateService(DatabaseProvider.getDatabase(this).marketplaceStore()));
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this,
            (ViewModelProvider.Factory) new ProviderFactory(12, this).invoke()).get(PutawayScanViewModel.class));
    /** The order that a picked file's positions go to (set by the import dialog, ContinuationTask 20). */
    public String orderId;
    /** The file picker of the import (TaskDispatcher 14). */
    public ActivityResultLauncher<String> filePicker;
    private final OrderActionHolder adapter = new OrderActionHolder(new MarketplaceOrderAction(this));
    private List<MarketplaceOrderEntity> orders = Collections.emptyList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marketplace);
        filePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), new TaskDispatcher(14, this));
        int[] buttons = {R.id.btnMarketplaceWb, R.id.btnMarketplaceOzon, R.id.btnMarketplaceNewOrder,
                R.id.btnMarketplaceImport, R.id.btnMarketplaceSync};
        for (int i = 0; i < buttons.length; i++) {
            findViewById(buttons[i]).setOnClickListener(new MarketplaceClickListener(this, i));
        }
        if (getIntent().getBooleanExtra("extra_from_wizard", false)) {
            TextView context = findViewById(R.id.tvMarketplaceContext);
            context.setText(getString(R.string.mp_context, getIntent().getStringExtra("extra_order_name"),
                    getIntent().getStringExtra("extra_operator_name")));
            context.setVisibility(View.VISIBLE);
        }
        RecyclerView list = findViewById(R.id.rvMarketplaceOrders);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        ((PutawayScanViewModel) viewModel.getValue()).getScanFlow().observe(this, new ObserverAdapter(value -> {
            orders = (List<MarketplaceOrderEntity>) value;
            refreshOrders();
            return kotlin.Unit.INSTANCE;
        }, 5));
        updateMarketplaceUi();
    }

    /** Lists the chosen marketplace's orders, newest first. */
    public void refreshOrders() {
        List<MarketplaceOrderEntity> shown = new ArrayList<>();
        for (MarketplaceOrderEntity order : orders) {
            if (order.getMarketplace().equals(selectedMarketplace.name())) {
                shown.add(order);
            }
        }
        adapter.submit(shown);
        findViewById(R.id.tvNoMarketplaceOrders).setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The title names the chosen marketplace, whose button is the one switched off. */
    public void updateMarketplaceUi() {
        ((TextView) findViewById(R.id.tvMarketplaceTitle)).setText(getString(R.string.mp_title, selectedMarketplace.name()));
        findViewById(R.id.btnMarketplaceWb).setEnabled(selectedMarketplace != MarketplaceType.WB);
        findViewById(R.id.btnMarketplaceOzon).setEnabled(selectedMarketplace != MarketplaceType.OZON);
    }

    /** The id of the chosen marketplace's order with this number, or null. */
    public String findOrderId(String number) {
        for (MarketplaceOrderEntity order : orders) {
            if (order.getMarketplace().equals(selectedMarketplace.name()) && order.getExternalOrderId().equals(number)) {
                return order.getId();
            }
        }
        return null;
    }
}
