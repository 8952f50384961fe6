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
}
