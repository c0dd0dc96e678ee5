package com.fendevex.mertechs40.ui.operators;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fendevex.mertechs40.data.entity.Operator;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import unnamed.ClickActionHandler;
import unnamed.FactoryDispatcher;
import unnamed.OperatorActionHolder;
import unnamed.OperatorsBinding;
import unnamed.OperatorsViewModel;

/**
 * The warehouse operators, started from Settings, the wizards and order creation. The add
 * button runs ClickActionHandler 5 on the typed name; each row's button deactivates its operator.
 * The list holds the active operators; the view model's message and error are shown as toasts.
 */
public class OperatorsActivity extends AppCompatActivity {
    public OperatorsBinding binding;
    /** The view model, resolved through Koin by FactoryDispatcher kind 10 on first use. */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FactoryDispatcher(10, this));

    public OperatorsViewModel getViewModel() {
        return (OperatorsViewModel) viewModel.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OperatorsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rvOperators.setLayoutManager(new LinearLayoutManager(this));
        binding.btnAdd.setOnClickListener(new ClickActionHandler(5, this));
        OperatorsViewModel model = getViewModel();
        model.operators.observe(this, list -> binding.rvOperators.setAdapter(new OperatorActionHolder((List<Operator>) list, operator -> {
            model.deactivate((Operator) operator);
            return Unit.INSTANCE;
        })));
        model.message.observe(this, text -> Toast.makeText(this, (String) text, Toast.LENGTH_SHORT).show());
        model.error.observe(this, text -> Toast.makeText(this, (String) text, Toast.LENGTH_LONG).show());
    }
}
