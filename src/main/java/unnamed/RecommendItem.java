package unnamed;

/** One recommended item that can be ordered (fields as the server's JSON names them). */
public final class RecommendItem {
    private String title;
    public double price;
    private String subtitle;
    private String address;
    private int count;

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getAddress() {
        return this.address;
    }

    public final int getCount() {
        return this.count;
    }
}
