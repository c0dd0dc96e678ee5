package com.fendevex.mertechs40.ui.auth;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import unnamed.AuthViewModel;
import unnamed.DispatchingFunction;

/**
 * The launcher: the login screen. Its view model's state is rendered by DispatchingFunction kind
 * 1; the idle state sets activity_auth, which hosts LoginFragment.
 */
public final class AuthActivity extends AppCompatActivity {
    /** Compose-compiler stability flag that the recovered code reads. */
    public static final int DEFAULT_FLAGS = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DispatchingFunction render = new DispatchingFunction(1, this);
        // FactoryDispatcher kind 0 resolves this view model through Koin; it joins here once that
        // merged class is in the build. Until then the plain provider creates it.
        AuthViewModel viewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        viewModel.getState().observe(this, render::invoke);
    }
}
