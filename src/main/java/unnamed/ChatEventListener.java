package unnamed;

/** The AI chat screen's voice input listener: its recording state is shown as the voice button's state. */
public interface ChatEventListener extends InputListener {
    void onStatusChanged(boolean recording);

    @Override
    default void onRecordingChanged(boolean recording) {
        onStatusChanged(recording);
    }
}
