package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Minimal app class: the suspend block that ProfileSelectionListener launches on Dispatchers.IO in
 * the SettingsViewModel's scope (kind 2) after a scan profile is picked, with the profile name.
 * What it loads for that profile is left to the profiles job (J13); until then the block completes
 * without effect.
 */
public final class InventoryControllerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final String profileName;
    public final int kind;

    public InventoryControllerTask(Object target, String profileName, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.profileName = profileName;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InventoryControllerTask(this.target, this.profileName, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InventoryControllerTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
