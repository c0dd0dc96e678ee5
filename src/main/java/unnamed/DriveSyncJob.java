package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Minimal app class: the suspend block that SettingsActionListener (case 13) launches in the
 * activity's lifecycle scope to upload to Google Drive with the client and its Drive handle; its
 * result goes to the callback (SettingsViewUpdater case 8). The upload itself is left to the Drive
 * job (J9); until then the block completes without effect.
 */
public final class DriveSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QueryFunction callback;
    public final DriveClient client;
    public final com.google.api.services.drive.Drive drive;
    public final int kind;

    public DriveSyncJob(QueryFunction callback, DriveClient client, com.google.api.services.drive.Drive drive, Continuation continuation, int kind) {
        super(2, continuation);
        this.callback = callback;
        this.client = client;
        this.drive = drive;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DriveSyncJob(this.callback, this.client, this.drive, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DriveSyncJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
