package unnamed;

/** State of the camera preview stream. */
public enum PreviewStreamState {
    IDLE,
    STREAMING
}
