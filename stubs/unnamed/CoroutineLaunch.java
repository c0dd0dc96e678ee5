package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines.BuildersKt.launch$default under the name that the recovered code uses: a mask
 * bit 0 leaves the context, bit 1 the start to its default (see CoroutineLauncher).
 */
public class CoroutineLaunch {
    public CoroutineLaunch() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launch(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineLauncher.launch((CoroutineScope) scope, (CoroutineContext) context, (CoroutineStart) start, (Function2) block, mask);
    }

    public static void launchDefault(Object scope, Object context, Object start, Object block, int mask) {
        launch(scope, context, start, block, mask);
    }
}
