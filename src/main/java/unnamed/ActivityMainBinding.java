/*
 * Inflates activity_main and looks up its status texts, active-order area and one button per
 * screen, keeping each view in a final field. Every lookup goes through required, so a binding
 * only exists if all its views were found. Callers use inflate for a new view tree, or bind for a
 * tree they already have, and getRoot for the view to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fendevex.mertechs40.R;

/** View binding of activity_main, in the generated shape. */
public final class ActivityMainBinding {
    /**
     * The fields are final and assigned only in the constructor, so after construction none of
     * them is null.
     */
    public final ScrollView root;
    public final TextView tvDemoBanner;
    public final TextView tvDemoScans;
    public final TextView tvTotalItems;
    public final TextView tvUnsyncedItems;
    public final TextView tvSyncStatus;
    public final LinearLayout llActiveOrder;
    public final TextView tvActiveOrder;
    public final Button btnReceiving;
    public final Button btnShipment;
    public final Button btnOrderList;
    public final Button btnCreateOrder;
    public final Button btnPacking;
    public final Button btnDisaggregation;
    public final Button btnPicking;
    public final Button btnStockLookup;
    public final Button btnAggregation;
    public final Button btnCells;
    public final Button btnWriteOff;
    public final Button btnInventory;
    public final Button btnSessions;
    public final Button btnExport;
    public final Button btnLanSession;
    public final Button btnStatistics;
    public final Button btnMarketplace;
    public final Button btnSettings;

    /**
     * The lookups run in field order and stop at the first missing id. For example, if
     * tvSyncStatus is absent, the constructor throws with "tvSyncStatus" in the message, and the
     * later lookups never run.
     */
    private ActivityMainBinding(ScrollView root) {
        this.root = root;
        this.tvDemoBanner = (TextView) required(root, R.id.tvDemoBanner, "tvDemoBanner");
        this.tvDemoScans = (TextView) required(root, R.id.tvDemoScans, "tvDemoScans");
        this.tvTotalItems = (TextView) required(root, R.id.tvTotalItems, "tvTotalItems");
        this.tvUnsyncedItems = (TextView) required(root, R.id.tvUnsyncedItems, "tvUnsyncedItems");
        this.tvSyncStatus = (TextView) required(root, R.id.tvSyncStatus, "tvSyncStatus");
        this.llActiveOrder = (LinearLayout) required(root, R.id.llActiveOrder, "llActiveOrder");
        this.tvActiveOrder = (TextView) required(root, R.id.tvActiveOrder, "tvActiveOrder");
        this.btnReceiving = (Button) required(root, R.id.btnReceiving, "btnReceiving");
        this.btnShipment = (Button) required(root, R.id.btnShipment, "btnShipment");
        this.btnOrderList = (Button) required(root, R.id.btnOrderList, "btnOrderList");
        this.btnCreateOrder = (Button) required(root, R.id.btnCreateOrder, "btnCreateOrder");
        this.btnPacking = (Button) required(root, R.id.btnPacking, "btnPacking");
        this.btnDisaggregation = (Button) required(root, R.id.btnDisaggregation, "btnDisaggregation");
        this.btnPicking = (Button) required(root, R.id.btnPicking, "btnPicking");
        this.btnStockLookup = (Button) required(root, R.id.btnStockLookup, "btnStockLookup");
        this.btnAggregation = (Button) required(root, R.id.btnAggregation, "btnAggregation");
        this.btnCells = (Button) required(root, R.id.btnCells, "btnCells");
        this.btnWriteOff = (Button) required(root, R.id.btnWriteOff, "btnWriteOff");
        this.btnInventory = (Button) required(root, R.id.btnInventory, "btnInventory");
        this.btnSessions = (Button) required(root, R.id.btnSessions, "btnSessions");
        this.btnExport = (Button) required(root, R.id.btnExport, "btnExport");
        this.btnLanSession = (Button) required(root, R.id.btnLanSession, "btnLanSession");
        this.btnStatistics = (Button) required(root, R.id.btnStatistics, "btnStatistics");
        this.btnMarketplace = (Button) required(root, R.id.btnMarketplace, "btnMarketplace");
        this.btnSettings = (Button) required(root, R.id.btnSettings, "btnSettings");
    }

    /**
     * Returns the inflated ScrollView that the screen passes on as its content view.
     */
    public ScrollView getRoot() {
        return root;
    }

    /**
     * With a null parent and attach set to false, the new tree is not added anywhere, and the
     * caller attaches the root itself.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    /**
     * Wraps a tree that was already inflated. The cast throws ClassCastException unless rootView
     * is a ScrollView, and the lookups search only below rootView.
     */
    public static ActivityMainBinding bind(View rootView) {
        return new ActivityMainBinding((ScrollView) rootView);
    }

    /**
     * The message uses the caller's name argument rather than the resource name. So the text names
     * the field, for example "Missing required view with ID: btnSettings", and is only correct if
     * that argument matches the id.
     */
    private static View required(View root, int id, String name) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
