package unnamed;

/** The listener a player's components report to; the player is its {@link #owner}. */
public final class PlayerComponentListener {
    public final OwnerState owner;

    public PlayerComponentListener(OwnerState owner) {
        this.owner = owner;
    }
}
