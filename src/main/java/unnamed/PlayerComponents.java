package unnamed;

/** The parts of a player that its component listener forwards events to. */
public final class PlayerComponents {
    public final PlaybackHost player;

    public PlayerComponents(PlaybackHost player) {
        this.player = player;
    }
}
