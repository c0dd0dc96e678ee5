package com.fendevex.mertechs40.ui.picking;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class PickingActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int CLASS_INIT;
    public static int flags;
    public static int stableFlags;
    public com.fendevex.mertechs40.ui.picking.PickingActivity filePickerLauncher;
    public com.fendevex.mertechs40.ui.picking.PickingActivity adapter;
    public unnamed.LayoutBinding binding;
    public PickingActivity() {
    }
    public unnamed.AppBar getAppBar() { return null; }
    public unnamed.FactoryBinding getFactoryBinding() { return null; }
    public unnamed.RoomDb getRoomDb() { return null; }
    public unnamed.ServiceContext getServiceContext() { return null; }
    public unnamed.RoomDb getViewModel() { return null; }
    public void a(String p0) { }
    public void submitItems(java.util.List p0) { }
}
