package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * App class: the IO block (a suspend lambda, Function2 of scope and continuation) of
 * SuspendDispatchContinuation 13. Id 2 writes the export of a pick list (exportPickLines) from the
 * view model's store for its order; the result is the file, or null when the list has no lines.
 */
public class FileBlock implements Function2 {
    public final Object repository;
    public final Object userId;
    public final Context context;
    public final int id;

    public FileBlock(Object repository, Object userId, Context context, Continuation completion, int id) {
        this.repository = repository;
        this.userId = userId;
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PickingCoroutineKt.exportPickLines((BarcodePickImporter) repository, ((Number) userId).longValue(), context, (Continuation) continuation);
    }
}
