package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Minimal app class: the IO block (a suspend lambda, Function2 of scope and continuation) of
 * SuspendDispatchContinuation 13 that writes the report file for a user; its result is the File or
 * null. Default result; the job that uses it gives it its behaviour.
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
        return null;
    }
}
