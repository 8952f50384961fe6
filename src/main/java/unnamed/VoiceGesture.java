package unnamed;

/**
 * The hold-to-talk gesture of the finder page: pressed while the finger is down, cancelled when it slid off
 * (release would drop the recording), locked when recording goes on hands-free. Each is a snapshot state.
 */
public class VoiceGesture {
    public final LazyValue pressed = new LazyValue(Boolean.FALSE, null);
    public final LazyValue cancelled = new LazyValue(Boolean.FALSE, null);
    public final LazyValue locked = new LazyValue(Boolean.FALSE, null);

    /** True while the finger is down on the talk button. */
    public final boolean isActive() {
        return (Boolean) this.pressed.getValue();
    }

    /** Ends the gesture: not pressed, not cancelled, not locked. */
    public final void release() {
        this.pressed.setValue(Boolean.FALSE);
        this.cancelled.setValue(Boolean.FALSE);
        this.locked.setValue(Boolean.FALSE);
    }
}
