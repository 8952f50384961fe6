package unnamed;

/** A product the Jade finder offers. */
public final class FinderProduct {
    private String name;
    private String subtitle;
    private String price;
    private String link;
    private String imageUrl;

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
