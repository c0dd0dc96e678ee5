package com.fendevex.mertechs40;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.viewmodel.GetViewModelKt;

import kotlin.jvm.internal.Reflection;
import unnamed.MultiTypeListAdapter;
import unnamed.SessionDetailBinding;
import unnamed.SessionDetailCallback;
import unnamed.SessionViewModel;

/**
 * One scan session (opened from the session list): its type, status, operator, start and end and
 * its items (SessionDetailCallback 0 and 1, MultiTypeListAdapter 3), and the close action, which
 * stores the session's end (SessionDetailCallback 2). The view model is SessionViewModel, from Koin.
 */
public class SessionDetailActivity extends AppCompatActivity {
    public static final String EXTRA_SESSION_ID = "session_id";
    /** Compose-compiler stability flag that the recovered code reads. */
    public static int STABLE;
    public SessionDetailBinding binding;
    public MultiTypeListAdapter adapter;
    public SessionViewModel viewModel;
    public long sessionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SessionDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        sessionId = getIntent().getLongExtra(EXTRA_SESSION_ID, 0L);
        setTitle(getString(R.string.session_detail_title, sessionId));
        binding.itemsList.setLayoutManager(new LinearLayoutManager(this));
        viewModel = (SessionViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SessionViewModel.class), getViewModelStore(),
                null, getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this), null);
        SessionDetailCallback session = new SessionDetailCallback(this, 0);
        SessionDetailCallback items = new SessionDetailCallback(this, 1);
        SessionDetailCallback closed = new SessionDetailCallback(this, 2);
        viewModel.getSessionLiveData().observe(this, session::invoke);
        viewModel.getListLiveData().observe(this, items::invoke);
        viewModel.getResultLiveData().observe(this, closed::invoke);
        binding.closeButton.setOnClickListener(v -> viewModel.close(sessionId));
        viewModel.reload(sessionId);
    }
}
