package com.fendevex.mertechs40.ui.auth;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.AuthViewModel;
import unnamed.DispatchingFunction;
import unnamed.FactoryDispatcher;

/**
 * The launcher: the login screen. Its view model's state is rendered by DispatchingFunction kind
 * 1; the idle state sets activity_auth, which hosts LoginFragment.
 */
public final class AuthActivity extends AppCompatActivity {
    /** Compose-compiler stability flag that the recovered code reads. */
    public static final int DEFAULT_FLAGS = 0;
    /** The view model, resolved through Koin by FactoryDispatcher kind 0 on first use. */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FactoryDispatcher(0, this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DispatchingFunction render = new DispatchingFunction(1, this);
        ((AuthViewModel) viewModel.getValue()).getState().observe(this, render::invoke);
    }
}
