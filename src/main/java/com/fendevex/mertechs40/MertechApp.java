package com.fendevex.mertechs40;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.fendevex.mertechs40.ui.crash.CrashReportActivity;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.work.Configuration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import org.koin.core.context.DefaultContextExtKt;

import com.fendevex.mertechs40.data.sync.SyncWorker;

import unnamed.AppRepository;
import unnamed.DispatchingFunction;
import unnamed.MarketplaceDao;
import unnamed.ProviderFactory;

/**
 * The application: at start it starts Koin with the app's modules (DispatchingFunction kind 24),
 * whose AppDatabase definition builds the database the way DatabaseHelper builds it, then schedules
 * the background sync of the scan queue (SyncWorker). WorkManager is initialised on demand with its
 * default configuration, since the library manifests are not merged. An uncaught exception leads
 * to the crash report (CrashReportActivity).
 */
public final class MertechApp extends Application implements Configuration.Provider {
    /** Compose-compiler stability flags that the recovered code reads. */
    public static final int DEFAULT_FLAGS = 0;
    public static final int stable = 0;
    /** The marketplace DAO over the database's marketplace store, built on first use (ProviderFactory kind 14). */
    public final Lazy marketplaceDao = LazyKt.lazy(new ProviderFactory(14, this));

    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(this::reportCrash);
        DefaultContextExtKt.startKoin((Function1) new DispatchingFunction(24, this));
        SyncWorker.Companion.schedule(this);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    /**
     * Writes the report (time, device, thread, stack trace) to CrashReportActivity's log file,
     * opens that screen in a new task and ends the process.
     */
    private void reportCrash(Thread thread, Throwable error) {
        Log.e("MertechApp", "Uncaught exception", error);
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        String report = "Время: " + new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault()).format(new Date())
                + "\nУстройство: " + Build.MANUFACTURER + " " + Build.MODEL
                + "\nAndroid: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")"
                + "\nПоток: " + thread.getName() + "\n\n" + trace;
        FilesKt.writeText(new File(getFilesDir(), CrashReportActivity.LOG_FILE), report, Charsets.UTF_8);
        startActivity(new Intent(this, CrashReportActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public final MarketplaceDao marketplaceDao() {
        return (MarketplaceDao) marketplaceDao.getValue();
    }

    /** The app's repository (MarketplaceClickListener reaches it through the application). */
    public final AppRepository getRepository() {
        return AppRepository.getInstance(this);
    }
}
