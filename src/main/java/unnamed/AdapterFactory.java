package unnamed;

/**
 * The adapter of the consignment product list (RefreshListFragment): one row per product (title,
 * picture, price), kept with the page it belongs to.
 */
public final class AdapterFactory extends SimpleAdapter {
    public final RefreshListFragment page;

    public AdapterFactory(RefreshListFragment page) {
        super(0);
        this.page = page;
    }
}
