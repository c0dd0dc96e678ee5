package unnamed;

import android.view.Choreographer;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class DefaultMainDispatcherFactory implements MainDispatcherFactory {
    @Override
    public int getLoadPriority() {
        // kotlinx.coroutines uses the factory with the highest load priority as Dispatchers.Main.
        return 1024;
    }

    @Override
    public MainCoroutineDispatcher createDispatcher(List allFactories) {
        // Choreographer.getInstance() is per thread and needs a Looper on the calling thread.
        return AndroidExecutorsKt.createMainDispatcher(Choreographer.getInstance(), false);
    }
}
