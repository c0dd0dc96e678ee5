package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Minimal app class: the IO block (a suspend lambda, Function2 of scope and continuation) that
 * writes the orders export file for SuspendDispatchContinuation 11; its result must be a File.
 * Default result; the orders export job gives it its behaviour.
 */
public class ExportBlock implements Function2 {
    public final Context context;
    public final Object owner;
    public final List orders;

    public ExportBlock(Context context, Object owner, List orders, Continuation completion) {
        this.context = context;
        this.owner = owner;
        this.orders = orders;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
