package com.fendevex.mertechs40.ui.packing;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class PackingActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int CLASS_INIT;
    public unnamed.MultiTypeListAdapter adapter;
    public unnamed.ActivityPackingBinding binding;
    public com.fendevex.mertechs40.ui.packing.PackingActivity filePicker;
    public unnamed.MultiTypeListAdapter lineAdapter;
    public boolean inputLocked;
    public PackingActivity() {
    }
    public static void addQuantity(com.fendevex.mertechs40.ui.packing.PackingActivity p0, Object p1) { }
    public unnamed.FactoryBinding getFactoryBinding() { return null; }
    public unnamed.ServiceContext getServiceContext() { return null; }
    public java.lang.CharSequence getString(Object p0, Object p1, Object p2) { return null; }
    public java.lang.CharSequence getString(Object p0, Object p1, Object p2, Object p3) { return null; }
    public unnamed.PackingViewModel getViewModel() { return null; }
    public void onCodeEntered(String p0) { }
    public void launch(String p0) { }
}
