/*
 * Three static methods that each return the same androidx lifecycle coroutine scope of the owner,
 * so callers can use whichever name they were written against.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** Stands for androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope (LifecycleOwner.lifecycleScope). */
public final class LifecycleScopes {
    /**
     * Private so the class, which holds only static methods, is never instantiated.
     */
    private LifecycleScopes() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope of(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
