package unnamed;

/** Told of the capture button's actions: a picture, and the start, progress, zoom and end of a recording. */
public interface CaptureButtonListener {
    void takePictures();

    void recordShort(long time);

    void recordStart();

    void recordEnd(long time);

    void recordZoom(float zoom);

    void l(long time);
}
