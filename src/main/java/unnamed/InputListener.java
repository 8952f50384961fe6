package unnamed;

/** Told of a voice input's progress: recording on or off, and failures to show. */
public interface InputListener {
    void onRecordingChanged(boolean recording);

    void onError(String message);
}
