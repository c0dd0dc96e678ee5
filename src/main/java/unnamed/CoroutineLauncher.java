package unnamed;

import io.ktor.network.util.Timeout;
import io.ktor.network.util.UtilsKt;
import io.ktor.util.date.DateJvmKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.apache.commons.lang3.ArrayUtils;

/**
 * Stands for kotlinx.coroutines.BuildersKt (launch), io.ktor.network.util.UtilsKt
 * (createTimeout) and an empty byte array constant (org.apache.commons.lang3.ArrayUtils).
 */
public final class CoroutineLauncher {
    public static final byte[] EMPTY_BYTE_ARRAY = ArrayUtils.EMPTY_BYTE_ARRAY;

    private CoroutineLauncher() {
    }

    /** launch$default: mask bit 0 leaves context, bit 1 leaves start to its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** createTimeout with clock left to its default, getTimeMillis. */
    public static Timeout createTimeout(CoroutineScope scope, String name, long timeoutMs, Function1<? super Continuation<? super Unit>, ?> onTimeout) {
        return UtilsKt.createTimeout(scope, name, timeoutMs, DateJvmKt::getTimeMillis, onTimeout);
    }
}
