package com.fendevex.mertechs40;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour. It extends BaseActivity, the type that
 * ClickActionListener holds it as.
 */
public class OrderCreateActivity extends unnamed.BaseActivity {
    public static int classInitMarker;
    public static int initFlag;
    public java.util.List operators;
    public kotlin.Lazy viewModelLazy;
    public boolean dialogShown;
    public OrderCreateActivity() {
    }
    public unnamed.FactoryBinding getFactoryBinding() { return null; }
    public unnamed.ServiceContext getServiceContext() { return null; }
}
