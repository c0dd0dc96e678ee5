/*
 * onCreate inflates the binding and builds the view model through ViewModelFactory2, from a
 * Koin-resolved AggregateService, AppDatabase's operator and order DAOs, and AggregationOptions.
 * It then subscribes eight view model LiveData values, each to its own AggregationUpdater, and
 * gives each button an AggregationClickListener; every updater and listener is built with this
 * activity and a kind number. Scanned codes pass from codeInput's editor action into a coroutine
 * in the view model's scope.
 */
package com.fendevex.mertechs40.ui.aggregation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendevex.mertechs40.data.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.java.KoinJavaComponent;
import unnamed.AggregateService;
import unnamed.AggregationBinding;
import unnamed.AggregationClickListener;
import unnamed.AggregationOptions;
import unnamed.AggregationUpdater;
import unnamed.AggregationViewModel;
import unnamed.FeedbackPlayer;
import unnamed.MultiTypeListAdapter;
import unnamed.ScanState;
import unnamed.ViewModelFactory2;

/**
 * The aggregation screen (main screen's aggregation button): the wizard takes an operator, an
 * order and the pallet, box and per-box code counts (AggregationClickListener 1); then the scanner
 * types pallet, box and unit (KIZ) codes into codeInput, each handed to
 * AggregationViewModel.handleScan. The view model's states are shown by AggregationUpdater (0
 * orders, 1 step, 2 header, 3 counters, 4 members of the open box, 5 done dialog, 6 messages, 7
 * operators); the buttons are AggregationClickListener's actions.
 */
public class AggregationActivity extends AppCompatActivity {
    /** Compose-compiler stability flags that the recovered code reads. */
    public static int INIT_MARKER;
    public static int initMarker;
    public static int stable;
    /**
     * Built on the first getValue(). lazy without a mode is synchronized, so only one
     * FeedbackPlayer is made.
     */
    public Lazy feedbackPlayer = LazyKt.lazy(FeedbackPlayer::new);
    public MultiTypeListAdapter membersAdapter;
    public List operators = new ArrayList();
    public List orders = new ArrayList();
    public AggregationBinding binding;
    /**
     * Assigned in onCreate; both getters return null until then.
     */
    private AggregationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is set before any listener is registered, because the editor-action listener
        // reads binding.codeInput.
        binding = AggregationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppDatabase db = KoinJavaComponent.get(AppDatabase.class);
        // ViewModelProvider keyed to this activity returns the existing view model after a
        // configuration change; the factory runs only when none exists yet.
        viewModel = new ViewModelProvider(this, new ViewModelFactory2(KoinJavaComponent.get(AggregateService.class),
                db.operatorDao(), db.orderDao(), new AggregationOptions(this))).get(AggregationViewModel.class);
        membersAdapter = new MultiTypeListAdapter(0, new ArrayList());
        binding.membersList.setLayoutManager(new LinearLayoutManager(this));
        binding.membersList.setAdapter(membersAdapter);

        // With this activity as owner, values arrive only while it is started, and the observers
        // are dropped when it is destroyed. The kind number given to each AggregationUpdater
        // decides how that LiveData is shown.
        viewModel.palletSelectionFlow.observe(this, new AggregationUpdater(this, 7)::invoke);
        viewModel.boxSelectionFlow.observe(this, new AggregationUpdater(this, 0)::invoke);
        viewModel.stepFlow.observe(this, new AggregationUpdater(this, 1)::invoke);
        viewModel.taskFlow.observe(this, new AggregationUpdater(this, 2)::invoke);
        viewModel.summaryFlow.observe(this, new AggregationUpdater(this, 3)::invoke);
        viewModel.scanResetFlow.observe(this, new AggregationUpdater(this, 4)::invoke);
        viewModel.resultFlow.observe(this, new AggregationUpdater(this, 5)::invoke);
        viewModel.messageFlow.observe(this, new AggregationUpdater(this, 6)::invoke);

        binding.backButton.setOnClickListener(new AggregationClickListener(this, 0));
        binding.startButton.setOnClickListener(new AggregationClickListener(this, 1));
        binding.closeBoxButton.setOnClickListener(new AggregationClickListener(this, 2));
        binding.closePalletButton.setOnClickListener(new AggregationClickListener(this, 3));
        binding.stopButton.setOnClickListener(new AggregationClickListener(this, 4));
        binding.exportButton.setOnClickListener(new AggregationClickListener(this, 5));
        // The keyboard-wedge scanner types the code and ends it with Enter.
        binding.codeInput.setOnEditorActionListener((view, actionId, event) -> {
            // Returning false for any other action leaves it to the view's default handling.
            if (!ScanState.endsScan(actionId, event)) {
                return false;
            }
            String code = binding.codeInput.getText().toString().trim();
            // The field is cleared before the coroutine starts, so the next scan begins from
            // empty; the code travels in the local copy.
            binding.codeInput.setText("");
            // Whitespace-only input trims to empty, so for example "  " starts no scan.
            if (!code.isEmpty()) {
                // The coroutine runs in viewModelScope, so it is cancelled only when the view
                // model is cleared, not when the activity is recreated.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> viewModel.handleScan(code, continuation));
            }
            // The Enter is consumed even when the code was empty.
            return true;
        });
    }

    public AggregationViewModel getViewModel() {
        return viewModel;
    }

    public AggregationViewModel viewModel() {
        return viewModel;
    }
}
