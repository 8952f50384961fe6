package unnamed;

/** A product the Jade finder offers. */
public final class FinderProduct {
    private String name;
    private String subtitle;
    private String price;
    private String link;
    private String imageUrl;

    public FinderProduct(String name, String subtitle, String price, String link, String imageUrl) {
        this.name = name;
        this.subtitle = subtitle;
        this.price = price;
        this.link = link;
        this.imageUrl = imageUrl;
    }

    /** The finder repository's goods entry (its key, title, detail, shown amount and extra text) as a product. */
    public static FinderProduct of(FinderItem goods) {
        return new FinderProduct(goods.title, goods.detail, goods.amount, goods.key, goods.extra);
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getPrice() {
        return price;
    }

    public String getLink() {
        return link;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
