package com.fendevex.mertechs40;

import android.app.Application;

import androidx.work.Configuration;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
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
 * default configuration, since the library manifests are not merged.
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
        DefaultContextExtKt.startKoin((Function1) new DispatchingFunction(24, this));
        SyncWorker.Companion.schedule(this);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public final MarketplaceDao marketplaceDao() {
        return (MarketplaceDao) marketplaceDao.getValue();
    }

    /** The app's repository (MarketplaceClickListener reaches it through the application). */
    public final AppRepository getRepository() {
        return AppRepository.getInstance(this);
    }
}
