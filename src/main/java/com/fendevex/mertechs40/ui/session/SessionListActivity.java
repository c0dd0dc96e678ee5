package com.fendevex.mertechs40.ui.session;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendevex.mertechs40.R;

import unnamed.CoroutineLauncher;
import unnamed.LifecycleScopes;
import unnamed.ScanAdapter;
import unnamed.ScreenLoadCoroutine;
import unnamed.SessionCallback;
import unnamed.SessionListBinding;

/**
 * The scan sessions list (MainActivity btnSessions): each session's type, status, operator and
 * start (ScanAdapter mode 2, item_scan_session); a tap opens its detail (SessionCallback). The
 * list is read again on each resume by ScreenLoadCoroutine's loadSessionList, so a session closed
 * in the detail shows its new status.
 */
public class SessionListActivity extends AppCompatActivity {
    public ScanAdapter adapter;
    public SessionListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SessionListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.sessions_title);
        adapter = new ScanAdapter(new SessionCallback(this));
        binding.sessionList.setLayoutManager(new LinearLayoutManager(this));
        binding.sessionList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, null, new ScreenLoadCoroutine(this, null, 0), 3);
    }
}
