package com.fendevex.mertechs40;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import com.fendevex.mertechs40.data.AppDatabase;
import com.fendevex.mertechs40.data.local.entity.UserAccount;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import standin.CameraStandIn;
import standin.S40ApiStandIn;
import unnamed.AccountAuthenticator;
import unnamed.DatabaseProvider;

import static org.robolectric.Shadows.shadowOf;

/** Helpers shared by the tests: suspending DAO calls, waiting for the app's background work, a user. */
public final class TestSupport {
    private TestSupport() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T await(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /** Runs the main looper until the condition holds; Room runs its queries on its own threads. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static S40ApiStandIn s40Api;

    /**
     * The S-40 API stand-in, one for the whole run: S40ApiInstance reads its base URL (the setting
     * s40.api.base_url) once.
     */
    public static synchronized S40ApiStandIn s40Api() throws java.io.IOException {
        if (s40Api == null) {
            s40Api = new S40ApiStandIn();
            System.setProperty("s40.api.base_url", s40Api.url());
        }
        return s40Api;
    }

    public static AppDatabase database() {
        return DatabaseProvider.getDatabase((android.content.Context) RuntimeEnvironment.getApplication());
    }

    /**
     * Closes and forgets the app's single database, which a static holds across Robolectric's apps,
     * and the view-model factory whose static holds the first app: through it MainViewModel would
     * open that app's database again.
     */
    public static void closeDatabase() throws ReflectiveOperationException {
        java.lang.reflect.Field field = DatabaseProvider.INSTANCE.class.getDeclaredField("database");
        field.setAccessible(true);
        AppDatabase db = (AppDatabase) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /** Stops the app's Koin and closes its database, which both outlive a test. */
    public static void stopKoinAndCloseDatabase() throws ReflectiveOperationException {
        DefaultContextExtKt.stopKoin();
        closeDatabase();
    }

    /** Room refuses blocking queries on the main thread, which is the test's thread. */
    public static <T> T inBackground(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        return task.get();
    }

    /** The number that a SELECT COUNT(*) query returns. */
    public static int count(String sql) throws Exception {
        return inBackground(() -> {
            try (android.database.Cursor cursor = database().query(sql, null)) {
                cursor.moveToFirst();
                return cursor.getInt(0);
            }
        });
    }

    /** The main screen opens the onboarding by itself until it has been seen once. */
    public static void skipOnboarding() {
        RuntimeEnvironment.getApplication().getSharedPreferences("mertech_onboarding", 0).edit().putBoolean("onboarding_shown", true).commit();
    }

    public static void clearPreferences(String... names) {
        for (String prefs : names) {
            RuntimeEnvironment.getApplication().getSharedPreferences(prefs, 0).edit().clear().commit();
        }
    }

    /** FileProvider keeps the folders of the first app that used it in a static; each test has its own. */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Opens the main screen, clicks one of its buttons once the screen is bound, and returns the intent it started. */
    public static Intent clickOnMain(int viewId) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(main::isBindingInitialized);
        main.findViewById(viewId).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * The camera stand-in, and ML Kit's start-up as a device runs it (its init provider, which the
     * host does not start by itself). ML Kit keeps its context in a static that outlives a test.
     */
    public static void installCamera() {
        try {
            MlKitContext.getInstance();
        } catch (IllegalStateException notStarted) {
            Robolectric.setupContentProvider(MlKitInitProvider.class, "com.fendevex.mertechs40.mlkitinitprovider");
        }
        CameraStandIn.install();
    }

    /** The device id that the login and the licence read; Robolectric has none. */
    public static void setAndroidId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
    }

    /** Adds an active account whose PIN is stored as the app stores it (salted hash). */
    public static UserAccount addUser(String username, String pin, String role) throws InterruptedException {
        String salt = AccountAuthenticator.Companion.newSalt();
        UserAccount account = new UserAccount(0, username, AccountAuthenticator.Companion.hashPin(pin, salt), salt,
                null, null, role, true, null, 1L, 1L);
        long id = await((scope, c) -> database().userAccountDao().insert(account, c));
        return new UserAccount((int) id, username, account.getPinHash(), salt, null, null, role, true, null, 1L, 1L);
    }
}
