/*
 * Runnable that carries a target and three arguments and, by kind, performs one deferred action.
 * Kind 0 looks up a transport backend by name and schedules a decorated event. Kinds 1 to 3 call
 * camera library lambdas through LibraryLambdas. Kind 4 completes a receiving scan dialog. Any
 * other kind notifies each work scheduler and then calls fs4.b. Each branch casts the four stored
 * values to its own types, so the constructor's arguments must match the kind.
 */
package unnamed;

import android.app.Dialog;
import android.text.Editable;
import android.widget.Toast;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.WorkDatabase;

import com.fendevex.mertechs40.R;
import com.fendevex.mertechs40.ReceivingActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskRunner2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public TaskRunner2(Object target, Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        Object target = this.target;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        // The kinds are 0 for event scheduling, 1 to 3 for library lambdas, 4 for receiving, and
        // any other value for work scheduling.
        switch (this.kind) {
            case 0:
                q11 scheduler = (q11)target;
                rr context = (rr)firstArg;
                String backendName = context.a;
                il5 callback = (il5)secondArg;
                uq event = (uq)thirdArg;
                Logger logger = q11.f;
                try {
                    dl5 backend = scheduler.c.a(backendName);
                    // An unregistered backend is logged and reported to the callback as an
                    // IllegalArgumentException that names it.
                    if(backend == null) {
                        String message = "Transport backend \'" + backendName + "\' is not registered";
                        logger.warning(message);
                        callback.b(new IllegalArgumentException(message));
                    } else {
                        // The event from the backend's a replaces the original in the o11 task.
                        // The callback gets null only after i has accepted that task.
                        uq decorated = ((b90)backend).a(event);
                        scheduler.e.i(new o11(scheduler, context, decorated, 0));
                        callback.b(null);
                    }
                }
                catch(Exception exception) {
                    logger.warning("Error scheduling event " + exception.getMessage());
                    callback.b(exception);
                }
                return;
            case 1: {
                // The class, the lambda's method name and the four stored values go to
                // LibraryLambdas.call; cases 2 and 3 do the same with their own class and method.
                LibraryLambdas.call(DefaultSurfaceProcessor.class, "lambda$initGlRenderer$9", ((DefaultSurfaceProcessor)target), ((DynamicRange)firstArg), ((Map)secondArg), ((CallbackToFutureAdapter.Completer)thirdArg));
                return;
            }
            case 2: {
                LibraryLambdas.call(DualSurfaceProcessor.class, "lambda$initGlRenderer$5", ((DualSurfaceProcessor)target), ((DynamicRange)firstArg), ((Map)secondArg), ((CallbackToFutureAdapter.Completer)thirdArg));
                return;
            }
            case 3: {
                LibraryLambdas.call(ImageCapture.class, "lambda$takePicture$2", ((ImageCapture)target), ((ImageCapture.OutputFileOptions)firstArg), ((Executor)secondArg), ((ImageCapture.OnImageSavedCallback)thirdArg));
                return;
            }
            case 4: {
                ReceivingActivity activity = (ReceivingActivity)target;
                az2 feedbackLazy = activity.feedbackPlayer;
                String barcode = (String)firstArg;
                String orderId = (String)secondArg;
                Dialog dialog = (Dialog)thirdArg;
                int repeats = activity.quantity;
                // A quantity below 1 still scans once; for example, quantity 0 gives one scan and
                // quantity 3 gives three.
                if(repeats < 1) {
                    repeats = 1;
                }
                boolean flag = true;
                for(int attempt = 0; attempt < repeats; ++attempt) {
                    // The scan is written before && so that it runs on every pass, even after a
                    // failure; flag ends true only if every scan returned true.
                    flag = activity.getViewModel().scanBarcode(barcode) && flag;
                }
                ActivityReceivingBinding binding = activity.binding;
                if(binding == null) {
                    og2.f("binding");
                    throw null;
                }
                Editable text = binding.noteInput.getText();
                String note = text == null ? null : text.toString();
                // A missing text becomes the empty string; otherwise the note is the result of
                // ia5.b0 on the text.
                note = note == null ? "" : ia5.b0(note).toString();
                ReceivingViewModel viewModel = activity.getViewModel();
                int count = activity.quantity;
                if(count < 1) {
                    count = 1;
                }
                // A note for which ia5.F holds is sent as null.
                String optionalNote = ia5.F(note) ? null : note;
                viewModel.getClass();
                // These getClass calls throw NullPointerException if the view model, barcode or
                // order id is null, before the move is launched.
                barcode.getClass();
                orderId.getClass();
                // The move is launched whatever the scans returned, with the same at-least-one
                // count.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new MoveItemContinuation(optionalNote, viewModel, count, barcode, orderId), 3);
                // Any failed scan plays the error sound, vibrates for 200 and shows a short toast,
                // since 0 is Toast.LENGTH_SHORT.
                if(!flag) {
                    ((FeedbackPlayer)feedbackLazy.getValue()).playError();
                    ((FeedbackPlayer)feedbackLazy.getValue()).vibrate(200L);
                    Toast.makeText(activity, R.string.verify_file_miss, 0).show();
                }
                // The dialog closes on every path that reaches here; only a null binding throws
                // first.
                dialog.dismiss();
                return;
            }
            default: {
                List<cs4> schedulers = (List<cs4>)target;
                n26 workId = (n26)firstArg;
                fn0 configuration = (fn0)secondArg;
                WorkDatabase workDatabase = (WorkDatabase)thirdArg;
                // Each scheduler gets e with workId.a before fs4.b receives the configuration, the
                // database and the same list.
                for(Object item: schedulers) {
                    ((cs4)item).e(workId.a);
                }
                fs4.b(configuration, workDatabase, schedulers);
                return;
            }
        }
    }
}
