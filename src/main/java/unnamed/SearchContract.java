package unnamed;

/** The search screen as its result pages see it. */
public interface SearchContract {
    /** Closes the screen with its close animation. */
    void applyCloseAnimation();
}
