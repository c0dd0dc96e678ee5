package com.fendevex.mertechs40;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.FactoryDispatcher;
import unnamed.ObserverAdapter;
import unnamed.OrderCreateCallback;
import unnamed.OrderCreateViewModel;

/**
 * Order creation (MainActivity btnCreateOrder and tvActiveOrder, the wizards' create-order
 * buttons). The screen is the create-order dialog: it opens once the operators are loaded
 * (OrderCreateCallback kind 1), and the id of the order created from it saves the working order
 * and opens Inventory (OrderCreateCallback kind 0).
 */
public class OrderCreateActivity extends unnamed.BaseActivity {
    /** Compose-compiler stability flags that the recovered code reads. */
    public static int classInitMarker;
    public static int initFlag;
    public List operators = Collections.emptyList();
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FactoryDispatcher(11, this));
    public boolean dialogShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderCreateViewModel viewModel = (OrderCreateViewModel) viewModelLazy.getValue();
        viewModel.operators.observe(this, new ObserverAdapter(new OrderCreateCallback(this, 1), 0));
        viewModel.importedCount.observe(this, new ObserverAdapter(new OrderCreateCallback(this, 0), 0));
    }
}
