package unnamed;

/** The audio output of a player: it owns the receiver that follows the device's audio capabilities. */
public final class AudioOutputHost {
    public ContentChangeListener capabilitiesReceiver;

    public AudioOutputHost(ContentChangeListener capabilitiesReceiver) {
        this.capabilitiesReceiver = capabilitiesReceiver;
    }
}
