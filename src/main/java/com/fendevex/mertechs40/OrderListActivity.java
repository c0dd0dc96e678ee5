package com.fendevex.mertechs40;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class OrderListActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int DEFAULT_FLAGS;
    public kotlin.Lazy lazyViewModel;
    public unnamed.ActiveOrderStore activeOrderStore;
    public unnamed.MultiTypeAdapter adapter;
    public OrderListActivity() {
    }
    public unnamed.FactoryBinding getFactoryBinding() { return null; }
    public unnamed.ServiceContext getServiceContext() { return null; }
    public Object getValue() { return null; }
}
