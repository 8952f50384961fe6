package unnamed;

/** A view tag key: its id {@code h()}. */
public final class ViewTagKey {
    private final int id;

    public ViewTagKey(int id) {
        this.id = id;
    }

    public int h() {
        return id;
    }
}
