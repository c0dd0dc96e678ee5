/*
 * Adapts task listeners so that their callbacks run on a given executor. The constructor that is
 * chosen fixes kind, and dispatchResult uses kind to decide which outcome posts work: 0 when the
 * task is canceled, 1 on any outcome, 2 on failure, 3 on success, 4 on any outcome. Kinds 0 to 3
 * get a fresh lock object. Kind 4 uses the continuation as its lock and a TaskImpl as its
 * delegate.
 */
package unnamed;


import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class ExecutorCallback implements TaskListener, SuccessListener, FailureListener, CancelListener {
    public final int kind;
    public final Object lock;
    public final Executor executor;
    public final Object delegate;

    public ExecutorCallback(Executor executor, FailureListener failureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = failureListener;
    }

    public ExecutorCallback(Executor executor, SuccessListener successListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = successListener;
    }

    public ExecutorCallback(Executor executor, CancelListener cancelListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = cancelListener;
    }

    public ExecutorCallback(Executor executor, CompleteListener completeListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = completeListener;
    }

    public ExecutorCallback(Executor executor, TaskContinuation continuation, TaskImpl task) {
        this.kind = 4;
        this.executor = executor;
        this.lock = continuation;
        this.delegate = task;
    }

    @Override
    public final void dispatchResult(Task kd) {
        switch (this.kind) {
            case 0:
                if (kd.isCanceled()) {
                    // The empty synchronized block acquires and releases the lock before posting,
                    // so this dispatch waits for any thread that currently holds it.
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new IndexedRunnable(22, this));
                }
                return;
            case 1:
                synchronized (this.lock) {
                }
                this.executor.execute(new ErrorTask(19, this, kd, false));
                return;
            case 2:
                // Failure means neither successful nor canceled, so a canceled task never reaches
                // the failure listener.
                if (!kd.isSuccessful() && !kd.isCanceled()) {
                    synchronized (this.lock) {
                        // A null listener leaves nothing to post, so dispatch stops here.
                        if ((FailureListener) this.delegate == null) {
                            return;
                        }
                    }
                    this.executor.execute(new ErrorTask(23, this, kd, false));
                }
                return;
            case 3:
                if (kd.isSuccessful()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new ScheduledTask2(22, this, kd, false));
                }
                return;
            // Kind 4 falls through to this branch and posts whatever the outcome.
            default:
                this.executor.execute(new ErrorTask(27, this, kd, false));
                return;
        }
    }

    /**
     * release, onFailure and onSuccess assume the TaskImpl delegate of kind 4; other kinds fail
     * the cast.
     */
    @Override
    public void release() {
        ((TaskImpl) this.delegate).cancel();
    }

    /**
     * Forwards the exception to the delegate task as its failure.
     */
    @Override
    public void onFailure(final Exception ex) {
        ((TaskImpl) this.delegate).fail(ex);
    }

    /**
     * Forwards the value to the delegate task as its result.
     */
    @Override
    public void onSuccess(final Object o) {
        ((TaskImpl) this.delegate).complete(o);
    }
}
