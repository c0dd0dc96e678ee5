package com.fendevex.mertechs40;

import android.app.Application;

import kotlin.jvm.functions.Function1;
import org.koin.core.context.DefaultContextExtKt;

import unnamed.DispatchingFunction;

/**
 * The application: at start it starts Koin with the app's modules (DispatchingFunction kind 24),
 * whose AppDatabase definition builds the database the way DatabaseHelper builds it.
 */
public final class MertechApp extends Application {
    /** Compose-compiler stability flags that the recovered code reads. */
    public static final int DEFAULT_FLAGS = 0;
    public static final int stable = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        DefaultContextExtKt.startKoin((Function1) new DispatchingFunction(24, this));
    }
}
