package unnamed;

/** A view tag key: its id {@code h()}. */
public final class rt7 {
    private final int id;

    public rt7(int id) {
        this.id = id;
    }

    public int h() {
        return id;
    }
}
