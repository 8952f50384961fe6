package unnamed;

/** The video use case; records only while bound to an open camera, which never happens here. */
public final class VideoCaptureUseCase extends CameraUseCase {
    public boolean recording;

    public VideoCaptureUseCase(VideoCaptureOptions options) {
        super(options.options);
    }

    public void stopRecording() {
        this.recording = false;
    }

    /** The surface the recording encoder takes frames from (released when the session is set up again). */
    public android.view.Surface pending;
    /** The recording state, reset with the session. */
    public final ImageAnalysisUseCase lock = new ImageAnalysisUseCase();

    /** The session of a video capture: the encoder surface at the given resolution. */
    public SessionSpec.Builder createBuilder(String cameraId, VideoCaptureOptions config, android.util.Size size) {
        return new SessionSpec.Builder(cameraId, config, size);
    }
}
