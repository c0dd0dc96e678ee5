package com.fendevex.mertechs40.ui.cells;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class CellsActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int REQUEST_CODE;
    public static int cellsRequestCode;
    public unnamed.CellsBinding binding;
    public CellsActivity() {
    }
    /** The screen's view model (CellCodeCheckSuspend saves cells through it). */
    public unnamed.WarehouseCellViewModel cellsViewModel() { return null; }
    public unnamed.FactoryBinding getFactoryBinding() { return null; }
    public unnamed.ServiceContext getServiceContext() { return null; }
    public com.fendevex.mertechs40.ui.cells.CellsActivity getViewModel() { return null; }
    public static void updateHideButton(unnamed.CellsViewHolder p0, android.widget.Button p1, boolean p2) { }
    public void onCellCodeChanged(Object p0) { }
}
