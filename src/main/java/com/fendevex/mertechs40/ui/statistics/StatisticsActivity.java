package com.fendevex.mertechs40.ui.statistics;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class StatisticsActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int CLASS_INIT;
    public unnamed.ActivityStatisticsBinding binding;
    public unnamed.MultiTypeListAdapter primaryAdapter;
    public unnamed.MultiTypeListAdapter secondaryAdapter;
    public unnamed.AccountDatabase userRepository;
    public unnamed.CurrentUserStore currentUserStore;
    public java.util.List<com.fendevex.mertechs40.data.local.entity.UserAccount> users;
    public StatisticsActivity() {
    }
    public static Object formatAmount(Object p0) { return null; }
    public unnamed.DateRangePreset getDateRangePreset() { return null; }
    public unnamed.StatisticsFilter getFilter() { return null; }
    public java.lang.Integer getSelection() { return null; }
    public java.lang.Integer getTypeScanId() { return null; }
    public unnamed.ScanViewModel getViewModel() { return null; }
    public java.lang.Integer selectedUserId() { return null; }
}
