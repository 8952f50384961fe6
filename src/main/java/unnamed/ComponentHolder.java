package unnamed;

/** Holds the player component a deferred call acts on. */
public final class ComponentHolder {
    public final PlayerComponent component;

    public ComponentHolder(PlayerComponent component) {
        this.component = component;
    }
}
