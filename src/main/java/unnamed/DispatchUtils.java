/*
 * Helpers for resuming coroutine continuations and for parsing comma- and semicolon-separated
 * specs. resumeCancellable either hands a CancellableDispatch to its dispatcher or resumes it in
 * place on the thread's current event loop, restoring thread context afterwards; other
 * continuations are resumed directly. dispatchSafely and isDispatchNeeded wrap dispatcher calls so
 * that their failures surface as DispatchException with the dispatcher and context attached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DispatchUtils {

    public static final MarkerSymbol UNDEFINED = new MarkerSymbol("UNDEFINED", 9);
    public static final MarkerSymbol REUSABLE_CLAIMED = new MarkerSymbol("REUSABLE_CLAIMED", 9);

    /**
     * Parses comma-separated entries, each made of semicolon-separated trimmed tokens; the parsed
     * entries are not kept.
     */
    public static final void parseSpecs(String s) {
        // For "x; y, z" the outer split yields "x; y" and " z"; the first becomes name "x" with id
        // "y", the second name "z" with no ids.
        Iterable specs = (Iterable) StringUtils.split(s, new String[]{","}, 6);
        ArrayList entries = new ArrayList(CollectionSizes.sizeOrDefault(specs, 10));
        for (String spec : (Iterable<String>) specs) {
            final List parts = StringUtils.split(spec, new String[]{";"}, 6);
            final String name = StringUtils.trim((String) CollectionUtils.first(parts)).toString();
            // Every later token is trimmed and added in order, so " y " is stored as "y" and
            // repeated tokens are all kept.
            final Iterable tail = (Iterable) CollectionUtils.drop((Iterable) parts, 1);
            final ArrayList distinctIds = new ArrayList(CollectionSizes.sizeOrDefault(tail, 10));
            for (String token : (Iterable<String>) tail) {
                distinctIds.add(StringUtils.trim(token).toString());
            }
            entries.add(new MultiTaskHolder(name, distinctIds));
        }
    }

    /**
     * Resumes a continuation, dispatching cancellable continuations when their coroutine context requires it.
     */
    public static final void resumeCancellable(ContinuationRef $this$resumeCancellable, Object result) {
        // Only a CancellableDispatch goes through the dispatch decision; any other continuation is
        // resumed directly in the final else branch.
        if ($this$resumeCancellable instanceof CancellableDispatch) {
            final CancellableDispatch cancellableContinuationImpl = (CancellableDispatch) $this$resumeCancellable;
            final DispatcherBase dispatcher = cancellableContinuationImpl.dispatcher;
            final ContinuationRef delegate = cancellableContinuationImpl.continuation;
            final Throwable exception = ResultValues.exceptionOrNull(result);
            // A failed result is wrapped as CompletedExceptionally so the state stored for a later
            // dispatch keeps the exception; a successful value is stored as is.
            final Object dispatchResult = (exception == null) ? result : new kotlinx.coroutines.CompletedExceptionally(exception, false);
            final Expression context = delegate.getContext();
            if (isDispatchNeeded(dispatcher, context)) {
                // State and mode are written before dispatching because the continuation itself is
                // the Runnable handed to the dispatcher, which may run it on another thread right
                // away.
                cancellableContinuationImpl.pendingState = dispatchResult;
                cancellableContinuationImpl.resumeMode = 1;
                final Expression context2 = delegate.getContext();
                dispatchSafely(dispatcher, context2, cancellableContinuationImpl);
            }
            else {
                final TaskLoop eventLoop = EventLoops.current();
                // When the loop's use count is already at or above 2^32, the continuation is
                // queued on that loop with the same stored state instead of being resumed inside
                // this call.
                if (eventLoop.useCount >= 4294967296L) {
                    cancellableContinuationImpl.pendingState = dispatchResult;
                    cancellableContinuationImpl.resumeMode = 1;
                    eventLoop.enqueue(cancellableContinuationImpl);
                }
                else {
                    // The count is raised for the inline resume and lowered in the finally block,
                    // so it stays balanced even when resuming throws.
                    eventLoop.incrementUseCount(true);
                    try {
                        final JobHandle handle = (JobHandle) delegate.getContext().get(ContextKeys.JOB_KEY);
                        // A Job in the context that is no longer active turns the resume into a
                        // failure carrying its cancellation exception, and the given result is
                        // dropped.
                        if (handle != null && !handle.isActive()) {
                            cancellableContinuationImpl.resumeWith(Failures.create(handle.getCancellationException()));
                        }
                        else {
                            final Object state = cancellableContinuationImpl.countOrElement;
                            final Expression value = delegate.getContext();
                            // Thread context elements of the continuation's context are installed
                            // for the resume; NO_THREAD_ELEMENTS means there is nothing to
                            // restore.
                            final Object updatedCount = ThreadContextUtils.update(value, state);
                            UndispatchedMarker undispatched;
                            if (updatedCount != ThreadContextUtils.NO_THREAD_ELEMENTS) {
                                undispatched = Undispatched.track(delegate, value, updatedCount);
                            }
                            else {
                                undispatched = null;
                            }
                            try {
                                delegate.resumeWith(result);
                            }
                            finally {
                                // The previous thread context is restored unless an undispatched
                                // tracker exists and reports that it must not be cleared yet.
                                if (undispatched == null || undispatched.clearThreadContext()) {
                                    ThreadContextUtils.restore(value, updatedCount);
                                }
                            }
                        }
                        // Keeps processing unconfined events, including any queued by the resume
                        // above, until processUnconfinedEvent returns false.
                        while (eventLoop.processUnconfinedEvent()) {}
                    }
                    catch (Throwable e) {
                        // Any throwable from the resume or from the drain goes to the
                        // continuation's fatal-exception handler instead of propagating to the
                        // caller.
                        cancellableContinuationImpl.handleFatalException(e);
                    }
                    finally {
                        eventLoop.decrementUseCount(true);
                    }
                }
            }
        }
        else {
            $this$resumeCancellable.resumeWith(result);
        }
    }

    /**
     * Dispatches a runnable through a coroutine dispatcher, wrapping any failure in a dispatch exception.
     */
    public static final void dispatchSafely(DispatcherBase $this$dispatchSafely, Expression context, Runnable block) {
        try {
            $this$dispatchSafely.dispatch(context, block);
        }
        catch (Throwable t) {
            // Any Throwable, Errors included, is rethrown as DispatchException carrying the
            // dispatcher and context, so the caller can see which dispatch failed.
            throw new DispatchException(t, $this$dispatchSafely, context);
        }
    }

    /**
     * Checks whether a coroutine dispatcher needs to be used for the supplied context.
     */
    public static final boolean isDispatchNeeded(DispatcherBase $this$isDispatchNeeded, Expression context) {
        try {
            return $this$isDispatchNeeded.isDispatchNeeded(context);
        }
        catch (Throwable t) {
            // Same wrapping as dispatchSafely, applied to the check instead of the dispatch.
            throw new DispatchException(t, $this$isDispatchNeeded, context);
        }
    }

}
