/*
 * Each static method forwards to a private method of a CameraX class, found by name through
 * reflection, and passes its receiver and arguments on unchanged.
 */
package unnamed;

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

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for CameraX internals: the lambda bodies that the recovered TaskRunner calls under their
 * R8 names (AudioSource.b(...), CameraX.b(...) and so on in the app's build). The served CameraX
 * keeps them as private lambda$...$N methods; each method here hands on, by reflection, to the
 * served lambda with the same parameters. Camera2CameraControlImpl.c is taken to be the
 * updateSessionConfigAsync lambda (the only one of the two with a completer that R8 could name c).
 */
public final class CameraXLambdas {
    private CameraXLambdas() {
    }

    /**
     * Takes the first declared method whose name matches, without checking parameter types, and
     * getDeclaredMethods gives no set order; a receiver of null suits only static methods.
     */
    private static void call(Class<?> owner, String name, Object receiver, Object... args) {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                try {
                    method.setAccessible(true);
                    method.invoke(receiver, args);
                    return;
                } catch (InvocationTargetException e) {
                    // Rethrows the invoked method's own exception unwrapped, checked ones
                    // included, because the generic cast is unchecked at run time.
                    throw CameraXLambdas.<RuntimeException>sneakyThrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No " + name + " in " + owner.getName());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void b(AudioSource.AudioSourceCallback callback, Throwable error) { call(AudioSource.class, "lambda$notifyError$8", null, callback, error); }
    public static void e(AudioSource source, Completer completer) { call(AudioSource.class, "lambda$release$4", source, completer); }
    public static void h(AudioSource source, AudioSource.AudioSourceCallback callback) { call(AudioSource.class, "lambda$postMaxAmplitude$11", source, callback); }
    public static void c(AudioSource source, BufferProvider provider) { call(AudioSource.class, "lambda$setBufferProvider$0", source, provider); }
    public static void c(Camera2CameraControlImpl control, Completer completer) { call(Camera2CameraControlImpl.class, "lambda$updateSessionConfigAsync$6", control, completer); }
    public static void e(Camera2CameraControlImpl control, CameraCaptureCallback callback) { call(Camera2CameraControlImpl.class, "lambda$removeSessionCameraCaptureCallback$9", control, callback); }
    public static void d(CameraController controller, CameraSelector selector) { call(CameraController.class, "lambda$setCameraSelector$3", controller, selector); }
    public static void a(CameraRepository repository, CameraInternal camera) { call(CameraRepository.class, "lambda$deinit$1", repository, camera); }
    public static void b(Completer completer, CameraX cameraX) { call(CameraX.class, "lambda$shutdownInternal$3", cameraX, completer); }
    public static void a(ConstantObservable observable, Observable.Observer observer) { call(ConstantObservable.class, "lambda$addObserver$0", observable, observer); }
    public static void f(DefaultSurfaceProcessor processor, SurfaceOutput output) { call(DefaultSurfaceProcessor.class, "lambda$onOutputSurface$4", processor, output); }
    public static void j(DefaultSurfaceProcessor processor, SurfaceRequest request) { call(DefaultSurfaceProcessor.class, "lambda$onInputSurface$2", processor, request); }
    /**
     * The surface is the receiver and the message the only argument, the reverse of this method's
     * parameter order.
     */
    public static void a(String message, DeferrableSurface surface) { call(DeferrableSurface.class, "lambda$new$2", surface, message); }
    public static void g(DualSurfaceProcessor processor, SurfaceRequest request) { call(DualSurfaceProcessor.class, "lambda$onInputSurface$1", processor, request); }
    public static void f(DualSurfaceProcessor processor, SurfaceOutput output) { call(DualSurfaceProcessor.class, "lambda$onOutputSurface$3", processor, output); }
    public static void m(EncoderImpl encoder, Completer completer) { call(EncoderImpl.class, "lambda$acquireInputBuffer$14", encoder, completer); }
    public static void b(SafeCloseImageReaderProxy first, SafeCloseImageReaderProxy second) { call(ImageAnalysis.class, "lambda$createPipeline$1", null, first, second); }
    public static void b(LiveDataObservable observable, Completer completer) { call(LiveDataObservable.class, "lambda$fetchData$0", observable, completer); }
    public static void a(MetadataImageReader reader, ImageReaderProxy.OnImageAvailableListener listener) { call(MetadataImageReader.class, "lambda$enqueueImageProxy$1", reader, listener); }
}
