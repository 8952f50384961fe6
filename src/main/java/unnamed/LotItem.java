package unnamed;

/** A lot shown in a session row of the home list (its id opens the detail page). */
public final class LotItem {
    public final String id;
    public final String name;
    public final String cover;
    public final String price;

    public LotItem(String id, String name, String cover, String price) {
        this.id = id;
        this.name = name;
        this.cover = cover;
        this.price = price;
    }
}
