package com.fendevex.mertechs40;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class OrderCreateActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int classInitMarker;
    public static int initFlag;
    public com.fendevex.mertechs40.OrderCreateActivity operators;
    public com.fendevex.mertechs40.OrderCreateActivity viewModelLazy;
    public boolean dialogShown;
    public OrderCreateActivity() {
    }
    public unnamed.FactoryBinding getFactoryBinding() { return null; }
    public unnamed.ServiceContext getServiceContext() { return null; }
    public boolean isEmpty() { return false; }
    public Object get(int p0) { return null; }
    public Object getValue() { return null; }
}
