package com.fendevex.mertechs40;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class SessionDetailActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int STABLE;
    public unnamed.SessionDetailBinding binding;
    public unnamed.MultiTypeListAdapter adapter;
    public unnamed.SessionViewModel2 viewModel;
    public Object sessionId;
    public SessionDetailActivity() {
    }
}
