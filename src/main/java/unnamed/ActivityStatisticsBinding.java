package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class ActivityStatisticsBinding {
    public Object trendChart;
    public Object swipeRefresh;
    public Object loadingProgress;
    public Object secondaryEmptyText;
    public Object secondaryList;
    public Object primaryEmptyText;
    public Object primaryList;
    public Object exportProgress;
    public Object exportButton;
    public Object totalAmountText;
    public Object currentAmountText;
    public Object secondaryAmountText;
    public Object countText;
    public Object rateText;
    public Object trendArrowText;
    public Object trendPercentText;
    public Object itemsChart;
    public Object chartEmptyText;
    public android.widget.Spinner userSpinner;
    public android.view.View adminLayout;
    public android.view.View adminTitle;
    public android.view.View adminContainer;
    public ActivityStatisticsBinding() {
    }
}
