package com.fendevex.mertechs40.ui.usermanagement;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendevex.mertechs40.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.ActionHandler;
import unnamed.FactoryDispatcher;
import unnamed.LiveStateHolder;

/**
 * The local user accounts. Each list that the view model emits goes through ActionHandler
 * case 6, which sets a fresh UserAdapter on rvUsers; a row's button runs UserActionTask.
 */
public class UserManagementActivity extends AppCompatActivity {
    /** Class-initialisation markers that the recovered listeners read. */
    public static int classInitMarker;
    public static int initFlag;
    /** The view model, resolved through Koin by FactoryDispatcher kind 21 on first use. */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FactoryDispatcher(21, this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_management);
        RecyclerView rvUsers = findViewById(R.id.rvUsers);
        rvUsers.setLayoutManager(new LinearLayoutManager(this));
        ActionHandler showUsers = new ActionHandler(this, 6, rvUsers);
        ((LiveStateHolder) viewModel.getValue()).getUsers().observe(this, showUsers::invoke);
    }
}
