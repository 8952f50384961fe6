package unnamed;

/** A countdown shown on screen: MessageHandler (kind 4) calls tick once a second (what 100). */
public interface CountdownPresenter {
    void tick();
}
