/*
 * Full-screen camera view that binds CameraX preview, still-capture, analysis and video use cases
 * to its host's lifecycle, and plays recorded video back on a texture view. The constructor
 * inflates the layout, finds the child views, registers a display listener and wires the buttons.
 * setCameraConfig then copies the launch intent's extras into fields and, once camera permission
 * is held, calls initCameraProvider. bindCamera picks which use cases to bind from cameraMode and
 * the camera's hardware level. Each bind path unbinds all earlier use cases, stores the new
 * cameraInfo and cameraControl, and only then calls setupTouchFocus, which depends on cameraInfo
 * being set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.display.DisplayManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.luck.lib.camerax.PictureCameraActivity;
import com.luck.lib.camerax.permissions.PermissionChecker;
import com.luck.lib.camerax.widget.CaptureLayout;
import com.luck.lib.camerax.widget.FocusImageView;

import solredor.jade.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PictureCameraView extends RelativeLayout {
    public final Activity activity;
    public final PreviewView previewView;
    public final TextureView videoPreview;
    public final FocusImageView focusView;
    public final ImageView coverPreview;
    public final View coverPreviewBg;
    public final ImageView switchCameraButton;
    public final ImageView flashButton;
    public final CaptureLayout captureLayout;
    public final TextView recordTimeText;
    public final DisplayManager displayManager;
    public final DisplayChangeListener displayListener;
    /**
     * Main-thread executor from ContextCompat; the camera provider future's callback is registered
     * to run on it.
     */
    public final Executor executor;

    /**
     * Read from the intent in setCameraConfig and 0 when absent. bindCamera treats 1 as picture
     * only, 2 as video only, and any other value as all capture use cases together.
     */
    public int cameraMode;
    /**
     * Used for every camera selector built here. setCameraConfig sets it to 0 when the
     * CameraAroundState extra is true and to 1 otherwise.
     */
    public int lensFacing = 1;
    /**
     * isPictureMode compares this with 1. onResume uses the result to choose between hiding the
     * cover image and stopping a recording.
     */
    public int captureType = 1;
    // 33 auto, 34 on, 35 off
    public int flashMode = 35;

    /**
     * Rebuilt by buildImageCapture on each picture or mixed binding. applyFlashMode and
     * targetRotationOf go through it, and applyFlashMode does nothing while it is null.
     */
    public ImageCaptureUseCase imageCaptureUseCase;
    /**
     * Replaced by buildVideoCapture only when its config passes the aspect-ratio/resolution check;
     * onResume stops recording through it.
     */
    public VideoCaptureUseCase videoCaptureUseCase;
    public ImageAnalysisUseCallback imageAnalysisUseCase;

    /**
     * Both fields are taken from the camera returned by the latest bindToLifecycle call;
     * setupTouchFocus reads the zoom state through cameraInfo.
     */
    public CameraDeviceInfo cameraInfo;
    public CameraControlHandle cameraControl;

    /**
     * Created on the first playback and reset for later ones; releaseMediaPlayer clears it only
     * while it is playing.
     */
    public MediaPlayer mediaPlayer;
    public CameraListener cameraListener;

    public CancelClickListener cancelClickListener;
    public ImageCallbackListener imageCallbackListener;

    /**
     * When this is null or empty on Android 10 or later, needsMediaStoreOutput returns true.
     */
    public String outputPathDir;
    public String fileName;
    /**
     * File extensions (defaults .jpeg and .mp4) and, in the ForQ variants, MIME types (defaults
     * image/jpeg and video/mp4), all read in setCameraConfig.
     */
    public String imageFormat;
    public String videoFormat;
    public String imageFormatForQ;
    public String videoFormatForQ;

    public boolean zoomPreview;
    public boolean manualFocus;
    public boolean autoRotation;
    public boolean displayRecordChangeTime;

    /**
     * Defaults to 1500 and is forwarded to the capture layout's minimum duration only when
     * positive.
     */
    public int minRecordSecond;
    /**
     * Zero, the getInt default when the extra is missing, leaves the video config without a
     * frame-rate or bit-rate option.
     */
    public int frameRate;
    public int bitRate;
    public int lastRotation = -1;

    public long recordStartTime = 0L;

    public CameraLifecycleProvider cameraProvider;
    /**
     * Created only when autoRotation is on and cameraMode is not 2; onResume re-enables it if it
     * exists.
     */
    public DeviceOrientationListener orientationListener;

    public final ViewAction viewAction = new ViewAction(1, this);
    /** The video preview's surface listener (the same object as viewAction). */
    public final android.view.TextureView.SurfaceTextureListener surfaceTextureListener = viewAction;

    /**
     * Order matters here: the layout is inflated before any findViewById call, and the listeners
     * are attached only after every child view has been found. The context is cast to Activity, so
     * the view must be built inside one.
     */
    public PictureCameraView(PictureCameraActivity activity) {
        super(activity);
        View.inflate(getContext(), R.layout.picture_camera_view, this);
        this.activity = (Activity) getContext();
        this.setBackgroundColor(getContext().getColor(R.color.picture_color_black));
        this.previewView = (PreviewView) this.findViewById(R.id.cameraPreviewView);
        this.videoPreview = (TextureView) this.findViewById(R.id.video_play_preview);
        this.focusView = (FocusImageView) this.findViewById(R.id.focus_view);
        this.coverPreview = (ImageView) this.findViewById(R.id.cover_preview);
        this.coverPreviewBg = this.findViewById(R.id.cover_preview_bg);
        this.switchCameraButton = (ImageView) this.findViewById(R.id.image_switch);
        this.flashButton = (ImageView) this.findViewById(R.id.image_flash);
        this.captureLayout = (CaptureLayout) this.findViewById(R.id.capture_layout);
        this.recordTimeText = (TextView) this.findViewById(R.id.tv_current_time);
        this.switchCameraButton.setImageResource(R.drawable.picture_ic_camera);
        this.displayManager = (DisplayManager) getContext().getSystemService(Context.DISPLAY_SERVICE);
        this.displayListener = new DisplayChangeListener(this, 0);
        // A null handler means display callbacks arrive on the looper of the thread that runs this
        // constructor.
        displayManager.registerDisplayListener(this.displayListener, null);
        this.executor = androidx.core.content.ContextCompat.getMainExecutor(getContext());
        // Posted to the preview view's message queue, so it runs on the UI thread after the
        // constructor has returned rather than inside it.
        previewView.post(new PostedRunnable(11, this));
        // Flash and camera-switch clicks, plus the capture, type and left-button listeners of the
        // capture layout, are all routed back to this view.
        flashButton.setOnClickListener(new ClickListenerImpl(17, this));
        switchCameraButton.setOnClickListener(new ClickDispatcher(8, this));
        captureLayout.setCaptureListener(new ControllerHolder(19, this));
        captureLayout.setTypeListener(new TypedHolder(15, this));
        captureLayout.setLeftClickListener(new TypeTagHolder(18, this));
    }

    /**
     * True only on Android 10 (API 29) or later with no output directory set; with a directory, or
     * on older versions, it is false.
     */
    public static boolean needsMediaStoreOutput(PictureCameraView view) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && TextUtils.isEmpty(view.outputPathDir);
    }

    /**
     * Creates the player on first use, or resets the existing one so a new data source can be set.
     * Any failure while creating, resetting or configuring it is printed, and the method returns
     * without starting playback.
     */
    public static void prepareVideoPlayer(PictureCameraView view, String path) {
        MediaPlayer mediaPlayer;
        boolean isUri;
        try {
            mediaPlayer = view.mediaPlayer;
            if (mediaPlayer == null) {
                view.mediaPlayer = new MediaPlayer();
            } else {
                mediaPlayer.reset();
            }
            isUri = com.luck.lib.camerax.utils.FileUtils.isContent(path);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Re-read from the view, because the local variable is still null when a new player has
        // just been created.
        mediaPlayer = view.mediaPlayer;

        try {
            // Paths that FileUtils.isContent accepts are parsed as a Uri and resolved with the
            // view's context; anything else is passed on as a plain path.
            if (isUri) {
                mediaPlayer.setDataSource(view.getContext(), Uri.parse(path));
            } else {
                mediaPlayer.setDataSource(path);
            }
            // Renders onto the video preview's current SurfaceTexture, so the texture view must
            // already have its surface available.
            mediaPlayer.setSurface(new Surface(view.videoPreview.getSurfaceTexture()));
            // 1 is MediaPlayer's scale-to-fit scaling mode, and 3 is AudioManager's music stream.
            mediaPlayer.setVideoScalingMode(1);
            mediaPlayer.setAudioStreamType(3);
            mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeChangedListener(view, 0));
            mediaPlayer.setOnPreparedListener(new PreparedListener(0, view));
            mediaPlayer.setLooping(true);
            // Preparation is asynchronous. The prepared listener is called once the player is
            // ready, and the size listener when the video's dimensions are known. Playback then
            // loops.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegates to the image capture use case, which must have been built first.
     */
    public static int targetRotationOf(PictureCameraView view) {
        return view.getTargetRotation();
    }

    // 0 for 4:3, 1 for 16:9, whichever is closer to the given size
    public static int chooseAspectRatio(int width, int height) {
        // Dividing the long side by the short side makes orientation irrelevant. For example,
        // 1080x2340 gives about 2.17, which is 0.39 from 16:9 and 0.83 from 4:3, so the result is
        // 1. 1440x1080 gives exactly 1.33, so the result is 0. A tie also returns 0.
        double ratio = (double) Math.max(width, height) / Math.min(width, height);
        if (Math.abs(ratio - 1.3333333333333333) <= Math.abs(ratio - 1.7777777777777777)) {
            return 0;
        }
        return 1;
    }

    private int getTargetRotation() {
        return this.imageCaptureUseCase.getTargetRotation();
    }

    public final void applyFlashMode() {
        if (this.imageCaptureUseCase == null) {
            return;
        }

        // Each known mode sets both the button icon and the use case's flash value (33 to 0, 34 to
        // 1, 35 to 2); any other value changes neither.
        switch (this.flashMode) {
            case 33:
                this.flashButton.setImageResource(R.drawable.picture_ic_flash_auto);
                this.imageCaptureUseCase.setFlashMode(0);
                break;
            case 34:
                this.flashButton.setImageResource(R.drawable.picture_ic_flash_on);
                this.imageCaptureUseCase.setFlashMode(1);
                break;
            case 35:
                this.flashButton.setImageResource(R.drawable.picture_ic_flash_off);
                this.imageCaptureUseCase.setFlashMode(2);
                break;
            default:
                break;
        }
    }

    public final void setupTouchFocus() {
        // Needs cameraInfo from a completed binding; reading info.lock fails with
        // NullPointerException while cameraInfo is still null.
        CameraDeviceInfo info = this.cameraInfo;
        Object lock = info.lock;
        LiveValue zoomControl;
        // Zoom state of the camera, or a fixed 1x state while no camera control is attached
        synchronized (lock) {
            CameraControlImpl control = info.cameraControl;
            zoomControl = info.zoomState;
            // Without a control, a zoom state is built from the characteristics' zoom range with
            // ratio 1.0, frozen, wrapped and cached in info.zoomState, so later calls reuse it
            // instead of rebuilding it.
            if (control == null) {
                if (zoomControl == null) {
                    ZoomRange zoomRange = ZoomFactory.create(info.characteristics);
                    float minZoom = zoomRange.getMinZoom();
                    float maxZoom = zoomRange.getMaxZoom();
                    ZoomStateValue zoomState = new ZoomStateValue(minZoom, maxZoom);
                    zoomState.setZoomRatio(1.0F);
                    FrozenZoomState frozenState = FrozenZoomState.copyOf(zoomState);
                    info.zoomState = new RedirectingLiveValue(frozenState);
                }
                zoomControl = info.zoomState;
            } else if (zoomControl == null) {
                zoomControl = control.zoomControl.zoomStateData;
            }
        }
        Context context = this.getContext();
        // The gesture listener's callback receives the chosen zoom state, so touches on the
        // preview are handled against it.
        GestureTouchListener listener = new GestureTouchListener(context);
        listener.callback = new CameraTouchCallback(this, zoomControl, false, 21);
        this.previewView.setOnTouchListener(listener);
    }

    /**
     * Binds only preview and video capture. Unlike the picture path, it sets no aspect ratio on
     * the preview and does not apply the flash mode. Any exception is printed, and camera fields
     * not yet reassigned keep their earlier values.
     */
    public final void bindVideoUseCases() {
        PreviewView previewView = this.previewView;
        try {
            LinkedHashSet filters = new LinkedHashSet<>();
            int facing = this.lensFacing;
            LensFacingFilter facingFilter = new LensFacingFilter();
            facingFilter.lensFacing = facing;
            filters.add(facingFilter);
            LensSelector cameraSelector = new LensSelector();
            cameraSelector.filters = filters;
            PreviewBuilder previewBuilder = new PreviewBuilder(2);
            // Target rotation comes from the preview's display, so the view must be attached to a
            // display when this runs.
            previewBuilder.setTargetRotation(previewView.getDisplay().getRotation());
            PreviewUseCase preview = previewBuilder.build();
            this.buildVideoCapture();
            // All earlier use cases are unbound before the new ones are bound, so switching modes
            // does not leave the previous set attached.
            this.cameraProvider.unbindAll();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            CameraLifecycleProvider cameraProvider = this.cameraProvider;
            // The context is cast to the lifecycle host whose lifecycle owns the binding, so the
            // view must be created by a context of that type.
            LifecycleHost lifecycleHost = (LifecycleHost) this.getContext();
            CameraUseCase[] useCases = {preview, this.videoCaptureUseCase};
            CameraHandle camera = cameraProvider.bindToLifecycle(lifecycleHost, cameraSelector, Collections.EMPTY_LIST, useCases).adapter.camera;
            this.cameraInfo = camera.info;
            this.cameraControl = camera.control;
            this.setupTouchFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds preview, still capture and image analysis, each targeting the screen's nearest aspect
     * ratio and the display rotation. The flash mode is then applied to the new still-capture use
     * case.
     */
    public final void bindPictureUseCases() {
        PreviewView previewView = this.previewView;
        try {
            int screenWidth = com.luck.lib.camerax.utils.DensityUtil.getScreenWidth(this.getContext());
            Context context = this.getContext();
            DisplayMetrics metrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Width comes from DensityUtil and height from the default display's metrics; their
            // ratio picks 4:3 or 16:9.
            int screenRatio = chooseAspectRatio(screenWidth, metrics.heightPixels);
            int rotation = previewView.getDisplay().getRotation();
            LinkedHashSet filters = new LinkedHashSet<>();
            int facing = this.lensFacing;
            LensFacingFilter facingFilter = new LensFacingFilter();
            facingFilter.lensFacing = facing;
            filters.add(facingFilter);
            LensSelector cameraSelector = new LensSelector();
            cameraSelector.filters = filters;
            PreviewBuilder previewBuilder = new PreviewBuilder(2);
            MutableOptions previewConfig = previewBuilder.config;
            ConfigOption aspectRatioOption = ImageCaptureOptions.TARGET_ASPECT_RATIO;
            previewConfig.insertOption(aspectRatioOption, screenRatio);
            previewBuilder.setTargetRotation(rotation);
            PreviewUseCase preview = previewBuilder.build();
            this.buildImageCapture();
            MutableOptions analysisConfig = new UseCaseBuilder(1).config;
            analysisConfig.insertOption(aspectRatioOption, screenRatio);
            analysisConfig.insertOption(ImageCaptureOptions.TARGET_ROTATION, rotation);
            // Target aspect ratio and target resolution exclude each other
            Object resolution = null;
            Object aspectRatio = null;
            // retrieveOption throws IllegalArgumentException for an option that is not set; here
            // that case is treated as null.
            try {
                aspectRatio = analysisConfig.retrieveOption(aspectRatioOption);
            } catch (IllegalArgumentException ignored) {
            }
            if (aspectRatio != null) {
                try {
                    resolution = analysisConfig.retrieveOption(ImageCaptureOptions.TARGET_RESOLUTION);
                } catch (IllegalArgumentException ignored) {
                }
                // The aspect ratio was just inserted, so this throws only if a resolution option
                // is also present. The outer handler then only prints the exception, and the throw
                // happens before unbindAll, so the previous binding stays in place.
                if (resolution != null) {
                    throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                }
            }
            this.imageAnalysisUseCase = new ImageAnalysisUseCallback(new ImageAnalysisOptions(ImmutableOptions.from(analysisConfig)));
            this.cameraProvider.unbindAll();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            CameraLifecycleProvider cameraProvider = this.cameraProvider;
            LifecycleHost lifecycleHost = (LifecycleHost) this.getContext();
            CameraUseCase[] useCases = {preview, this.imageCaptureUseCase, this.imageAnalysisUseCase};
            BoundCamera binding = cameraProvider.bindToLifecycle(lifecycleHost, cameraSelector, Collections.EMPTY_LIST, useCases);
            // Flash is applied after binding, to the image capture use case that buildImageCapture
            // just created.
            this.applyFlashMode();
            CameraHandle camera = binding.adapter.camera;
            this.cameraInfo = camera.info;
            this.cameraControl = camera.control;
            this.setupTouchFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void bindCamera() {
        PreviewView previewView = this.previewView;
        CameraLifecycleProvider cameraProvider = this.cameraProvider;
        if (cameraProvider != null) {
            // Collects the info of every camera in the provider's repository and keeps those
            // matching LensSelector.DEFAULT_SELECTOR; only the first match is inspected.
            LensSelector primaryBackFilter = LensSelector.DEFAULT_SELECTOR;
            ArrayList cameraList = new ArrayList<>();
            Iterator internalCameras = cameraProvider.cameraRuntime.cameraRepository.getCameras().iterator();

            while (internalCameras.hasNext()) {
                cameraList.add(((CameraHandle) internalCameras.next()).info);
            }

            List cameras = primaryBackFilter.filter(cameraList);
            boolean isLegacyLevel;
            // When no camera matches, the hardware level counts as non-legacy.
            if (!cameras.isEmpty()) {
                CameraDeviceInfo info = (CameraDeviceInfo) cameras.get(0);
                ComposeUiHelper.checkStateMessage(info instanceof CameraDeviceInfo, "CameraInfo doesn't contain Camera2 implementation.");
                TypeTagHolder interop = info.interop;
                CameraCharacteristics.Key<Integer> infoSupportedHardwareLevel = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
                // The level is read from the Camera2 characteristics reached through the info's
                // interop payload, then compared with 2.
                isLegacyLevel = Objects.equals(((CameraDeviceInfo) interop.payload).characteristics.get(infoSupportedHardwareLevel), Integer.valueOf(2));
            } else {
                isLegacyLevel = false;
            }

            // Legacy-level cameras (2) bind either the picture or the video use cases, not both
            if (isLegacyLevel) {
                // For example, cameraMode 0 on such a camera binds only the picture use cases,
                // because any mode other than 2 takes that branch.
                if (2 == this.cameraMode) {
                    this.bindVideoUseCases();
                    return;
                }
                this.bindPictureUseCases();
                return;
            }
        }

        // Reached for non-legacy cameras or when no provider is set yet. Mode 1 binds the picture
        // use cases, mode 2 the video ones, and any other value, including the default 0, binds
        // preview, still capture and video capture together without analysis.
        switch (this.cameraMode) {
            case 1:
                this.bindPictureUseCases();
                break;
            case 2:
                this.bindVideoUseCases();
                break;
            default:
                try {
                    LinkedHashSet filters = new LinkedHashSet<>();
                    int facing = this.lensFacing;
                    LensFacingFilter facingFilter = new LensFacingFilter();
                    facingFilter.lensFacing = facing;
                    filters.add(facingFilter);
                    LensSelector cameraSelector = new LensSelector();
                    cameraSelector.filters = filters;
                    PreviewBuilder previewBuilder = new PreviewBuilder(2);
                    previewBuilder.setTargetRotation(previewView.getDisplay().getRotation());
                    PreviewUseCase preview = previewBuilder.build();
                    this.buildImageCapture();
                    this.buildVideoCapture();
                    ArrayList useCases = new ArrayList<>();
                    ArrayList attachedUseCases = new ArrayList<>();
                    useCases.add(preview);
                    useCases.add(this.imageCaptureUseCase);
                    useCases.add(this.videoCaptureUseCase);
                    ComposeUiHelper.checkStateMessage(!useCases.isEmpty(), "UseCase must not be empty.");
                    this.cameraProvider.unbindAll();
                    preview.setSurfaceProvider(previewView.getSurfaceProvider());
                    CameraLifecycleProvider provider = this.cameraProvider;
                    LifecycleHost lifecycleHost = (LifecycleHost) this.getContext();
                    // All three use cases are bound in one call, so the single returned camera
                    // supplies cameraInfo and cameraControl; flash is applied afterwards, as in
                    // the picture path.
                    BoundCamera binding = provider.bindToLifecycle(lifecycleHost, cameraSelector, attachedUseCases, (CameraUseCase[]) useCases.toArray(new CameraUseCase[0]));
                    this.applyFlashMode();
                    CameraHandle camera = binding.adapter.camera;
                    this.cameraInfo = camera.info;
                    this.cameraControl = camera.control;
                    this.setupTouchFocus();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * Builds a video capture use case with the display rotation and, only when positive, the
     * configured frame rate and bit rate.
     */
    public final void buildVideoCapture() {
        VideoCaptureBuilder configBuilder = new VideoCaptureBuilder();
        int rotation = this.previewView.getDisplay().getRotation();
        MutableOptions config = configBuilder.config;
        config.insertOption(ImageCaptureOptions.TARGET_ROTATION, rotation);
        if (this.frameRate > 0) {
            config.insertOption(VideoCaptureOptions.FRAME_RATE, this.frameRate);
        }

        if (this.bitRate > 0) {
            config.insertOption(VideoCaptureOptions.BIT_RATE, this.bitRate);
        }

        ConfigOption aspectRatioOption = ImageCaptureOptions.TARGET_ASPECT_RATIO;
        // If both an aspect ratio and a resolution are set, the error is logged and the method
        // returns, leaving videoCaptureUseCase at its earlier value.
        Object resolution = null;
        Object aspectRatio = null;
        try {
            aspectRatio = config.retrieveOption(aspectRatioOption);
        } catch (IllegalArgumentException ignored) {
        }
        if (aspectRatio != null) {
            try {
                resolution = config.retrieveOption(ImageCaptureOptions.TARGET_RESOLUTION);
            } catch (IllegalArgumentException ignored) {
            }
            if (resolution != null) {
                android.util.Log.e("CameraView", "Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
                return;
            }
        }

        this.videoCaptureUseCase = new VideoCaptureUseCase(new VideoCaptureOptions(ImmutableOptions.from(config)));
    }

    /**
     * Each call builds a new still-capture use case with capture mode option 1, the screen's
     * nearest aspect ratio and the display rotation.
     */
    public final void buildImageCapture() {
        int screenWidth = com.luck.lib.camerax.utils.DensityUtil.getScreenWidth(this.getContext());
        Context context = this.getContext();
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenRatio = chooseAspectRatio(screenWidth, metrics.heightPixels);
        UseCaseBuilder configBuilder = new UseCaseBuilder(2);
        ConfigOption captureMode = CaptureModeOptions.CAPTURE_MODE;
        Integer minimizeLatency = 1;
        MutableOptions config = configBuilder.config;
        config.insertOption(captureMode, minimizeLatency);
        config.insertOption(ImageCaptureOptions.TARGET_ASPECT_RATIO, screenRatio);
        int rotation = this.previewView.getDisplay().getRotation();
        config.insertOption(ImageCaptureOptions.TARGET_ROTATION, rotation);
        this.imageCaptureUseCase = configBuilder.build();
    }

    public final boolean isPictureMode() {
        return this.captureType == 1;
    }

    /**
     * The provider arrives through a future, so no camera is bound yet when this method returns;
     * binding follows in the callback, which runs on the main executor.
     */
    public final void initCameraProvider() {
        PendingFuture future = CameraLifecycleProvider.getInstance(this.getContext());
        future.addListener(new CameraProviderCallback(this, future, false, 5), this.executor);
    }

    /**
     * Returns the view to its ready state. It deletes the file at the intent's output path and
     * stops playback, then either hides the picture cover or stops a recording; a failure to stop
     * recording is only printed.
     */
    public final void onResume() {
        String path = com.luck.lib.camerax.SimpleCameraX.getOutputPath(this.activity.getIntent());
        com.luck.lib.camerax.utils.FileUtils.deleteFile(this.getContext(), path);
        this.releaseMediaPlayer();
        if (this.isPictureMode()) {
            this.coverPreview.setVisibility(View.INVISIBLE);
            this.coverPreviewBg.setAlpha(0.0F);
        } else {
            try {
                this.videoCaptureUseCase.stopRecording();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The buttons and the capture layout are restored in both modes, and the orientation
        // listener, if one was created, is enabled again.
        this.switchCameraButton.setVisibility(View.VISIBLE);
        this.flashButton.setVisibility(View.VISIBLE);
        this.captureLayout.resetCaptureLayout();
        OrientationEventListener listener = this.orientationListener;
        if (listener != null) {
            listener.enable();
        }
    }

    /**
     * Only a player that is currently playing is stopped, released and cleared. A paused or idle
     * player stays in the field and is reset by prepareVideoPlayer on its next use. The video
     * preview is hidden in every case.
     */
    public final void releaseMediaPlayer() {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }

        this.videoPreview.setVisibility(GONE);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.initCameraProvider();
    }

    public void setCameraListener(CameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public void setImageCallbackListener(ImageCallbackListener imageCallbackListener) {
        this.imageCallbackListener = imageCallbackListener;
    }

    public void setCaptureLoadingColor(int color) {
        this.captureLayout.setCaptureLoadingColor(color);
    }

    public void setProgressColor(int color) {
        this.captureLayout.setProgressColor(color);
    }

    /**
     * The value is passed on unchanged; setCameraConfig passes the intent's maximum, which its
     * time label treats as milliseconds.
     */
    public void setRecordVideoMaxTime(int maxDurationMs) {
        this.captureLayout.setDuration(maxDurationMs);
    }

    public void setRecordVideoMinTime(int minDurationMs) {
        this.captureLayout.setMinDuration(minDurationMs);
    }

    public void setOnCancelClickListener(CancelClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }

    /**
     * Without extras the method returns at once, so no settings are read and the camera provider
     * is never requested.
     */
    public void setCameraConfig(Intent intent) {
        BaseBundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        int aroundState = extras.getBoolean("com.luck.lib.camerax.CameraAroundState", false) ? 1 : 0;
        this.cameraMode = extras.getInt("com.luck.lib.camerax.CameraMode", 0);
        // The flag is inverted: CameraAroundState true gives lensFacing 0, and false or absent
        // gives 1.
        this.lensFacing = aroundState ^ 1;
        this.outputPathDir = extras.getString("com.luck.lib.camerax.OutputPathDir");
        this.fileName = extras.getString("com.luck.lib.camerax.CameraFileName");
        this.frameRate = extras.getInt("com.luck.lib.camerax.VideoFrameRate");
        this.bitRate = extras.getInt("com.luck.lib.camerax.VideoBitRate");
        this.manualFocus = extras.getBoolean("com.luck.lib.camerax.isManualFocus");
        this.zoomPreview = extras.getBoolean("com.luck.lib.camerax.isZoomPreview");
        this.autoRotation = extras.getBoolean("com.luck.lib.camerax.isAutoRotation");
        // The defaults are 60500 for the maximum and 1500 for the minimum; each reaches the
        // capture layout only if positive.
        int maxRecordTime = extras.getInt("com.luck.lib.camerax.RecordVideoMaxSecond", 60500);
        this.minRecordSecond = extras.getInt("com.luck.lib.camerax.RecordVideoMinSecond", 1500);
        this.imageFormat = extras.getString("com.luck.lib.camerax.CameraImageFormat", ".jpeg");
        this.imageFormatForQ = extras.getString("com.luck.lib.camerax.CameraImageFormatForQ", "image/jpeg");
        this.videoFormat = extras.getString("com.luck.lib.camerax.CameraVideoFormat", ".mp4");
        this.videoFormatForQ = extras.getString("com.luck.lib.camerax.CameraVideoFormatForQ", "video/mp4");
        int loadingColor = extras.getInt("com.luck.lib.camerax.CaptureLoadingColor", -8552961);
        this.displayRecordChangeTime = extras.getBoolean("com.luck.lib.camerax.DisplayRecordChangeTime", false);
        // The capture layout's buttons follow the same cameraMode that bindCamera uses.
        this.captureLayout.setButtonFeatures(this.cameraMode);
        if (maxRecordTime > 0) {
            this.setRecordVideoMaxTime(maxRecordTime);
        }

        int minRecordTime = this.minRecordSecond;
        if (minRecordTime > 0) {
            this.setRecordVideoMinTime(minRecordTime);
        }

        Locale locale = Locale.getDefault();
        Object[] args = new Object[2];
        // The maximum is shown as mm:ss with the value taken as milliseconds. For example, 60500
        // gives 60500/60000 = 1 minute and 60500/1000 - 60 = 0 seconds, so the label reads 01:00.
        long maxMillis = maxRecordTime;
        long minutes = maxMillis / 60000L;
        args[0] = minutes;
        args[1] = maxMillis / 1000L - TimeUnit.MINUTES.toSeconds(minutes);
        String maxTimeText = String.format(locale, "%02d:%02d", args);
        this.recordTimeText.setText(maxTimeText);
        // Orientation tracking is set up only for modes other than video only (2).
        if (this.autoRotation && this.cameraMode != 2) {
            DeviceOrientationListener listener = new DeviceOrientationListener(this.getContext());
            listener.mode = 0;
            listener.target = this;
            this.orientationListener = listener;
            listener.enable();
        }

        this.setCaptureLoadingColor(loadingColor);
        this.setProgressColor(loadingColor);
        // If camera permission is already held, the provider is requested now; otherwise the
        // permission request's handler decides what follows.
        if (PermissionChecker.checkSelfPermission(this.getContext(), new String[]{"android.permission.CAMERA"})) {
            this.initCameraProvider();
            return;
        }
        PermissionChecker permissionChecker = PermissionChecker.getInstance();
        String[] permissions = {"android.permission.CAMERA"};
        DelegatingHandler handler = new DelegatingHandler(18, this);
        permissionChecker.requestPermissions(this.activity, permissions, handler);
    }

    /** The id of the display the preview is shown on (-1 until known). */
    public int displayId = -1;
}
