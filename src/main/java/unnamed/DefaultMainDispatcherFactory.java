package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class DefaultMainDispatcherFactory implements MainDispatcherFactory {
    @Override
    public int getLoadPriority() {
        // kotlinx.coroutines uses the factory with the highest load priority as Dispatchers.Main.
        return 1024;
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List allFactories) {
        // Bound to the main looper, whichever thread first asks for the main dispatcher.
        return HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()), null);
    }
}
