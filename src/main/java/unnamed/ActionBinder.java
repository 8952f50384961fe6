package unnamed;

/** Binds analytics actions to the player's component listener. */
public final class ActionBinder {
    public final PlayerComponentListener listener;

    public ActionBinder(PlayerComponentListener listener) {
        this.listener = listener;
    }
}
