/*
 * Lets one Runnable type stand for many deferred tasks: the action number picks a branch in run,
 * and the two stored objects are cast to whatever that branch needs, so a wrong pairing fails with
 * ClassCastException only when the task runs. Many branches hand both objects to a CameraXLambdas
 * method. The others finish a one-time provider, register a provider with a deferred set, report
 * constraint state to listeners, settle a pending result, insert text at a cursor, run work at a
 * set thread priority, apply a saved view state, complete a callable's future or finish a
 * scheduled job.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.StrictMode;
import android.view.View;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.view.CameraController;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskRunner implements Runnable {
    /**
     * Picks the branch in run; any number without its own case falls to the default branch.
     */
    public final int action;
    public final Object first;
    public final Object second;

    /**
     * Fixes action 17, whose branch removes viewState from pendingStates and applies it; only the
     * list and view state are stored.
     */
    public TaskRunner(ArrayList pendingStates, PendingViewState viewState, EffectsController controller) {
        this.action = 17;
        this.first = pendingStates;
        this.second = viewState;
    }

    public TaskRunner(Object obj, int i, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        // obj is the second constructor argument and obj2 the first; each branch casts them to the
        // types it expects.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.action) {
            case 0: {
                mv4 this$0 = (mv4) obj2;
                Runnable runnable = (Runnable) obj;
                // this$0.a() is called even when the runnable throws, and the exception still
                // propagates.
                try {
                    runnable.run();
                } finally {
                    this$0.a();
                }
                return;
            }
            case 1:
                // This and the other CameraXLambdas branches pass both objects straight on; the
                // method letter and the argument types together select the overload.
                CameraXLambdas.b((AudioSource.AudioSourceCallback) obj2, (Throwable) obj);
                return;
            case 2:
                CameraXLambdas.e((AudioSource) obj2, (Completer) obj);
                return;
            case 3:
                CameraXLambdas.h((AudioSource) obj2, (AudioSource.AudioSourceCallback) obj);
                return;
            case 4:
                CameraXLambdas.c((AudioSource) obj2, (BufferProvider) obj);
                return;
            case 5:
                CameraXLambdas.c((Camera2CameraControlImpl) obj2, (Completer) obj);
                return;
            case 6:
                CameraXLambdas.e((Camera2CameraControlImpl) obj2, (CameraCaptureCallback) obj);
                return;
            case 7:
                CameraXLambdas.d((CameraController) obj2, (CameraSelector) obj);
                return;
            case 8:
                CameraXLambdas.a((CameraRepository) obj2, (CameraInternal) obj);
                return;
            case 9:
                CameraXLambdas.b((Completer) obj, (CameraX) obj2);
                return;
            case 10: {
                DeferredProvider deferredProvider = (DeferredProvider) obj2;
                ValueProvider valueProvider = (ValueProvider) obj;
                // A provider may be supplied once: the pending handler is taken and cleared and
                // the provider stored under the object's lock, then the handler is called outside
                // the lock; a second call reaches illegalState.
                if (deferredProvider.provider == DeferredProvider.NOT_PROVIDED) {
                    ProviderHandler providerHandler;
                    synchronized (deferredProvider) {
                        providerHandler = deferredProvider.pendingHandler;
                        deferredProvider.pendingHandler = null;
                        deferredProvider.provider = valueProvider;
                    }
                    providerHandler.handle(valueProvider);
                } else {
                    ThrowHelpers.illegalState("provide() can be called only once.");
                }
                return;
            }
            case 11: {
                DeferredSet deferredSet = (DeferredSet) obj2;
                ValueProvider valueProvider2 = (ValueProvider) obj;
                // Under the set's lock, while values is null the provider is queued in pending;
                // once values exists, the provider's value is fetched at once and added.
                synchronized (deferredSet) {
                    if (deferredSet.values == null) {
                        deferredSet.pending.add(valueProvider2);
                    } else {
                        deferredSet.values.add(valueProvider2.get());
                    }
                }
                return;
            }
            case 12:
                CameraXLambdas.a((ConstantObservable) obj2, (Observable.Observer) obj);
                return;
            case 13: {
                List list2 = (List) obj2;
                ConstraintSnapshot constraintSnapshot = (ConstraintSnapshot) obj;
                // Every entry's tracker judges the same snapshot value: a constrained result
                // becomes ConstraintsNotMet with the tracker's reason, otherwise the shared
                // ConstraintsMet instance, and the state goes to that entry's listener.
                for (ConstraintEntry entry : (List<ConstraintEntry>) list2) {
                    Object value = constraintSnapshot.value;
                    ConstraintTracker tracker = entry.tracker;
                    ConstraintState state = tracker.isConstrained(value) ? new ConstraintsNotMet(tracker.reason()) : ConstraintsMet.INSTANCE;
                    ConstraintListener listener = entry.listener;
                    listener.getClass();
                    listener.onChanged(state);
                }
                return;
            }
            case 14: {
                ConstraintWorkerState constraintTrackingWorker = (ConstraintWorkerState) obj2;
                PendingResult pendingResult = (PendingResult) obj;
                // Under the worker's lock, unmet constraints complete the future with a
                // RetryResult; otherwise the future is set to follow pendingResult.
                synchronized (constraintTrackingWorker.lock) {
                    boolean stopped = constraintTrackingWorker.areConstraintsUnmet;
                    SettableValue future = constraintTrackingWorker.future;
                    if (stopped) {
                        future.getClass();
                        future.set(new RetryResult());
                    } else {
                        future.setFuture(pendingResult);
                    }
                }
                return;
            }
            case 15: {
                TextInserter textInserter = (TextInserter) obj2;
                String str2 = (String) obj;
                // Null or empty text inserts nothing; for "abc", insert gets 0 and length 3 and
                // the cursor then advances by 3, unless it sits before the document or on an
                // attribute, which reaches illegalState.
                int length = str2 != null ? str2.length() : 0;
                if (length > 0) {
                    if (textInserter.cursor.isBeforeDocument() || textInserter.cursor.isOnAttribute()) {
                        ThrowHelpers.illegalState("Can't insert before the document or an attribute.");
                    } else {
                        textInserter.cursor.insert(0, length, str2);
                        textInserter.cursor.advance(length);
                    }
                }
                return;
            }
            case 16: {
                PriorityThreadConfig config = (PriorityThreadConfig) obj2;
                Runnable runnable2 = (Runnable) obj;
                // Priority and the optional StrictMode policy are applied on whichever thread runs
                // this task before the wrapped runnable starts, and this code does not restore
                // them afterwards.
                android.os.Process.setThreadPriority(config.priority);
                StrictMode.ThreadPolicy threadPolicy = config.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                return;
            }
            case 17: {
                ArrayList arrayList = (ArrayList) obj2;
                PendingViewState fragmentState = (PendingViewState) obj;
                // The state is applied only while still pending and is removed first, so a second
                // run does nothing; a null view throws NullPointerException at the getClass check
                // before apply.
                if (arrayList.contains(fragmentState)) {
                    arrayList.remove(fragmentState);
                    View view = fragmentState.fragment.getView();
                    int state = fragmentState.state;
                    view.getClass();
                    ClassRegistry2.apply(view, state);
                }
                return;
            }
            case 18:
                CameraXLambdas.f((DefaultSurfaceProcessor) obj2, (SurfaceOutput) obj);
                return;
            case 19:
                CameraXLambdas.j((DefaultSurfaceProcessor) obj2, (SurfaceRequest) obj);
                return;
            case 20: {
                DeferrableSurface deferrableSurface = (DeferrableSurface) obj2;
                CameraXLambdas.a((String) obj, deferrableSurface);
                return;
            }
            case 21: {
                Callable callable = (Callable) obj2;
                // The holder's future is completed with the callable's return value or with any
                // Exception it throws; Errors are not caught and propagate.
                AbstractResult result = (CallableResult) ((FutureHolder) obj).future;
                try {
                    result.set(callable.call());
                } catch (Exception e) {
                    result.setException(e);
                }
                return;
            }
            case 22:
                CameraXLambdas.g((DualSurfaceProcessor) obj2, (SurfaceRequest) obj);
                return;
            case 23:
                CameraXLambdas.f((DualSurfaceProcessor) obj2, (SurfaceOutput) obj);
                return;
            case 24:
                CameraXLambdas.m((EncoderImpl) obj2, (Completer) obj);
                return;
            case 25:
                ((w70) obj2).F((ForegroundChecker) obj);
                return;
            case 26:
                CameraXLambdas.b((SafeCloseImageReaderProxy) obj2, (SafeCloseImageReaderProxy) obj);
                return;
            case 27: {
                JobService jobService = (JobInfoSchedulerService) obj2;
                JobParameters jobParameters = (JobParameters) obj;
                // Passing false tells the job scheduler that the job does not need to be
                // rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case 28:
                CameraXLambdas.b((LiveDataObservable) obj2, (Completer) obj);
                return;
            default:
                // Any action number without its own case, such as 29, runs this
                // MetadataImageReader branch.
                CameraXLambdas.a((MetadataImageReader) obj2, (ImageReaderProxy.OnImageAvailableListener) obj);
                return;
        }
    }
}
