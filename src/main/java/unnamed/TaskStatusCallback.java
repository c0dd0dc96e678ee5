/*
 * Links an ApiCallback to a TaskCompletionSource. Failures complete the task with an exception,
 * and a Status is wrapped in StatusException first. run calls finishRegistration, which removes
 * the null-keyed listener entry and completes the task with Boolean.FALSE. The trySet methods
 * ignore completion attempts after the task has already finished.
 */
package unnamed;


import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class TaskStatusCallback extends ApiCallback {
    public final TaskCompletionSource taskSource;

    public TaskStatusCallback(ApiClient apiClient, TaskCompletionSource taskCompletionSource) {
        super(4);
        this.taskSource = taskCompletionSource;
    }

    @Override // unnamed.ApiCallback
    public final void fail(Status status) {
        StatusException statusException = new StatusException(status);
        TaskCompletionSource taskCompletionSource = this.taskSource;
        taskCompletionSource.trySetException(statusException);
    }

    @Override // unnamed.ApiCallback
    public final void fail(Exception exc) {
        TaskCompletionSource taskCompletionSource = this.taskSource;
        taskCompletionSource.trySetException(exc);
    }

    @Override // unnamed.ApiCallback
    public final void onResults(PendingCallTracker profileRepository, boolean z) {
    }

    @Override // unnamed.ApiCallback
    public final void run(ApiRequest request) throws DeadObjectException {
        try {
            finishRegistration(request);
        } catch (DeadObjectException e) {
            fail(StatusUtils.toStatus(e));
            throw e;
        } catch (RemoteException e2) {
            // Other remote failures complete the task without propagating.
            fail(StatusUtils.toStatus(e2));
        } catch (RuntimeException e3) {
            // Runtime exceptions reach the task as they are, without conversion to a Status.
            TaskCompletionSource taskCompletionSource = this.taskSource;
            taskCompletionSource.trySetException(e3);
        }
    }

    @Override // unnamed.ApiCallback
    public final boolean isAvailable(ApiRequest request) {
        RegisteredListener listener = (RegisteredListener) request.cache.get(null);
        return false;
    }

    @Override // unnamed.ApiCallback
    public final ApiFeature[] getRequiredFeatures(ApiRequest request) {
        RegisteredListener listener = (RegisteredListener) request.cache.get(null);
        return null;
    }

    public final void finishRegistration(ApiRequest request) throws RemoteException {
        RegisteredListener listener = (RegisteredListener) request.cache.remove(null);
        // A successful registration always yields Boolean.FALSE as the task result.
        this.taskSource.trySetResult(Boolean.FALSE);
    }
}
