package unnamed;

/** What the camera view reports to its screen: a taken picture, a recorded video, or an error. */
public interface CameraListener {
    void onPictureSuccess(String path);

    void onRecordSuccess(String path);

    void onError(int videoCaptureError, String message, Throwable cause);
}
