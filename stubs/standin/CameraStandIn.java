/*
 * A fake back camera "0" for CameraX and a fake ML Kit barcode scanner, joined by shared static
 * tables. Each analysis image reader registers itself by its surface in READERS. The camera moves
 * the readers of its attached ImageAnalysis use cases into STREAMING. show() queues one frame per
 * streaming reader, with the code written into the frame's luma bytes, and FrameDetector reads it
 * back from there. No pixels are ever decoded.
 */
package standin;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.media.Image;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraIdentifier;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.AttachedSurfaceInfo;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ConstantObservable;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.interfaces.Detector;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Stand-in for the device's camera and for ML Kit's on-device barcode detector (camera scanning).
 * Neither runs on this host; this takes their place where the app's camera path meets them,
 * so that CameraX's own code binds the preview and the analysis to the lifecycle and the app's
 * analyzer runs on frames.
 * <ul>
 * <li>{@link #install()} gives CameraX (ProcessCameraProvider.configureInstance) this camera: one
 * back camera, "0". Its analysis frames come from this camera's image reader, which CameraX takes
 * from the camera's default ImageAnalysis options, as it takes its other defaults.</li>
 * <li>{@link #show(String, int)} holds a barcode in front of the camera: every analysis bound to
 * the camera at that moment gets one YUV frame whose luma plane carries the code.</li>
 * <li>{@link #detector()} is an ML Kit BarcodeScanner that reads the code back from a frame (none
 * from any other image); a test or a try hands it out as ML Kit's client.</li>
 * </ul>
 */
public final class CameraStandIn {
    private static final Size SIZE = new Size(640, 480);
    private static final Map<Surface, FrameReader> READERS = new ConcurrentHashMap<>();
    private static final Set<FrameReader> STREAMING = ConcurrentHashMap.newKeySet();

    private CameraStandIn() {
    }

    /** Makes this camera CameraX's, before the app first asks for the camera provider (once per process). */
    public static void install() {
        try {
            ProcessCameraProvider.configureInstance(config());
        } catch (IllegalStateException alreadyConfigured) {
            // An earlier test or try of this process gave CameraX the stand-in already.
        }
    }

    public static CameraXConfig config() {
        return new CameraXConfig.Builder()
                .setCameraFactoryProvider((context, threadConfig, selector, openRetryTimeout, cameraXConfig, calculator) -> new Factory())
                .setDeviceSurfaceManagerProvider((context, cameraManager, ids) -> new SurfaceManager())
                .setUseCaseConfigFactoryProvider(context -> new UseCaseDefaults())
                .build();
    }

    /** True while an analysis is bound to the camera and would see a shown barcode. */
    public static boolean streaming() {
        return !STREAMING.isEmpty();
    }

    /** Shows a barcode (its value and ML Kit format) to the camera; returns how many analyses got a frame of it. */
    public static int show(String value, int format) {
        int frames = 0;
        for (FrameReader reader : STREAMING) {
            frames += reader.deliver(value, format) ? 1 : 0;
        }
        return frames;
    }

    public static BarcodeScanner detector() {
        return new FrameDetector();
    }

    // ---------------------------------------------------------------- the camera

    private static final class Factory implements CameraFactory {
        private final StandInCamera camera = new StandInCamera();

        @Override
        public CameraInternal getCamera(String cameraId) throws CameraUnavailableException {
            if (!"0".equals(cameraId)) {
                throw new CameraUnavailableException(CameraUnavailableException.CAMERA_UNKNOWN_ERROR, "No camera " + cameraId);
            }
            return camera;
        }

        @Override
        public Set<String> getAvailableCameraIds() {
            return Collections.singleton("0");
        }

        @Override
        public CameraCoordinator getCameraCoordinator() {
            return new Coordinator();
        }

        @Override
        public Object getCameraManager() {
            return null;
        }

        @Override
        public Observable<List<CameraIdentifier>> getCameraPresenceSource() {
            return ConstantObservable.withValue(Collections.singletonList(CameraIdentifier.Companion.create("0")));
        }

        @Override
        public void onCameraIdsUpdated(List<String> cameraIds) {
        }
    }

    /** One camera at a time: no concurrent mode. */
    private static final class Coordinator implements CameraCoordinator {
        private int mode = CAMERA_OPERATING_MODE_UNSPECIFIED;

        @Override
        public List<List<CameraSelector>> getConcurrentCameraSelectors() {
            return Collections.emptyList();
        }

        @Override
        public List<CameraInfo> getActiveConcurrentCameraInfos() {
            return Collections.emptyList();
        }

        @Override
        public void setActiveConcurrentCameraInfos(List<CameraInfo> cameraInfos) {
        }

        @Override
        public String getPairedConcurrentCameraId(String cameraId) {
            return null;
        }

        @Override
        public int getCameraOperatingMode() {
            return mode;
        }

        @Override
        public void setCameraOperatingMode(int cameraOperatingMode) {
            mode = cameraOperatingMode;
        }

        @Override
        public void addListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void removeListener(ConcurrentCameraModeListener listener) {
        }

        @Override
        public void shutdown() {
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }
    }

    /** Every stream gets the sensor's one size. */
    private static final class SurfaceManager implements CameraDeviceSurfaceManager {
        @Override
        public SurfaceConfig transformSurfaceConfig(int cameraMode, String cameraId, int imageFormat, Size size, StreamUseCase streamUseCase) {
            // Every stream is reported at PREVIEW size whatever format and size are asked, unlike
            // CameraX's camera2 surface manager, which chooses among the device's sizes.
            return SurfaceConfig.create(SurfaceConfig.getConfigType(imageFormat), SurfaceConfig.ConfigSize.PREVIEW);
        }

        @Override
        public SurfaceStreamSpecQueryResult getSuggestedStreamSpecs(int cameraMode, String cameraId, List<AttachedSurfaceInfo> existingSurfaces,
                Map<UseCaseConfig<?>, List<Size>> newUseCaseConfigsSupportedSizeMap, boolean isPreviewStabilizationOn,
                boolean hasVideoCapture, boolean isFeatureComboInvocation, boolean findMaxSupportedFrameRate) {
            Map<UseCaseConfig<?>, StreamSpec> specs = new HashMap<>();
            for (UseCaseConfig<?> config : newUseCaseConfigsSupportedSizeMap.keySet()) {
                // Each use case gets 640 × 480 regardless of its supported-size list, unlike
                // CameraX, which picks from the sizes offered for that use case.
                specs.put(config, StreamSpec.builder(SIZE).build());
            }
            return new SurfaceStreamSpecQueryResult(specs, Collections.emptyMap(), 30);
        }

        @Override
        public void onCamerasUpdated(List<String> cameraIds) {
        }
    }

    /** The camera's defaults for each use case; an analysis reads this camera's frames. */
    private static final class UseCaseDefaults implements UseCaseConfigFactory {
        @Override
        public Config getConfig(CaptureType captureType, int captureMode) {
            MutableOptionsBundle options = MutableOptionsBundle.create();
            options.insertOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, new SessionConfig.Builder().build());
            options.insertOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, (SessionConfig.OptionUnpacker) (resolution, config, builder) -> {
            });
            options.insertOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, new CaptureConfig.Builder().build());
            options.insertOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, (CaptureConfig.OptionUnpacker) (config, builder) -> {
            });
            if (captureType == CaptureType.IMAGE_ANALYSIS) {
                options.insertOption(ImageAnalysisConfig.OPTION_IMAGE_READER_PROXY_PROVIDER, FrameReader::new);
            }
            return OptionsBundle.from(options);
        }
    }

    /** The back camera: open while CameraX has it open; it streams to the analyses it has attached. */
    private static final class StandInCamera implements CameraInternal {
        private final LiveDataObservable<State> state = new LiveDataObservable<>();
        private final Set<UseCase> attached = Collections.synchronizedSet(new HashSet<>());
        private final Info info = new Info();

        StandInCamera() {
            state.postValue(State.CLOSED);
        }

        @Override
        public void open() {
            state.postValue(State.OPEN);
            info.cameraState.postValue(CameraState.create(CameraState.Type.OPEN));
        }

        @Override
        public void close() {
            state.postValue(State.CLOSED);
            info.cameraState.postValue(CameraState.create(CameraState.Type.CLOSED));
        }

        @Override
        public ListenableFuture<Void> release() {
            close();
            return Futures.immediateFuture(null);
        }

        @Override
        public Observable<State> getCameraState() {
            return state;
        }

        @Override
        public void attachUseCases(Collection<UseCase> useCases) {
            attached.addAll(useCases);
            stream();
        }

        @Override
        public void detachUseCases(Collection<UseCase> useCases) {
            attached.removeAll(useCases);
            stream();
        }

        /** The analyses whose reader surfaces are in an attached use case's session get frames. */
        private void stream() {
            Set<FrameReader> readers = new HashSet<>();
            synchronized (attached) {
                for (UseCase useCase : attached) {
                    if (!(useCase instanceof ImageAnalysis)) {
                        continue;
                    }
                    for (DeferrableSurface surface : useCase.getSessionConfig().getSurfaces()) {
                        ListenableFuture<Surface> future = surface.getSurface();
                        FrameReader reader = future.isDone() ? READERS.get(done(future)) : null;
                        if (reader != null) {
                            readers.add(reader);
                        }
                    }
                }
            }
            for (FrameReader reader : STREAMING) {
                if (reader.camera == this && !readers.contains(reader)) {
                    STREAMING.remove(reader);
                }
            }
            for (FrameReader reader : readers) {
                reader.camera = this;
                STREAMING.add(reader);
            }
        }

        private static Surface done(ListenableFuture<Surface> future) {
            try {
                return future.get();
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        public CameraControlInternal getCameraControlInternal() {
            // CameraX's empty control: zoom, torch and focus requests change nothing here, unlike
            // a real camera's control.
            return CameraControlInternal.DEFAULT_EMPTY_INSTANCE;
        }

        @Override
        public CameraInfoInternal getCameraInfoInternal() {
            return info;
        }

        @Override
        public void onUseCaseActive(UseCase useCase) {
            stream();
        }

        @Override
        public void onUseCaseInactive(UseCase useCase) {
            stream();
        }

        @Override
        public void onUseCaseUpdated(UseCase useCase) {
            stream();
        }

        @Override
        public void onUseCaseReset(UseCase useCase) {
            stream();
        }
    }

    /** What CameraX reads of the back camera: one sensor size and format set, no flash, zoom or stabilisation. */
    private static final class Info implements CameraInfoInternal {
        final MutableLiveData<CameraState> cameraState = new MutableLiveData<>(CameraState.create(CameraState.Type.CLOSED));

        @Override
        public String getCameraId() {
            return "0";
        }

        @Override
        public Object getCameraCharacteristics() {
            return null;
        }

        @Override
        public Object getPhysicalCameraCharacteristics(String physicalCameraId) {
            return null;
        }

        @Override
        public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) {
        }

        @Override
        public void removeSessionCaptureCallback(CameraCaptureCallback callback) {
        }

        @Override
        public Quirks getCameraQuirks() {
            return new Quirks(Collections.emptyList());
        }

        @Override
        public EncoderProfilesProvider getEncoderProfilesProvider() {
            return EncoderProfilesProvider.EMPTY;
        }

        @Override
        public Timebase getTimebase() {
            return Timebase.UPTIME;
        }

        @Override
        public Set<Integer> getSupportedOutputFormats() {
            return new HashSet<>(List.of(android.graphics.ImageFormat.YUV_420_888, android.graphics.ImageFormat.PRIVATE, android.graphics.ImageFormat.JPEG));
        }

        @Override
        public List<Size> getSupportedResolutions(int format) {
            return Collections.singletonList(SIZE);
        }

        @Override
        public List<Size> getSupportedHighResolutions(int format) {
            return Collections.emptyList();
        }

        @Override
        public Set<DynamicRange> getSupportedDynamicRanges() {
            return Collections.singleton(DynamicRange.SDR);
        }

        @Override
        public boolean isHighSpeedSupported() {
            return false;
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() {
            return Collections.emptySet();
        }

        @Override
        public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) {
            return Collections.emptySet();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutions() {
            return Collections.emptyList();
        }

        @Override
        public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> fpsRange) {
            return Collections.emptyList();
        }

        @Override
        public Rect getSensorRect() {
            return new Rect(0, 0, SIZE.getWidth(), SIZE.getHeight());
        }

        @Override
        public boolean isPreviewStabilizationSupported() {
            return false;
        }

        @Override
        public boolean isVideoStabilizationSupported() {
            return false;
        }

        @Override
        public int getSensorRotationDegrees() {
            // A fixed 0 for any rotation asked, where a device camera reports its sensor
            // orientation.
            return 0;
        }

        @Override
        public int getSensorRotationDegrees(int relativeRotation) {
            return 0;
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return new MutableLiveData<>(0);
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            // A LiveData with no value, where CameraX's camera2 info always holds a ZoomState.
            return new MutableLiveData<>();
        }

        @Override
        public ExposureState getExposureState() {
            // null, where CameraX's own cameras return an ExposureState.
            return null;
        }

        @Override
        public LiveData<CameraState> getCameraState() {
            return cameraState;
        }

        @Override
        public String getImplementationType() {
            return IMPLEMENTATION_TYPE_FAKE;
        }

        @Override
        public CameraSelector getCameraSelector() {
            return CameraSelector.DEFAULT_BACK_CAMERA;
        }

        @Override
        public int getLensFacing() {
            return CameraSelector.LENS_FACING_BACK;
        }
    }

    // ---------------------------------------------------------------- frames

    /** The camera's analysis buffer queue: frames wait here until the analysis takes them. */
    private static final class FrameReader implements ImageReaderProxy {
        private final int width;
        private final int height;
        private final int format;
        private final int maxImages;
        private final Surface surface = new Surface();
        private final ArrayDeque<Frame> queued = new ArrayDeque<>();
        private int open;
        private OnImageAvailableListener listener;
        private Executor executor;
        volatile StandInCamera camera;

        FrameReader(int width, int height, int format, int maxImages, long usage) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.maxImages = maxImages;
            READERS.put(surface, this);
        }

        /** Queues a frame of the code unless the analysis still holds all its images; tells the listener. */
        boolean deliver(String value, int barcodeFormat) {
            OnImageAvailableListener l;
            Executor e;
            synchronized (this) {
                if (queued.size() + open >= maxImages) {
                    return false;
                }
                queued.add(new Frame(this, new FrameImage(width, height, format, System.nanoTime(), value, barcodeFormat)));
                l = listener;
                e = executor;
            }
            if (l != null) {
                e.execute(() -> l.onImageAvailable(this));
            }
            return true;
        }

        synchronized void released() {
            open--;
        }

        @Override
        public synchronized ImageProxy acquireLatestImage() {
            Frame latest = null;
            while (!queued.isEmpty()) {
                latest = queued.poll();
            }
            if (latest != null) {
                open++;
            }
            return latest;
        }

        @Override
        public synchronized ImageProxy acquireNextImage() {
            Frame next = queued.poll();
            if (next != null) {
                open++;
            }
            return next;
        }

        @Override
        public synchronized void close() {
            queued.clear();
            READERS.remove(surface);
            STREAMING.remove(this);
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getImageFormat() {
            return format;
        }

        @Override
        public int getMaxImages() {
            return maxImages;
        }

        @Override
        public Surface getSurface() {
            return surface;
        }

        @Override
        public synchronized void setOnImageAvailableListener(@NonNull OnImageAvailableListener listener, @NonNull Executor executor) {
            this.listener = listener;
            this.executor = executor;
        }

        @Override
        public synchronized void clearOnImageAvailableListener() {
            listener = null;
            executor = null;
        }
    }

    /** A camera frame as CameraX hands it to the analyzer. */
    private static final class Frame implements ImageProxy {
        private final FrameReader reader;
        private final FrameImage image;
        private final ImageInfo info;
        private Rect crop;
        private boolean closed;

        Frame(FrameReader reader, FrameImage image) {
            this.reader = reader;
            this.image = image;
            this.info = ImmutableImageInfo.create(TagBundle.emptyBundle(), image.getTimestamp(), 0, new Matrix(), 0);
            this.crop = new Rect(0, 0, image.getWidth(), image.getHeight());
        }

        @Override
        public void close() {
            synchronized (this) {
                if (closed) {
                    return;
                }
                closed = true;
            }
            image.close();
            reader.released();
        }

        @Override
        public Rect getCropRect() {
            return crop;
        }

        @Override
        public void setCropRect(Rect rect) {
            crop = rect == null ? new Rect(0, 0, image.getWidth(), image.getHeight()) : rect;
        }

        @Override
        public int getFormat() {
            return image.getFormat();
        }

        @Override
        public int getHeight() {
            return image.getHeight();
        }

        @Override
        public int getWidth() {
            return image.getWidth();
        }

        @Override
        public PlaneProxy[] getPlanes() {
            Image.Plane[] planes = image.getPlanes();
            PlaneProxy[] proxies = new PlaneProxy[planes.length];
            for (int i = 0; i < planes.length; i++) {
                Image.Plane plane = planes[i];
                proxies[i] = new PlaneProxy() {
                    @Override
                    public int getRowStride() {
                        return plane.getRowStride();
                    }

                    @Override
                    public int getPixelStride() {
                        return plane.getPixelStride();
                    }

                    @Override
                    public ByteBuffer getBuffer() {
                        return plane.getBuffer();
                    }
                };
            }
            return proxies;
        }

        @Override
        public ImageInfo getImageInfo() {
            return info;
        }

        @Override
        public Image getImage() {
            return image;
        }
    }

    /**
     * A YUV_420_888 frame. Its luma plane starts with the shown barcode: the ML Kit format (4
     * bytes), the value's UTF-8 length (2 bytes) and the value; the rest is black.
     */
    private static final class FrameImage extends Image {
        private final int width;
        private final int height;
        private final int format;
        private final long timestamp;
        private final Image.Plane[] planes;

        FrameImage(int width, int height, int format, long timestamp, String value, int barcodeFormat) {
            this.width = width;
            this.height = height;
            this.format = format;
            this.timestamp = timestamp;
            ByteBuffer luma = ByteBuffer.allocateDirect(width * height);
            byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            luma.putInt(barcodeFormat).putShort((short) bytes.length).put(bytes).rewind();
            planes = new Image.Plane[]{new FramePlane(luma, width, 1),
                    new FramePlane(ByteBuffer.allocateDirect(width * height / 4), width / 2, 1),
                    new FramePlane(ByteBuffer.allocateDirect(width * height / 4), width / 2, 1)};
            mIsImageValid = true;
        }

        @Override
        public int getFormat() {
            return format;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Image.Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
            mIsImageValid = false;
        }
    }

    private static final class FramePlane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int rowStride;
        private final int pixelStride;

        FramePlane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }

    // ---------------------------------------------------------------- the detector

    /** ML Kit's barcode detector as this host has it: it reads the code that a stand-in frame carries. */
    private static final class FrameDetector implements BarcodeScanner {
        @Override
        public Task<List<Barcode>> process(InputImage image) {
            // Only a frame from this camera yields a code; an InputImage built from a bitmap or
            // byte buffer has no media image and gives an empty list, where ML Kit decodes any
            // input.
            return Tasks.forResult(read(image.getMediaImage()));
        }

        @Override
        public Task<List<Barcode>> process(Image image, int rotationDegrees) {
            return Tasks.forResult(read(image));
        }

        @Override
        public Task<List<Barcode>> process(Image image, int rotationDegrees, Matrix matrix) {
            return Tasks.forResult(read(image));
        }

        @Override
        public Task<List<Barcode>> process(MlImage image) {
            return Tasks.forResult(Collections.emptyList());
        }

        /**
         * Bitmap, byte-buffer and MlImage inputs always give no barcodes, unlike ML Kit, which
         * scans their pixels.
         */
        @Override
        public Task<List<Barcode>> process(Bitmap bitmap, int rotationDegrees) {
            return Tasks.forResult(Collections.emptyList());
        }

        @Override
        public Task<List<Barcode>> process(ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
            return Tasks.forResult(Collections.emptyList());
        }

        private static List<Barcode> read(Image image) {
            List<Barcode> found = new ArrayList<>();
            if (image instanceof FrameImage) {
                // The code comes from the first bytes of the luma plane, not from pixels: a 4-byte
                // format, a 2-byte length and that many UTF-8 bytes, so the value "4601" takes 4 +
                // 2 + 4 = 10 bytes. duplicate() leaves the plane's own position at 0 for another
                // read.
                ByteBuffer luma = image.getPlanes()[0].getBuffer().duplicate();
                int format = luma.getInt();
                byte[] bytes = new byte[luma.getShort()];
                luma.get(bytes);
                if (bytes.length > 0) {
                    found.add(new Barcode(new Code(new String(bytes, StandardCharsets.UTF_8), bytes, format, image.getWidth(), image.getHeight())));
                }
            }
            return found;
        }

        @Override
        public int getDetectorType() {
            return Detector.TYPE_BARCODE_SCANNING;
        }

        @Override
        public Feature[] getOptionalFeatures() {
            return new Feature[0];
        }

        @Override
        public void close() {
        }
    }

    /** A code found across the whole frame. */
    private static final class Code implements BarcodeSource {
        private final String value;
        private final byte[] bytes;
        private final int format;
        private final int width;
        private final int height;

        Code(String value, byte[] bytes, int format, int width, int height) {
            this.value = value;
            this.bytes = bytes;
            this.format = format;
            this.width = width;
            this.height = height;
        }

        @Override
        public int getFormat() {
            return format;
        }

        @Override
        public int getValueType() {
            // Always TYPE_TEXT, where ML Kit classifies the content (URL, Wi-Fi, contact and
            // others) and fills the matching getter; every such getter gives null here.
            return Barcode.TYPE_TEXT;
        }

        @Override
        public Rect getBoundingBox() {
            // The box and the corner points cover the whole frame, not the place where a code
            // lies.
            return new Rect(0, 0, width, height);
        }

        @Override
        public Barcode.CalendarEvent getCalendarEvent() {
            return null;
        }

        @Override
        public Barcode.ContactInfo getContactInfo() {
            return null;
        }

        @Override
        public Barcode.DriverLicense getDriverLicense() {
            return null;
        }

        @Override
        public Barcode.Email getEmail() {
            return null;
        }

        @Override
        public Barcode.GeoPoint getGeoPoint() {
            return null;
        }

        @Override
        public Barcode.Phone getPhone() {
            return null;
        }

        @Override
        public Barcode.Sms getSms() {
            return null;
        }

        @Override
        public Barcode.UrlBookmark getUrl() {
            return null;
        }

        @Override
        public Barcode.WiFi getWifi() {
            return null;
        }

        @Override
        public String getDisplayValue() {
            return value;
        }

        @Override
        public String getRawValue() {
            return value;
        }

        @Override
        public byte[] getRawBytes() {
            return bytes;
        }

        @Override
        public Point[] getCornerPoints() {
            return new Point[]{new Point(0, 0), new Point(width, 0), new Point(width, height), new Point(0, height)};
        }
    }
}
