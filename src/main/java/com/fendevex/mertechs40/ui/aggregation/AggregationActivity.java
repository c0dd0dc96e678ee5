package com.fendevex.mertechs40.ui.aggregation;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class AggregationActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int INIT_MARKER;
    public kotlin.Lazy feedbackPlayer;
    public static int initMarker;
    public unnamed.MultiTypeListAdapter membersAdapter;
    public static int stable;
    public java.util.List operators;
    public java.util.List orders;
    public unnamed.AggregationBinding binding;
    public AggregationActivity() {
    }
    public com.fendevex.mertechs40.ui.aggregation.AggregationActivity getBackDispatcher() { return null; }
    public Object getString(Object p0, String p1, String p2) { return null; }
    public unnamed.AggregationViewModel getViewModel() { return null; }
    public unnamed.AggregationViewModel viewModel() { return null; }
    public void dispatchBack() { }
    public void setValue(Object p0) { }
    public Object getValue() { return null; }
    public boolean isEmpty() { return false; }
    public Object get(int p0) { return null; }
}
