package unnamed;

/** A place of a venue list: cover, title, summary and address. */
public class AddressItem {
    private String cover;
    private String title;
    private String summary;
    private String address;

    public final String getCover() {
        return this.cover;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getAddress() {
        return this.address;
    }
}
