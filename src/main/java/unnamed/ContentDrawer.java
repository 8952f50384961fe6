package unnamed;

/** Draws the content a modifier wraps. */
public interface ContentDrawer {
    void drawContent();
}
