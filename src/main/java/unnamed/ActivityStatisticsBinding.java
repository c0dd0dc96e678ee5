/*
 * Inflates activity_statistics and keeps each of its views in a final field: two bar charts, a
 * swipe refresh, progress bars, two lists each with an empty text, amount and trend texts, a user
 * spinner and an admin area. Each view must be present, because required throws on the first
 * missing id. inflate creates the tree and passes it to bind. bind wraps any tree whose root is a
 * LinearLayout, and getRoot returns that root for display.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ui.statistics.BarChartView;

/** View binding of activity_statistics, in the generated shape. */
public final class ActivityStatisticsBinding {
    /**
     * The fields are final and are set once in the constructor, so a binding that was built
     * successfully never holds a null view.
     */
    public final LinearLayout root;
    public final BarChartView trendChart;
    public final SwipeRefreshLayout swipeRefresh;
    public final ProgressBar loadingProgress;
    public final TextView secondaryEmptyText;
    public final RecyclerView secondaryList;
    public final TextView primaryEmptyText;
    public final RecyclerView primaryList;
    public final ProgressBar exportProgress;
    public final Button exportButton;
    public final TextView totalAmountText;
    public final TextView currentAmountText;
    public final TextView secondaryAmountText;
    public final TextView countText;
    public final TextView rateText;
    public final TextView trendArrowText;
    public final TextView trendPercentText;
    public final BarChartView itemsChart;
    public final TextView chartEmptyText;
    public final Spinner userSpinner;
    public final LinearLayout adminLayout;
    public final TextView adminTitle;
    public final LinearLayout adminContainer;

    /**
     * Lookups follow field order. A missing id stops construction at that field, so the error
     * names the first absent view, not all of them.
     */
    private ActivityStatisticsBinding(LinearLayout root) {
        this.root = root;
        // The cast to BarChartView throws ClassCastException if the layout declares a different
        // class at trendChart or itemsChart. The id alone is not enough.
        this.trendChart = (BarChartView) required(root, R.id.trendChart, "trendChart");
        this.swipeRefresh = (SwipeRefreshLayout) required(root, R.id.swipeRefresh, "swipeRefresh");
        this.loadingProgress = (ProgressBar) required(root, R.id.loadingProgress, "loadingProgress");
        this.secondaryEmptyText = (TextView) required(root, R.id.secondaryEmptyText, "secondaryEmptyText");
        this.secondaryList = (RecyclerView) required(root, R.id.secondaryList, "secondaryList");
        this.primaryEmptyText = (TextView) required(root, R.id.primaryEmptyText, "primaryEmptyText");
        this.primaryList = (RecyclerView) required(root, R.id.primaryList, "primaryList");
        this.exportProgress = (ProgressBar) required(root, R.id.exportProgress, "exportProgress");
        this.exportButton = (Button) required(root, R.id.exportButton, "exportButton");
        this.totalAmountText = (TextView) required(root, R.id.totalAmountText, "totalAmountText");
        this.currentAmountText = (TextView) required(root, R.id.currentAmountText, "currentAmountText");
        this.secondaryAmountText = (TextView) required(root, R.id.secondaryAmountText, "secondaryAmountText");
        this.countText = (TextView) required(root, R.id.countText, "countText");
        this.rateText = (TextView) required(root, R.id.rateText, "rateText");
        this.trendArrowText = (TextView) required(root, R.id.trendArrowText, "trendArrowText");
        this.trendPercentText = (TextView) required(root, R.id.trendPercentText, "trendPercentText");
        this.itemsChart = (BarChartView) required(root, R.id.itemsChart, "itemsChart");
        this.chartEmptyText = (TextView) required(root, R.id.chartEmptyText, "chartEmptyText");
        // The spinner and the admin views are looked up like the rest, so the layout has to
        // contain them even when the screen does not show them.
        this.userSpinner = (Spinner) required(root, R.id.userSpinner, "userSpinner");
        this.adminLayout = (LinearLayout) required(root, R.id.adminLayout, "adminLayout");
        this.adminTitle = (TextView) required(root, R.id.adminTitle, "adminTitle");
        this.adminContainer = (LinearLayout) required(root, R.id.adminContainer, "adminContainer");
    }

    /**
     * Returns the LinearLayout that the constructor received, which is the view to set as content.
     */
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Passing a null parent with attach set to false means the tree is created detached, and the
     * root is then handed to bind.
     */
    public static ActivityStatisticsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_statistics, null, false));
    }

    /**
     * Casting rootView throws ClassCastException unless the tree's top view is a LinearLayout.
     * Lookups then search only below it.
     */
    public static ActivityStatisticsBinding bind(View rootView) {
        return new ActivityStatisticsBinding((LinearLayout) rootView);
    }

    /**
     * The name argument is copied into the message as given. For example, a layout without
     * adminTitle fails with "Missing required view with ID: adminTitle", so the argument has to
     * match the id passed next to it.
     */
    private static View required(View root, int id, String name) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + name);
        }
        return view;
    }
}
