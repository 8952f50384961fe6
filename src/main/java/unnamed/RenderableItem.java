package unnamed;

/** Something that renders itself into a composer. */
public interface RenderableItem {
    void render(int changed, Composer composer);
}
