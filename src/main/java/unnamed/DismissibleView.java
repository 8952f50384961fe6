package unnamed;

/**
 * Something on screen that the back key closes first (the player's fullscreen helper: back leaves
 * fullscreen); ViewActionTask's back callback calls dismiss().
 */
public interface DismissibleView {
    void dismiss();
}
