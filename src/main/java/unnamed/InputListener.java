package unnamed;

/** Told of a voice input's progress: recording on or off, the recognized text, and failures to show. */
public interface InputListener extends SpeechInputListener {
    void onRecordingChanged(boolean recording);

    void onResult(String text);

    @Override
    default void setListening(boolean listening) {
        onRecordingChanged(listening);
    }
}
