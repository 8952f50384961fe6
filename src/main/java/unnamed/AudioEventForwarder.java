package unnamed;

/** Forwards the audio renderer's events (enabled, disabled, ...) to the player's components. */
public final class AudioEventForwarder {
    public final PlayerComponents components;

    public AudioEventForwarder(PlayerComponents components) {
        this.components = components;
    }
}
