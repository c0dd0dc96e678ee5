/*
 * Holds a target and an argument at construction and, on accept, casts them with the received
 * value to the parameter types of one of four CameraX handlers. Kind 0 selects
 * CameraUseCaseAdapter, 1 DefaultSurfaceProcessor and 2 DualSurfaceProcessor. Every other kind
 * falls to the Recorder branch, where the value must be a Throwable. If target and argument do not
 * match the chosen kind's types, accept fails with ClassCastException.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.Recorder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

// Passes the received value to the callback selected by kind.
public final class ResultConsumer implements qp0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ResultConsumer(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                LibraryLambdas.call(CameraUseCaseAdapter.class, "lambda$createExtraPreview$0", (Surface) target, (SurfaceTexture) argument, (SurfaceRequest.Result) value);
                break;
            case 1:
                LibraryLambdas.call(DefaultSurfaceProcessor.class, "lambda$onOutputSurface$3", (DefaultSurfaceProcessor) target, (SurfaceOutput) argument, (SurfaceOutput.Event) value);
                break;
            case 2:
                LibraryLambdas.call(DualSurfaceProcessor.class, "lambda$onOutputSurface$2", (DualSurfaceProcessor) target, (SurfaceOutput) argument, (SurfaceOutput.Event) value);
                break;
            default:
                LibraryLambdas.call(Recorder.class, "lambda$updateEncoderCallbacks$12", (Recorder) target, (CallbackToFutureAdapter.Completer) argument, (Throwable) value);
        }
    }
}
