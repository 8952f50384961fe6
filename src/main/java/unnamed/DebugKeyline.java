package unnamed;

/** One keyline the carousel debug decoration draws: its position and the item size there. */
public final class DebugKeyline {
    public final float offset;
    public final float size;

    public DebugKeyline(float offset, float size) {
        this.offset = offset;
        this.size = size;
    }
}
