package unnamed;

/** Compose's RememberObserver: told when its value enters the composition, leaves it, or is abandoned. */
public interface RememberCallback {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
