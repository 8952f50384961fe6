package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The still-capture use case as its take-picture step reads it (CameraX's ImageCapture): the camera session,
 * capture settings and bundle, the processing reader for multi-stage captures, and the camera control.
 */
public abstract class CameraCaptureHolder {
    /** The default use-case configuration. */
    public static final CaptureConfig DEFAULT_CONFIG = new CaptureConfig(2, MutableOptions.create());

    public ListenableFuture<?> sessionFuture;
    public final AtomicReference<Object> settingRef = new AtomicReference<>();
    public ProcessingReader processingReader;
    public Object captureProcessor;
    public int maxCaptureStages = 1;
    public CaptureConfig captureConfig = DEFAULT_CONFIG;
    public final SessionSettings sessionConfig = new SessionSettings();
    public CaptureSurface imageSurface;
    public InputConfig currentConfig;
    public Object cameraCallback;
    public CaptureBundle captureBundle;
    public int captureMode;
    public int flashType;
    public ExecutorService executor;

    /** The per-session capture setting (made once, on first use). */
    public abstract Object createSetting();

    /** The camera control still captures are submitted to. */
    public abstract Control getControl();

    /** The capture bundle set for this use case, else {@code defaultBundle}. */
    public CaptureBundle getCaptureBundle(CaptureBundle defaultBundle) {
        return captureBundle != null ? captureBundle : defaultBundle;
    }

    /** The session's repeating callbacks, added to every still capture. */
    public static final class SessionSettings {
        public final List<Object> callbacks = new ArrayList<>();
    }

    /** The configuration the capture surface was made for. */
    public interface InputConfig {
        int getInputFormat();
    }

    /** Submits still-capture requests to the camera. */
    public interface Control {
        PendingResult submitStillCaptureRequests(List requests, int captureMode, int flashType);
    }
}
